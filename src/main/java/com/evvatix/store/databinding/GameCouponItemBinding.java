/*
 * Declares the typed handle for the game_coupon_item layout. It exposes four views as final fields
 * and holds three bindable values: a click listener, coupon column data and an index, whose
 * setters the concrete binding supplies. The static inflate overloads create the layout and its
 * binding in one step, and the bind overloads wrap a view already inflated from that layout. The
 * short forms fall back to DataBindingUtil's default component.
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

public abstract class GameCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout describe;

  @NonNull
  public final TextView getCoupon;

  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView useCoupon;

  /**
   * These fields are written only by the subclass setters, which also schedule a rebind. The
   * getters below return them directly, so a read right after a set sees the new value before the
   * views update.
   */
  @Bindable
  protected OnPressedListener mClick;

  @Bindable
  protected Coupon.Column mData;

  @Bindable
  protected int mIndex;

  /**
   * The concrete binding passes a local field count of 0, because it observes no fields and reads
   * plain values.
   */
  protected GameCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout describe, TextView getCoupon, TextView money, ImageView useCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.getCoupon = getCoupon;
    this.money = money;
    this.useCoupon = useCoupon;
  }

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
  public static GameCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and the new view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCouponItemBinding>inflateInternal(inflater, R.layout.game_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the root without a parent and without attaching it, leaving the caller to place it.
    return ViewDataBinding.<GameCouponItemBinding>inflateInternal(inflater, R.layout.game_coupon_item, null, false, component);
  }

  public static GameCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameCouponItemBinding)bind(component, view, R.layout.game_coupon_item);
  }
}
