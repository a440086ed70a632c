/*
 * Base binding for game_trumpet_fragment that carries only the GameTrumpetViewModel variable. The
 * static inflate and bind methods create or attach the binding registered for the layout id.
 * Callers then hand over the model with setModel and can read it back with getModel.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.GameTrumpetViewModel;

/**
 * Binding for game_trumpet_fragment: the trumpet list of one game under its toolbar.
 */
public abstract class GameTrumpetFragmentBinding extends ViewDataBinding {
    /**
     * Null until setModel runs. getModel returns whatever was last stored.
     */
    @Bindable
    protected GameTrumpetViewModel mModel;

    protected GameTrumpetFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable GameTrumpetViewModel model);

    @Nullable
    public GameTrumpetViewModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the new view to root, while false only
     * takes layout parameters from root.
     */
    @NonNull
    public static GameTrumpetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameTrumpetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameTrumpetFragmentBinding>inflateInternal(inflater, R.layout.game_trumpet_fragment, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the caller attaches the returned view, and the XML root's layout
     * parameters are not applied.
     */
    @NonNull
    public static GameTrumpetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameTrumpetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameTrumpetFragmentBinding>inflateInternal(inflater, R.layout.game_trumpet_fragment, null, false, component);
    }

    public static GameTrumpetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component in place of the default one.
     */
    @Deprecated
    public static GameTrumpetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameTrumpetFragmentBinding) bind(component, view, R.layout.game_trumpet_fragment);
    }
}
