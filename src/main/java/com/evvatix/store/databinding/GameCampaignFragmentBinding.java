/*
 * Holds the mineCampaign text view of game_campaign_fragment and the GameCampaignViewModel
 * variable, leaving inflation and binding to a subclass.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.GameCampaignViewModel;

/**
 * Binding for game_campaign_fragment. The views come in the order of their field names.
 */
public abstract class GameCampaignFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView mineCampaign;
    @Bindable
    protected GameCampaignViewModel mModel;
    /**
     * Passes the root and the observed-field count up to ViewDataBinding and keeps the single
     * exposed view.
     */
    protected GameCampaignFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView mineCampaign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCampaign = mineCampaign;
    }
    public abstract void setModel(@Nullable GameCampaignViewModel model);
}
