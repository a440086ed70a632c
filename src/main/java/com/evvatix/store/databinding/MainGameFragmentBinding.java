/*
 * Declares the binding for the game page: the sort radio group, the type list, the search field
 * and the top download entry, plus one bindable view model. The model is set through the abstract
 * setModel and read back with getModel. The static factories either inflate main_game_fragment or
 * bind an existing tree, using the default component when none is given.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.MainGameViewModel;

/**
 * Binding for main_game_fragment: search, game types, sort buttons and the game list.
 */
public abstract class MainGameFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup gameSorts;
    @NonNull
    public final RecyclerView gameTypes;
    @NonNull
    public final TextView searchView;
    @NonNull
    public final TextView topDownload;
    /**
     * In the implementation, this model receives the clicks on search and top download. It may be
     * null, in which case presses do nothing.
     */
    @Bindable
    protected MainGameViewModel mModel;

    /**
     * Views are given in the order sort group, type list, search field, top download, and stored
     * unchanged.
     */
    protected MainGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup gameSorts, RecyclerView gameTypes, TextView searchView,
            TextView topDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameSorts = gameSorts;
        this.gameTypes = gameTypes;
        this.searchView = searchView;
        this.topDownload = topDownload;
    }

    public abstract void setModel(@Nullable MainGameViewModel model);

    @Nullable
    public MainGameViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MainGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the detached variant below, with the same layout id.
        return ViewDataBinding.<MainGameFragmentBinding>inflateInternal(inflater, R.layout.main_game_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainGameFragmentBinding>inflateInternal(inflater, R.layout.main_game_fragment, null, false, component);
    }

    public static MainGameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base class returns the binding created for main_game_fragment.
        return (MainGameFragmentBinding) bind(component, view, R.layout.main_game_fragment);
    }
}
