/*
 * Declares the binding class for the welfare fragment's layout. It keeps the bound
 * WelfareViewModel in a @Bindable field and leaves setModel, which may take null, to its
 * subclasses.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.WelfareViewModel;

/**
 * Binding for welfare_fragment.
 */
public abstract class WelfareFragmentBinding extends ViewDataBinding {
    @Bindable
    protected WelfareViewModel mModel;
    protected WelfareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable WelfareViewModel model);
}
