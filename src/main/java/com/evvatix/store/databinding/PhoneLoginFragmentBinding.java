/*
 * Holds typed references to six views of phone_login_fragment, among them a SeparateEditText and a
 * CheckBox, plus a bindable PhoneLoginViewModel. A subclass supplies the views through the
 * constructor and implements the abstract setModel.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.PhoneLoginViewModel;
import com.evvatix.store.widget.SeparateEditText;

/**
 * Binding for phone_login_fragment. The views come in the order of their field names.
 */
public abstract class PhoneLoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountLogin;
    @NonNull
    public final TextView loginSubmit;
    @NonNull
    public final SeparateEditText phoneNum;
    @NonNull
    public final TextView sendVerify;
    @NonNull
    public final CheckBox userProtocol;
    @NonNull
    public final TextView userRegister;
    @Bindable
    protected PhoneLoginViewModel mModel;
    /**
     * The local field count is handed to ViewDataBinding unchanged, and each view is stored
     * exactly as passed.
     */
    protected PhoneLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountLogin, TextView loginSubmit, SeparateEditText phoneNum,
            TextView sendVerify, CheckBox userProtocol, TextView userRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLogin = accountLogin;
        this.loginSubmit = loginSubmit;
        this.phoneNum = phoneNum;
        this.sendVerify = sendVerify;
        this.userProtocol = userProtocol;
        this.userRegister = userRegister;
    }
    /**
     * A null model is permitted by the parameter annotation; what a null does to the views is left
     * to the implementation.
     */
    public abstract void setModel(@Nullable PhoneLoginViewModel model);
}
