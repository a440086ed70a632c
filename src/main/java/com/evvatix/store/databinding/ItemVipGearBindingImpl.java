/*
 * Fills three text views of a VIP price tier with the gear's time, discount and amount strings
 * unchanged, and strikes through the amount view's text. setData marks bit 0x1 and invalidateAll
 * marks bit 0x2. executeBindings copies and clears the bits under the lock, rewrites the texts
 * when either bit is set, and applies the strike-through only on a full refresh.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ItemVipGearBindingImpl extends ItemVipGearBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tags: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVipGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemGear.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough to run every branch of executeBindings.
            mDirtyFlags = 0x2L;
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
            setData((com.evvatix.store.bean.VipCard.VipGear) variable);
        }
        else {
            variableSet = false;
        }
        // Only data is accepted; any other id returns false.
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.VipCard.VipGear Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the gear object after setData show only once setData or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.VipCard.VipGear data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataAmount = null;
        if ((dirtyFlags & 0x3L) != 0) {
            dataTime = data != null ? data.time : null;
            dataDiscount = data != null ? data.discount : null;
            dataAmount = data != null ? data.amount : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The strike flag is ORed into the existing paint flags and stays set across later
            // rebinds, which is why it is applied only on a full refresh and not on each data
            // change.
            this.mboundView3.setPaintFlags(this.mboundView3.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, all three texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
