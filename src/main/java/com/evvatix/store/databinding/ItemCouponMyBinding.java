/*
 * Declares the typed binding for item_coupon_my, which has neither id'd views nor bindable
 * variables.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_coupon_my.
 */
public abstract class ItemCouponMyBinding extends ViewDataBinding {
    protected ItemCouponMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
