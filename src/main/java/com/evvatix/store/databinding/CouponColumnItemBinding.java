/*
 * Declares the abstract binding for the coupon_column_item layout. It holds four views from that
 * layout and three bindable variables: a click listener, a Coupon.Column and an index. The
 * variables are stored in protected fields whose setters a subclass must provide. The static
 * inflate and bind methods build instances through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.Coupon;

public abstract class CouponColumnItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView couponAction;
    @NonNull
    public final android.widget.ImageView couponGot;
    @NonNull
    public final android.widget.LinearLayout describe;
    @NonNull
    public final android.widget.LinearLayout money;
    /**
     * Subclass setters are meant to write these fields, and the getters below return them
     * unchanged.
     */
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected Coupon.Column mData;
    /**
     * mIndex holds 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected CouponColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView couponAction
        , android.widget.ImageView couponGot
        , android.widget.LinearLayout describe
        , android.widget.LinearLayout money
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAction = couponAction;
        this.couponGot = couponGot;
        this.describe = describe;
        this.money = money;
    }

    /**
     * Declared abstract so the subclass can record the change and schedule a rebind when storing
     * the new value.
     */
    public abstract void setClick(@Nullable OnPressedListener Click);
    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }


    public abstract void setData(@Nullable Coupon.Column Data);
    @Nullable
    public Coupon.Column getData() {
        return mData;
    }


    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }


    @NonNull
    public static CouponColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for R.layout.coupon_column_item, and the cast
        // relies on that layout producing this type.
        return (CouponColumnItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_column_item, root, attachToRoot, component);
    }
    @NonNull
    public static CouponColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so
        // LayoutInflater ignores the layout_ parameters on its root element.
        return (CouponColumnItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_column_item, null, false, component);
    }
    public static CouponColumnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.coupon_column_item, or the cast to this type does not
        // hold.
        return (CouponColumnItemBinding)bind(component, view, R.layout.coupon_column_item);
    }
}
