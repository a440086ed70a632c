/*
 * Declares the binding for a gift title entry. It holds a single GameGift in the bindable mData
 * slot and exposes no view fields.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.bean.GameGift;

/**
 * Binding for item_gift_title.
 */
public abstract class ItemGiftTitleBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses and classes in this package can assign it.
     */
    @Bindable
    protected GameGift mData;
    protected ItemGiftTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable GameGift data);
}
