/*
 * Declares the binding for the main page, which exposes only the bottom navigation view and
 * declares no bindable variables. The static inflate overloads create a fresh view tree from
 * main_fragment, while bind wraps a tree already inflated. The overloads without a component all
 * fall back to the default one from DataBindingUtil.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for main_fragment: the page container above the bottom navigation.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; this is the only named view the class holds.
     */
    @NonNull
    public final BottomNavigationView mainNavigation;

    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView mainNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainNavigation = mainNavigation;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates main_fragment for root. With attachToRoot false, root only supplies layout
        // params.
        return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
    }

    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding created for main_fragment.
        return (MainFragmentBinding) bind(component, view, R.layout.main_fragment);
    }
}
