/*
 * Declares the typed handle for the coupons layout: one image view and a CouponsViewModel slot,
 * whose setter the concrete subclass supplies.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.CouponsViewModel;

/**
 * Binding for coupons_fragment. The views come in the order of their field names.
 */
public abstract class CouponsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mineCoupon;
    @Bindable
    protected CouponsViewModel mModel;
    /**
     * The subclass finds the image view and passes it in, and it is kept in a final field.
     */
    protected CouponsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mineCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCoupon = mineCoupon;
    }
    public abstract void setModel(@Nullable CouponsViewModel model);
}
