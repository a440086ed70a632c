/*
 * Declares the typed binding for the home_game_recommend layout: one public BaseRecyclerView
 * reference plus static factories that either inflate the layout or wrap a view that is already
 * inflated. The non-deprecated inflate and bind overloads only add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.home_game_recommend to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. No bindable variables
 * are declared, so a caller only reads recyclerView from the returned binding.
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

/**
 * Binding for home_game_recommend: the titled list of today's recommended games.
 */
public abstract class HomeGameRecommendBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; HomeGameRecommendBindingImpl passes the
     * view it mapped into slot 1.
     */
    @NonNull
    public final BaseRecyclerView recyclerView;

    protected HomeGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeGameRecommendBinding>inflateInternal(inflater, R.layout.home_game_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static HomeGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGameRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back unattached, and the caller adds
        // getRoot() to a parent itself.
        return ViewDataBinding.<HomeGameRecommendBinding>inflateInternal(inflater, R.layout.home_game_recommend, null, false, component);
    }

    public static HomeGameRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGameRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_game_recommend layout, because the result is cast to
        // this type.
        return (HomeGameRecommendBinding) bind(component, view, R.layout.home_game_recommend);
    }
}
