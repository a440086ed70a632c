/*
 * Declares the typed binding for item_game_campaign. It holds a LinearLayout and two TextViews as
 * public references set once in the constructor, plus three bindable variables: the row index, a
 * press listener and a Campaign. The variables sit in protected fields that only the abstract
 * setters write; mIndex starts at 0 and the object fields at null until a subclass sets them.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.Campaign;

/**
 * Binding for item_game_campaign. The views come in the order of their field names.
 */
public abstract class ItemGameCampaignBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout gameCampaign;
    @NonNull
    public final TextView getCampaign;
    @NonNull
    public final TextView readCampaign;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected Campaign mData;
    protected ItemGameCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout gameCampaign, TextView getCampaign, TextView readCampaign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameCampaign = gameCampaign;
        this.getCampaign = getCampaign;
        this.readCampaign = readCampaign;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable Campaign data);
}
