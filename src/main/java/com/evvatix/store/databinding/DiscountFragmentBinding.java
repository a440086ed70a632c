/*
 * Gives typed access to the discount layout's top navigation text and its DiscountViewModel, and
 * provides the factories that create the layout. inflate builds a new tree from
 * R.layout.discount_fragment, while bind wraps a tree that already exists. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * twin, which does the work. Because this class is abstract, the object returned is always a
 * concrete subclass.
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

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.DiscountViewModel;

/**
 * Binding for discount_fragment: a titled list page.
 */
public abstract class DiscountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView topNavigation;
    @Bindable
    protected DiscountViewModel mModel;

    protected DiscountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNavigation = topNavigation;
    }

    public abstract void setModel(@Nullable DiscountViewModel model);

    /**
     * Returns the model that setModel stored last, or null if none has been set.
     */
    @Nullable
    public DiscountViewModel getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true the new tree is added to root; when it is false, root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static DiscountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiscountFragmentBinding>inflateInternal(inflater, R.layout.discount_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static DiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscountFragmentBinding>inflateInternal(inflater, R.layout.discount_fragment, null, false, component);
    }

    /**
     * Expects a view inflated from discount_fragment; the library's result is cast to this type.
     */
    public static DiscountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscountFragmentBinding) bind(component, view, R.layout.discount_fragment);
    }
}
