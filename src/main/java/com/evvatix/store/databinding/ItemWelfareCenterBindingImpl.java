/*
 * Fills a welfare card with an image, a title and a date from the bound Welfare, and routes clicks
 * on the whole card to the click listener with that Welfare and its index. Setters store their
 * value and OR in a dirty bit (data 0x1, index 0x2, click 0x4, full refresh 0x8) before requesting
 * a rebind. executeBindings copies and clears the bits under the lock and touches only the views
 * tied to the set bits. Index and click are read only when a click arrives.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ItemWelfareCenterBindingImpl extends ItemWelfareCenterBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemWelfareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, none located by id: the root at 0, the image at 1, and the title and date at
        // 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemWelfareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.welfareItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // 0x8 alone makes the first pass attach the listener and load the image and texts
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setData((com.evvatix.store.bean.Welfare) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // Auto-unboxing into setIndex(int) means a null Integer here throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.Welfare Data) {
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
        com.evvatix.store.bean.Welfare data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDatetime = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is checked for null before StoreUtils.fmtUrl is called, so a missing image
            // passes null on to loadSrc rather than going through fmtUrl.
            dataImage = data != null && data.image != null ? com.evvatix.store.utils.StoreUtils.fmtUrl(data.image) : null;
            dataTitle = data != null ? data.title : null;
            dataDatetime = data != null ? data.datetime : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh; later setters need no reattach
            // because the callback reads the current fields.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.welfareItem, mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Setting only index or click gives flags 0x2 or 0x4, which are 0 against 0x9, so the
            // image is reloaded only when data changes or on a full refresh. 8 is passed unchanged
            // as the third argument to loadSrc.
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, dataImage, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDatetime);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Values are read at click time, so the listener gets the latest data and index; with no
        // listener set, nothing happens.
        com.evvatix.store.bean.Welfare data = mData;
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
