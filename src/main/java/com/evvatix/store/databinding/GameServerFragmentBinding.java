/*
 * Base binding for game_server_fragment that exposes no views and carries only the
 * GameServerViewModel variable.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.GameServerViewModel;

/**
 * Binding for game_server_fragment.
 */
public abstract class GameServerFragmentBinding extends ViewDataBinding {
    @Bindable
    protected GameServerViewModel mModel;
    /**
     * Passes everything straight to ViewDataBinding.
     */
    protected GameServerFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable GameServerViewModel model);
}
