/*
 * Holds three views of find_password_fragment (the PasswordEditText findPassword2EditView,
 * findSubmit and sendVerify) together with the FindPasswordViewModel variable.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.FindPasswordViewModel;
import com.maksim88.passwordedittext.PasswordEditText;

/**
 * Binding for find_password_fragment. The views come in the order of their field names.
 */
public abstract class FindPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PasswordEditText findPassword2EditView;
    @NonNull
    public final TextView findSubmit;
    @NonNull
    public final TextView sendVerify;
    @Bindable
    protected FindPasswordViewModel mModel;
    /**
     * Only stores the views passed in. _localFieldCount tells the base class how many observable
     * fields may be registered.
     */
    protected FindPasswordFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PasswordEditText findPassword2EditView, TextView findSubmit,
            TextView sendVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findPassword2EditView = findPassword2EditView;
        this.findSubmit = findSubmit;
        this.sendVerify = sendVerify;
    }
    public abstract void setModel(@Nullable FindPasswordViewModel model);
}
