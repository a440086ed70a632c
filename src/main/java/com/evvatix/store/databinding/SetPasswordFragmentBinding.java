/*
 * Abstract binding for set_password_fragment that holds a PasswordEditText and two TextViews, with
 * a FindPasswordViewModel variable whose setter the generated subclass supplies.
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
 * Binding for set_password_fragment. The views come in the order of their field names.
 */
public abstract class SetPasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PasswordEditText findPassword2EditView;
    @NonNull
    public final TextView sendVerify;
    @NonNull
    public final TextView setPassword;
    @Bindable
    protected FindPasswordViewModel mModel;
    /**
     * The three views are assigned once, in the same order as the parameters.
     */
    protected SetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PasswordEditText findPassword2EditView, TextView sendVerify, TextView setPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findPassword2EditView = findPassword2EditView;
        this.sendVerify = sendVerify;
        this.setPassword = setPassword;
    }
    public abstract void setModel(@Nullable FindPasswordViewModel model);
}
