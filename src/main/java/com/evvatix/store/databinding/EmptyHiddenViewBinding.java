/*
 * Gives typed access to the empty_hidden_view layout, which has no bound views or variables, and
 * provides the factories that create it. inflate builds a new tree and bind wraps an existing one.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.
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
 * Binding for empty_hidden_view: a row that takes no space. It takes any data, so it declares no variables.
 */
public abstract class EmptyHiddenViewBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since there are no view fields to set.
     */
    protected EmptyHiddenViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the tree joins root; otherwise root, when given, only shapes the
     * layout parameters.
     */
    @NonNull
    public static EmptyHiddenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyHiddenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyHiddenViewBinding>inflateInternal(inflater, R.layout.empty_hidden_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static EmptyHiddenViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyHiddenViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyHiddenViewBinding>inflateInternal(inflater, R.layout.empty_hidden_view, null, false, component);
    }

    /**
     * The view must have been inflated from empty_hidden_view; the result is cast to this type.
     */
    public static EmptyHiddenViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyHiddenViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyHiddenViewBinding) bind(component, view, R.layout.empty_hidden_view);
    }
}
