/*
 * Declares the typed handle for the check phone layout: it exposes two text views as final fields
 * and leaves to the concrete subclass how a CheckPhoneViewModel is applied through setModel.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.CheckPhoneViewModel;

/**
 * Binding for check_phone_fragment. The views come in the order of their field names.
 */
public abstract class CheckPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkSubmit;
    @NonNull
    public final TextView sendVerify;
    @Bindable
    protected CheckPhoneViewModel mModel;
    /**
     * The root and the local field count go straight to ViewDataBinding, and the two text views
     * are stored exactly as given.
     */
    protected CheckPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checkSubmit, TextView sendVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkSubmit = checkSubmit;
        this.sendVerify = sendVerify;
    }
    public abstract void setModel(@Nullable CheckPhoneViewModel model);
}
