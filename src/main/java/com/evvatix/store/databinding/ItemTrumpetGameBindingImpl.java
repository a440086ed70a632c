/*
 * Binds one trumpet game row: the game's name and a formatted count go into two text views, and
 * clicks on the row or on its read view go to a click listener with the bound game and its
 * position. Each setter stores its value, ORs in its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views the
 * set bits affect. Index and click are read only when a click arrives, so changing them redraws
 * nothing.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ItemTrumpetGameBindingImpl extends ItemTrumpetGameBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view is found by its id rather than by a binding tag, and goes into slot 4 of
        // the five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.gameIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemTrumpetGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTrumpetGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.trumpetGame.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.readTrumpet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 data, 0x2 index, 0x4 click, 0x8 full refresh; the constructor relies
            // on 0x8 so the first pass both attaches listeners and fills the texts.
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
            setData((com.evvatix.store.bean.TrumpetGame) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // The Integer is auto-unboxed for setIndex(int), so null here throws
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
    public void setData(@Nullable com.evvatix.store.bean.TrumpetGame Data) {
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
            // Copying and zeroing under the lock means a setter called during the rebind sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.TrumpetGame data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCount = null;
        // Mask 0x9 is data or full refresh; setting only index leaves flags at 0x2, and 0x2 & 0x9
        // = 0, so both texts stay as they were. With null data, both texts become null.
        if ((dirtyFlags & 0x9L) != 0) {
            dataName = data != null ? data.name : null;
            // The count passes through StoreUtils.fmtNull before it is formatted into
            // page_trumpet_count_format.
            dataCount = data != null ? com.blankj.utilcode.util.StringUtils.getString(R.string.page_trumpet_count_format, com.evvatix.store.utils.StoreUtils.fmtNull(data.count)) : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full refresh; they read the current fields when
            // clicked, so they never need reattaching.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.trumpetGame, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.readTrumpet, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCount);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at click time, so the listener gets the latest data and index even
        // if no rebind has run yet.
        com.evvatix.store.bean.TrumpetGame data = mData;
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        switch(sourceId) {
            case 1:
            // Both sources make the same call, and the listener gets the clicked view to tell them
            // apart; with no listener set, the click is ignored.
            case 2: {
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
