/*
 * Fills a coupon card from a Coupon.Column: title, describe and useDesc go into three plain
 * TextViews, and moneyY is placed into the coupon_money_format string and shown as HTML in the
 * money view. Only data drives the views: setData sets dirty bit 0x4 and requests a rebind,
 * invalidateAll sets 0x8, and executeBindings snapshots and clears the bits under the lock before
 * rewriting all four texts when either bit is set. Index and click are stored for callers but
 * trigger no update.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ItemCouponCommonBindingImpl extends ItemCouponCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // describe and couponState have ids but no bound expressions, so they are listed here to
        // get slots 5 and 6 in the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.describe, 5);
        sViewsWithIds.put(R.id.couponState, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCouponCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root RelativeLayout, 1 money, 2 title, 3 describe text, 4 useDesc text, 5
        // describe container, 6 state image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money.setTag(null);
        setRootTag(root);
        // Triggers the first pass so all four texts are written once even before setData is
        // called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evvatix.store.BR.index == variableId) {
            // The cast unboxes an Integer, so the caller must pass a non-null value; null here
            // ends in NullPointerException.
            setIndex((int) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.Coupon.Column) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit or rebind: nothing in executeBindings reads index or click, so changing them
     * alters no view.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.Coupon.Column Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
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
        com.evvatix.store.bean.Coupon.Column data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataMoneyY = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataUseDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataMoneyY = null;

        // 0xc combines the data bit 0x4 and the full-refresh bit 0x8; a full refresh with no data
        // set writes null texts.
        long flag = dirtyFlags & 0xcL;
        if (flag != 0) {
            // read data.title
            dataTitle = data != null ? data.title : null;
            // read data.moneyY
            dataMoneyY = data != null ? data.moneyY : null;
            // read data.describe
            dataDescribe = data != null ? data.describe : null;
            // read data.useDesc
            dataUseDesc = data != null ? data.useDesc : null;


            // read com.blankj.utilcode.util.StringUtils.getString(R.string.coupon_money_format, data.moneyY)
            androidxDatabindingViewDataBindingSafeUnboxDataMoneyY = com.blankj.utilcode.util.StringUtils.getString(R.string.coupon_money_format, dataMoneyY);
        }
        if ((flag) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUseDesc);
            // moneyY is formatted even when data is null, since the null check covers only data,
            // and setHtml treats the result as HTML, unlike the three plain setText calls.
            com.evvatix.base.utils.ViewBinding.setHtml(this.money, androidxDatabindingViewDataBindingSafeUnboxDataMoneyY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
