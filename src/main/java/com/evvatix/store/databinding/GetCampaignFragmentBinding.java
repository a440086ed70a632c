/*
 * Declares the views of the get_campaign_fragment layout and its model variable. It also provides
 * static factories that either inflate that layout or attach to an existing view of it. Every
 * factory passes the layout id to the ViewDataBinding base, which builds the concrete subclass.
 * The overloads without a component use DataBindingUtil's default component.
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
import com.evvatix.store.ui.viewmodel.GetCampaignViewModel;

/**
 * Binding for get_campaign_fragment: the chosen trumpet, server and role, and the apply button.
 */
public abstract class GetCampaignFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView getCampaign;
    @NonNull
    public final TextView recharge;
    @NonNull
    public final TextView roleLevel;
    @NonNull
    public final TextView roleName;
    @NonNull
    public final TextView server;
    @NonNull
    public final TextView topNavigation;
    @NonNull
    public final TextView trumpet;
    /**
     * Holds the last model given to setModel, which may be null. Subclasses write it and getModel
     * reads it.
     */
    @Bindable
    protected GetCampaignViewModel mModel;

    /**
     * Subclasses pass each view already cast to TextView, in this parameter order.
     * _localFieldCount is the number of observable slots the base class keeps for this binding.
     */
    protected GetCampaignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView getCampaign, TextView recharge, TextView roleLevel, TextView roleName,
            TextView server, TextView topNavigation, TextView trumpet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getCampaign = getCampaign;
        this.recharge = recharge;
        this.roleLevel = roleLevel;
        this.roleName = roleName;
        this.server = server;
        this.topNavigation = topNavigation;
        this.trumpet = trumpet;
    }

    public abstract void setModel(@Nullable GetCampaignViewModel model);

    @Nullable
    public GetCampaignViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static GetCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout params and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GetCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must be the one that belongs to this
        // binding.
        return ViewDataBinding.<GetCampaignFragmentBinding>inflateInternal(inflater, R.layout.get_campaign_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GetCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GetCampaignFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return ViewDataBinding.<GetCampaignFragmentBinding>inflateInternal(inflater, R.layout.get_campaign_fragment, null, false, component);
    }

    public static GetCampaignFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GetCampaignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from get_campaign_fragment.
        return (GetCampaignFragmentBinding) bind(component, view, R.layout.get_campaign_fragment);
    }
}
