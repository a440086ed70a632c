/*
 * Declares the typed handle for one coupon game row: an action text view, a container layout, and
 * three bindable slots. The slots hold the row's position, a press listener and a Coupon.Project,
 * and each is set through an abstract setter that the subclass implements.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.Coupon;

/**
 * Binding for coupon_game_item. The views come in the order of their field names.
 */
public abstract class CouponGameItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponAction;
    @NonNull
    public final LinearLayout couponGame;
    /**
     * The row position reads 0 until setIndex is called, because it is an int.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected Coupon.Project mData;
    /**
     * Only the two view fields are set here; the three variables keep their default values.
     */
    protected CouponGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView couponAction, LinearLayout couponGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponAction = couponAction;
        this.couponGame = couponGame;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable Coupon.Project data);
}
