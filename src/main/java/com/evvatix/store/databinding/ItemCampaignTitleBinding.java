/*
 * Declares the typed binding for item_campaign_title: no id'd views and one bindable Campaign
 * variable, written only through the abstract setData a subclass implements.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.bean.Campaign;

/**
 * Binding for item_campaign_title.
 */
public abstract class ItemCampaignTitleBinding extends ViewDataBinding {
    @Bindable
    protected Campaign mData;
    protected ItemCampaignTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable Campaign data);
}
