/*
 * Declares the binding for the home_special_fragment layout: one bindable HomeSpecialViewModel
 * plus static factories. Every inflate overload reaches inflateInternal with that layout id, bind
 * wraps a view already inflated from it, and the overloads without a component pass
 * DataBindingUtil's default one. The subclass stores the model through setModel, and getModel
 * reads it back.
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

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.HomeSpecialViewModel;

public abstract class HomeSpecialFragmentBinding extends ViewDataBinding {
  @Bindable
  protected HomeSpecialViewModel mModel;

  protected HomeSpecialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HomeSpecialViewModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  /**
   * The subclass decides whether setting the model schedules any view update.
   */
  public abstract void setModel(@Nullable HomeSpecialViewModel model);

  @NonNull
  public static HomeSpecialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSpecialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSpecialFragmentBinding>inflateInternal(inflater, R.layout.home_special_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSpecialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSpecialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSpecialFragmentBinding>inflateInternal(inflater, R.layout.home_special_fragment, null, false, component);
  }

  @NonNull
  public static HomeSpecialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSpecialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from home_special_fragment, because bind selects the
    // class by that layout id.
    return (HomeSpecialFragmentBinding)bind(component, view, R.layout.home_special_fragment);
  }
}
