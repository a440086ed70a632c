/*
 * Shows a campaign's name in a single text view, sets that view's selected state from isSelect,
 * and sends clicks on it to the click listener with the campaign and index. Each setter stores its
 * value and ORs in its own bit: data 0x1, index 0x2, click 0x4, isSelect 0x8, and 0x10 for a full
 * refresh. executeBindings copies and clears the bits under the lock and updates only what the set
 * bits touch. Index and click are never drawn; they are read when a click arrives.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ItemTrumpetSelectBindingImpl extends ItemTrumpetSelectBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemTrumpetSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the layout holds just the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTrumpetSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.trumpetItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // Only 0x10 is set, so the first pass attaches the listener, writes the name and applies
        // isSelect together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.CampaignRS) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // The Integer is auto-unboxed into setIndex(int), so null here throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.isSelect == variableId) {
            // safeUnbox maps a null Boolean to false, so clearing this variable deselects the
            // item.
            setIsSelect(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.CampaignRS Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.CampaignRS data = mData;
        boolean isSelect = mIsSelect;
        java.lang.String dataName = null;
        // 0x11 covers data and full refresh; with null data, the text is set to null.
        if ((dirtyFlags & 0x11L) != 0) {
            dataName = data != null ? data.name : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh; it reads the current fields when
            // clicked, so setters never need to reattach it.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.trumpetItem, mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trumpetItem, dataName);
        }
        // 0x18 covers isSelect and full refresh. For example, setIsSelect(true) alone leaves flags
        // at 0x8; 0x8 & 0x11 is 0, so the text is skipped, while setSelected(true) runs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.trumpetItem.setSelected(isSelect);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Values are read at click time, so the listener sees the latest data and index even
        // before a pending rebind runs; with no listener, the click is dropped.
        com.evvatix.store.bean.CampaignRS data = mData;
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.onClick(callbackArg_0, data, index);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
