/*
 * Declares the three button views and the BindPhoneViewModel variable for the phone binding
 * layout. It also offers static inflate and bind entry points that go through
 * R.layout.bind_phone_fragment. The concrete subclass implements setModel, observes the model's
 * LiveData fields, writes typed text back into the model and sends each button click to it.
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

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.BindPhoneViewModel;

/**
 * Binding for bind_phone_fragment: phone and code inputs bound both ways, the code countdown and the submit button.
 */
public abstract class BindPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindSubmit;
    @NonNull
    public final TextView sendVerify;
    @NonNull
    public final TextView topNavigation;
    @Bindable
    protected BindPhoneViewModel mModel;

    protected BindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bindSubmit, TextView sendVerify, TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindSubmit = bindSubmit;
        this.sendVerify = sendVerify;
        this.topNavigation = topNavigation;
    }

    /**
     * Null is accepted. Both inputs are then cleared, both buttons are disabled, the send button
     * shows its request text, and clicks do nothing.
     */
    public abstract void setModel(@Nullable BindPhoneViewModel model);

    @Nullable
    public BindPhoneViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Picks the default component and defers to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BindPhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_phone_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above for the form that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is not attached and the caller must
        // place it.
        return ViewDataBinding.<BindPhoneFragmentBinding>inflateInternal(inflater, R.layout.bind_phone_fragment, null, false, component);
    }

    public static BindPhoneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from bind_phone_fragment.
        return (BindPhoneFragmentBinding) bind(component, view, R.layout.bind_phone_fragment);
    }
}
