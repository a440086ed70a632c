/*
 * Declares the binding for the registration layout: four view references (phoneNum,
 * registerSubmit, sendVerify, userProtocol) and the bindable view model. Static helpers inflate or
 * bind R.layout.user_register_fragment and cast the result. setModel is abstract, so the rebind
 * logic comes from a subclass.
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
import com.evvatix.store.ui.viewmodel.UserRegisterViewModel;

public abstract class UserRegisterFragmentBinding extends ViewDataBinding {
@NonNull
public final com.evvatix.store.widget.SeparateEditText phoneNum;
@NonNull
public final TextView registerSubmit;
@NonNull
public final TextView sendVerify;
@NonNull
public final CheckBox userProtocol;
    @Bindable
    protected UserRegisterViewModel mModel;

    protected UserRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evvatix.store.widget.SeparateEditText phoneNum
        , TextView registerSubmit
        , TextView sendVerify
        , CheckBox userProtocol
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneNum = phoneNum;
        this.registerSubmit = registerSubmit;
        this.sendVerify = sendVerify;
        this.userProtocol = userProtocol;
    }
    public abstract void setModel(@Nullable UserRegisterViewModel model);

    @Nullable
    public UserRegisterViewModel getModel() {
        // Returns null until setModel has stored a model.
        return mModel;
    }

    @NonNull
    public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component delegate to the deprecated ones and pass
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return (UserRegisterFragmentBinding)inflateInternal(inflater, R.layout.user_register_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no layout parameters from a container.
        return (UserRegisterFragmentBinding)inflateInternal(inflater, R.layout.user_register_fragment, null, false, bindingComponent);
    }
    public static UserRegisterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserRegisterFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout; the cast relies on that
        // layout's binding extending this class.
        return (UserRegisterFragmentBinding)bind(bindingComponent, view, R.layout.user_register_fragment);
    }
}
