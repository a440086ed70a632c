/*
 * Binding base for game_list_fragment that exposes no views, only the GameListViewModel variable.
 * Other code reaches the layout through the model or the root view.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.GameListViewModel;

/**
 * Binding for game_list_fragment.
 */
public abstract class GameListFragmentBinding extends ViewDataBinding {
    @Bindable
    protected GameListViewModel mModel;
    /**
     * Nothing to store beyond what ViewDataBinding keeps, since the layout exposes no views.
     */
    protected GameListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable GameListViewModel model);
}
