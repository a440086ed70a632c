/*
 * Declares the typed handle for the keyword layout: it exposes the keywords RecyclerView and holds
 * a bindable project, and a subclass supplies setData. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind with R.layout.main_home_keyword. The overloads without
 * a component pass DataBindingUtil's default, and each result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvatix.store.R;
import com.evvatix.store.bean.MainHome;

/**
 * Binding for main_home_keyword: the titled grid of game-type keywords.
 */
public abstract class MainHomeKeywordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView keywords;
    @Bindable
    protected MainHome.Project mData;

    protected MainHomeKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView keywords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywords = keywords;
    }

    /**
     * MainHomeKeywordBindingImpl stores the project and schedules a rebind, so the views change
     * later and not during this call.
     */
    public abstract void setData(@Nullable MainHome.Project data);

    @Nullable
    public MainHome.Project getData() {
        return mData;
    }

    @NonNull
    public static MainHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, so it behaves the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates main_home_keyword under the given parent and returns the binding the library
        // maps for that layout.
        return ViewDataBinding.<MainHomeKeywordBinding>inflateInternal(inflater, R.layout.main_home_keyword, root, attachToRoot, component);
    }

    @NonNull
    public static MainHomeKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without layout params
        // from a parent, and the caller must add it to a hierarchy.
        return ViewDataBinding.<MainHomeKeywordBinding>inflateInternal(inflater, R.layout.main_home_keyword, null, false, component);
    }

    public static MainHomeKeywordBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainHomeKeywordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from main_home_keyword for the binding the library returns to be of
        // this type.
        return (MainHomeKeywordBinding) bind(component, view, R.layout.main_home_keyword);
    }
}
