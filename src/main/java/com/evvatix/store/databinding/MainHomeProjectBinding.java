/*
 * Declares the typed handle for one home module: it exposes the cover, description, more-link,
 * title and list views. It also holds two bindable values, the project and a press listener, and a
 * subclass supplies their setters. Every static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.main_home_project. When no component is passed, DataBindingUtil's default
 * is used.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.widget.RoundImageView;

/**
 * Binding for main_home_project: a home module with its title, more link, cover and game list.
 */
public abstract class MainHomeProjectBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView moduleCover;
    @NonNull
    public final TextView moduleDesc;
    @NonNull
    public final TextView moduleMore;
    @NonNull
    public final TextView moduleTitle;
    @NonNull
    public final BaseRecyclerView recyclerView;
    @Bindable
    protected MainHome.Project mData;
    @Bindable
    protected OnPressedListener mClick;

    protected MainHomeProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView moduleCover, TextView moduleDesc, TextView moduleMore,
            TextView moduleTitle, BaseRecyclerView recyclerView) {
        // Only stores the view references; values reach the views later through the subclass's
        // executeBindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleCover = moduleCover;
        this.moduleDesc = moduleDesc;
        this.moduleMore = moduleMore;
        this.moduleTitle = moduleTitle;
        this.recyclerView = recyclerView;
    }

    /**
     * MainHomeProjectBindingImpl marks the project as changed and schedules a rebind instead of
     * updating views at once.
     */
    public abstract void setData(@Nullable MainHome.Project data);

    @Nullable
    public MainHome.Project getData() {
        return mData;
    }

    /**
     * The new listener takes effect at the next press, because presses read the field when they
     * happen.
     */
    public abstract void setClick(@Nullable OnPressedListener click);

    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }

    @NonNull
    public static MainHomeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, so it behaves the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates main_home_project under the given parent and returns the binding mapped for
        // that layout.
        return ViewDataBinding.<MainHomeProjectBinding>inflateInternal(inflater, R.layout.main_home_project, root, attachToRoot, component);
    }

    @NonNull
    public static MainHomeProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<MainHomeProjectBinding>inflateInternal(inflater, R.layout.main_home_project, null, false, component);
    }

    public static MainHomeProjectBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainHomeProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from main_home_project for the binding the library returns to be of
        // this type.
        return (MainHomeProjectBinding) bind(component, view, R.layout.main_home_project);
    }
}
