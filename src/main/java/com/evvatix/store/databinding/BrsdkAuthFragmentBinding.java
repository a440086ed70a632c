/*
 * Declares the view handles and the BRSdkAuthViewModel variable for the authorization layout, with
 * static inflate and bind helpers built on R.layout.brsdk_auth_fragment. The concrete subclass
 * fills the user avatar, nickname and account from the model and routes the four buttons to the
 * model's onClick. referrerIcon and referrerName are only exposed here, and nothing in the binding
 * writes to them.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.BRSdkAuthViewModel;

/**
 * Binding for brsdk_auth_fragment: the requesting app, the signed-in user and the authorize buttons.
 */
public abstract class BrsdkAuthFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView authAgree;
    @NonNull
    public final TextView authReject;
    @NonNull
    public final TextView authSwitch;
    /**
     * Found by view id rather than by a binding tag, so it can be reached through this field but
     * no binding expression sets it.
     */
    @NonNull
    public final ImageView referrerIcon;
    @NonNull
    public final TextView referrerName;
    @NonNull
    public final TextView topNavigation;
    @Bindable
    protected BRSdkAuthViewModel mModel;

    protected BrsdkAuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView authAgree, TextView authReject, TextView authSwitch, ImageView referrerIcon,
            TextView referrerName, TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authAgree = authAgree;
        this.authReject = authReject;
        this.authSwitch = authSwitch;
        this.referrerIcon = referrerIcon;
        this.referrerName = referrerName;
        this.topNavigation = topNavigation;
    }

    /**
     * Null is accepted. The nickname and account views are then cleared, the avatar loader gets a
     * null url, and clicks are ignored.
     */
    public abstract void setModel(@Nullable BRSdkAuthViewModel model);

    @Nullable
    public BRSdkAuthViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BrsdkAuthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and defers to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrsdkAuthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrsdkAuthFragmentBinding>inflateInternal(inflater, R.layout.brsdk_auth_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BrsdkAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above for the form that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BrsdkAuthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must place the returned root.
        return ViewDataBinding.<BrsdkAuthFragmentBinding>inflateInternal(inflater, R.layout.brsdk_auth_fragment, null, false, component);
    }

    public static BrsdkAuthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrsdkAuthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from brsdk_auth_fragment.
        return (BrsdkAuthFragmentBinding) bind(component, view, R.layout.brsdk_auth_fragment);
    }
}
