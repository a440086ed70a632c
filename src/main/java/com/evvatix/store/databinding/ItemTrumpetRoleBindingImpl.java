/*
 * Shows one role as two formatted lines. Server and name are combined through
 * page_order_role_format, and level and recharge through page_order_level_format, each value first
 * passed through StoreUtils.fmtNull. setData records the role with dirty bit 0x1 and invalidateAll
 * uses bit 0x2. executeBindings rewrites both lines when either bit is set.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ItemTrumpetRoleBindingImpl extends ItemTrumpetRoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views are located by their binding tags, filling
        // the three-slot array that mapBindings builds.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTrumpetRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTrumpetRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, which is kept only to clear its tag; no expression
        // writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; a later setData adds 0x1 to make 0x3, and
            // executeBindings handles that in a single pass.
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
            setData((com.evvatix.store.bean.TrumpetOrder.Role) variable);
        }
        else {
            // Any other id, such as index or click, is not used by this layout and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.TrumpetOrder.Role Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the role object after setData show only after setData
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.TrumpetOrder.Role data = mData;
        java.lang.String roleTitle = null;
        java.lang.String roleDetail = null;
        // Both lines depend on the same bits; with null data, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            roleTitle = data != null ? com.blankj.utilcode.util.StringUtils.getString(R.string.page_order_role_format, com.evvatix.store.utils.StoreUtils.fmtNull(data.server), com.evvatix.store.utils.StoreUtils.fmtNull(data.name)) : null;
            roleDetail = data != null ? com.blankj.utilcode.util.StringUtils.getString(R.string.page_order_level_format, com.evvatix.store.utils.StoreUtils.fmtNull(data.level), com.evvatix.store.utils.StoreUtils.fmtNull(data.recharge)) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roleDetail);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
