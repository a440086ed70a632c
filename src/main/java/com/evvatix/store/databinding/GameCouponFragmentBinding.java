/*
 * Keeps the mineCoupon text view of game_coupon_fragment together with its GameCouponViewModel
 * variable, which a subclass sets and binds.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.GameCouponViewModel;

/**
 * Binding for game_coupon_fragment. The views come in the order of their field names.
 */
public abstract class GameCouponFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView mineCoupon;
    @Bindable
    protected GameCouponViewModel mModel;
    /**
     * Hands the root and the field count to ViewDataBinding, then stores the one view other code
     * can reach.
     */
    protected GameCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mineCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCoupon = mineCoupon;
    }
    public abstract void setModel(@Nullable GameCouponViewModel model);
}
