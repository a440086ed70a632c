/*
 * Declares the binding for the home quick-entry column: a list and the indicator view placed with
 * it. No bindable fields are declared, so content reaches these views only through the fields
 * themselves, not through the binding. The inflate variants create a new tree from
 * main_home_column, and bind wraps an existing one; both use the default component when none is
 * passed.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.widget.ScrollIndicatorView;

/**
 * Binding for main_home_column: the quick-entry strip and its scroll indicator. It takes an array as data, so it declares no variables.
 */
public abstract class MainHomeColumnBinding extends ViewDataBinding {
    /**
     * Indicator view; the binding itself does not connect it to the list.
     */
    @NonNull
    public final ScrollIndicatorView actionIndicator;
    /**
     * List of entries; assigned once and never replaced.
     */
    @NonNull
    public final BaseRecyclerView recyclerView;

    protected MainHomeColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollIndicatorView actionIndicator, BaseRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIndicator = actionIndicator;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MainHomeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; the returned binding is the same
        // either way.
        return ViewDataBinding.<MainHomeColumnBinding>inflateInternal(inflater, R.layout.main_home_column, root, attachToRoot, component);
    }

    @NonNull
    public static MainHomeColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent is used for layout params.
        return ViewDataBinding.<MainHomeColumnBinding>inflateInternal(inflater, R.layout.main_home_column, null, false, component);
    }

    public static MainHomeColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainHomeColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainHomeColumnBinding) bind(component, view, R.layout.main_home_column);
    }
}
