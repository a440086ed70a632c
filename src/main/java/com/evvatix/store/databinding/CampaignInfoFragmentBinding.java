/*
 * Declares the typed handle for the campaign info layout: it keeps the web view and the text view
 * found in it, and holds a CampaignInfoViewModel slot that the concrete binding fills through
 * setModel.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.CampaignInfoViewModel;
import com.evvatix.webkit.BaseWebKit;

/**
 * Binding for campaign_info_fragment. The views come in the order of their field names.
 */
public abstract class CampaignInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BaseWebKit describe;
    @NonNull
    public final TextView getCampaign;
    @Bindable
    protected CampaignInfoViewModel mModel;
    /**
     * The subclass locates the two views and passes them in; they go into final fields, so they
     * stay fixed for the binding's whole life.
     */
    protected CampaignInfoFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BaseWebKit describe, TextView getCampaign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describe = describe;
        this.getCampaign = getCampaign;
    }
    public abstract void setModel(@Nullable CampaignInfoViewModel model);
}
