/*
 * Declares the typed binding for home_newgame_fragment. The layout exposes no id'd views and no
 * variables, so the class holds only the base binding state. Its static factories inflate the
 * layout or wrap an existing view: the non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.home_newgame_fragment and cast the result.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

/**
 * Binding for home_newgame_fragment: the new-game list below the home header.
 */
public abstract class HomeNewgameFragmentBinding extends ViewDataBinding {

    protected HomeNewgameFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeNewgameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeNewgameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeNewgameFragmentBinding>inflateInternal(inflater, R.layout.home_newgame_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeNewgameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeNewgameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches getRoot() itself.
        return ViewDataBinding.<HomeNewgameFragmentBinding>inflateInternal(inflater, R.layout.home_newgame_fragment, null, false, component);
    }

    public static HomeNewgameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeNewgameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_newgame_fragment layout, because the result is cast
        // to this type.
        return (HomeNewgameFragmentBinding) bind(component, view, R.layout.home_newgame_fragment);
    }
}
