/*
 * Declares the typed view holder for the trumpet_order_fragment layout: the six views that have
 * ids are exposed as final fields, and the bindable model sits in mModel for the subclass to fill
 * through setModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.trumpet_order_fragment, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel;

public abstract class TrumpetOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelSale;

  @NonNull
  public final TextView trumpetGame;

  @NonNull
  public final BaseRecyclerView trumpetImages;

  @NonNull
  public final TextView trumpetNextPay;

  @NonNull
  public final TextView trumpetPay;

  @NonNull
  public final BaseRecyclerView trumpetRoles;

  /**
   * Meant to be filled by the subclass's setModel, which also schedules the rebind; assigning the
   * field alone refreshes no view.
   */
  @Bindable
  protected TrumpetOrderViewModel mModel;

  /**
   * The subclass passes these views in after picking them out of its binding array;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected TrumpetOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelSale, TextView trumpetGame, BaseRecyclerView trumpetImages,
      TextView trumpetNextPay, TextView trumpetPay, BaseRecyclerView trumpetRoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSale = cancelSale;
    this.trumpetGame = trumpetGame;
    this.trumpetImages = trumpetImages;
    this.trumpetNextPay = trumpetNextPay;
    this.trumpetPay = trumpetPay;
    this.trumpetRoles = trumpetRoles;
  }

  public abstract void setModel(@Nullable TrumpetOrderViewModel model);

  @Nullable
  public TrumpetOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TrumpetOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrumpetOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrumpetOrderFragmentBinding>inflateInternal(inflater, R.layout.trumpet_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrumpetOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrumpetOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller has to attach the returned root view
    // itself.
    return ViewDataBinding.<TrumpetOrderFragmentBinding>inflateInternal(inflater, R.layout.trumpet_order_fragment, null, false, component);
  }

  public static TrumpetOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrumpetOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a trumpet_order_fragment layout, because the result is cast to
    // this type.
    return (TrumpetOrderFragmentBinding)bind(component, view, R.layout.trumpet_order_fragment);
  }
}
