/*
 * Declares the typed handle for the item_coupon_common layout: public references to the coupon
 * state image, the describe container and the money text, plus three bindable variables, a
 * Coupon.Column, an int index and an OnPressedListener. Each getter returns the field the concrete
 * subclass sets. The static inflate and bind methods either inflate the layout or attach to an
 * existing view, and the data binding library returns that subclass.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.Coupon;

public abstract class ItemCouponCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView couponState;
    @NonNull
    public final LinearLayout describe;
    @NonNull
    public final TextView money;
    @Bindable
    protected Coupon.Column mData;
    /**
     * mIndex is a primitive int, so it reads 0 until setIndex is called and can never be null.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    /**
     * The subclass finds the views and passes them here; the super call stores the root and the
     * count of observed fields.
     */
    protected ItemCouponCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView couponState, LinearLayout describe, TextView money) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponState = couponState;
        this.describe = describe;
        this.money = money;
    }
    public abstract void setData(@Nullable Coupon.Column data);
    @Nullable
    public Coupon.Column getData() {
        return mData;
    }
    public abstract void setIndex(int index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setClick(@Nullable OnPressedListener click);
    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemCouponCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponCommonBinding>inflateInternal(inflater, R.layout.item_coupon_common, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent and with attachToRoot false, the returned root is detached and carries
        // no layout params from a container until added to one.
        return ViewDataBinding.<ItemCouponCommonBinding>inflateInternal(inflater, R.layout.item_coupon_common, null, false, component);
    }
    public static ItemCouponCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_coupon_common; the cast relies on the library mapping that
        // layout to this type.
        return (ItemCouponCommonBinding)bind(component, view, R.layout.item_coupon_common);
    }
}
