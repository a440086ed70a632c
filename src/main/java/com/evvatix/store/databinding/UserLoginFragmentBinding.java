/*
 * Declares the binding for the login layout. It holds four text views and a checkbox taken from
 * that layout, plus the bindable login view model. Its static factories either inflate
 * user_login_fragment or attach to an existing view, and subclasses supply setModel.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.UserLoginViewModel;

public abstract class UserLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView findPassword;

  @NonNull
  public final TextView loginSubmit;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final CheckBox userProtocol;

  @NonNull
  public final TextView userRegister;

  /**
   * Only setModel in a subclass writes this field, and getModel simply returns it, so the value is
   * null until a model is set.
   */
  @Bindable
  protected UserLoginViewModel mModel;

  /**
   * The view references are fixed once here, and the local field count is passed straight to the
   * base class.
   */
  protected UserLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findPassword, TextView loginSubmit, TextView phoneLogin, CheckBox userProtocol,
      TextView userRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findPassword = findPassword;
    this.loginSubmit = loginSubmit;
    this.phoneLogin = phoneLogin;
    this.userProtocol = userProtocol;
    this.userRegister = userRegister;
  }

  public abstract void setModel(@Nullable UserLoginViewModel model);

  @Nullable
  public UserLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other non-deprecated ones fill in DataBindingUtil's default component
    // and then delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLoginFragmentBinding>inflateInternal(inflater, R.layout.user_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<UserLoginFragmentBinding>inflateInternal(inflater, R.layout.user_login_fragment, null, false, component);
  }

  public static UserLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the binding is created for this layout and
    // cast to this type.
    return (UserLoginFragmentBinding)bind(component, view, R.layout.user_login_fragment);
  }
}
