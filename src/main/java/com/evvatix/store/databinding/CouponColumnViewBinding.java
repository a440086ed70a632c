/*
 * A binding with no views or variables of its own; the constructor only forwards its arguments to
 * ViewDataBinding.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for coupon_column_view.
 */
public abstract class CouponColumnViewBinding extends ViewDataBinding {
    protected CouponColumnViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
