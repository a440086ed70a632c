/*
 * Declares the typed binding for item_coupon_game. It holds two TextViews and a LinearLayout as
 * public references fixed in the constructor, and three bindable variables: a Coupon.Project, its
 * list index and a press listener, held in protected fields. Values reach those fields only
 * through the abstract setters, so a subclass decides how each change reaches the views. mIndex
 * starts at 0 and the object fields at null.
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
 * Binding for item_coupon_game. The views come in the order of their field names.
 */
public abstract class ItemCouponGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView downloadGame;
    @NonNull
    public final TextView onlineEnter;
    @NonNull
    public final LinearLayout projectItem;
    @Bindable
    protected Coupon.Project mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    protected ItemCouponGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView downloadGame, TextView onlineEnter, LinearLayout projectItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadGame = downloadGame;
        this.onlineEnter = onlineEnter;
        this.projectItem = projectItem;
    }
    public abstract void setData(@Nullable Coupon.Project data);
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
}
