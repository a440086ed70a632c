/*
 * Abstract binding for trumpet_game_fragment that exposes no views, only a TrumpetGameViewModel
 * variable set by the subclass.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.TrumpetGameViewModel;

/**
 * Binding for trumpet_game_fragment.
 */
public abstract class TrumpetGameFragmentBinding extends ViewDataBinding {
    @Bindable
    protected TrumpetGameViewModel mModel;
    /**
     * Takes no view arguments, unlike the other bindings here; everything is passed through to
     * ViewDataBinding.
     */
    protected TrumpetGameFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable TrumpetGameViewModel model);
}
