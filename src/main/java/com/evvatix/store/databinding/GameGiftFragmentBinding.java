/*
 * Exposes the mineGiftBag text view of game_gift_fragment and holds the GameGiftViewModel variable
 * set through the abstract setModel.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.GameGiftViewModel;

/**
 * Binding for game_gift_fragment. The views come in the order of their field names.
 */
public abstract class GameGiftFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView mineGiftBag;
    @Bindable
    protected GameGiftViewModel mModel;
    /**
     * Forwards the root and the observed-field count to the base class and keeps the exposed view.
     */
    protected GameGiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mineGiftBag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineGiftBag = mineGiftBag;
    }
    public abstract void setModel(@Nullable GameGiftViewModel model);
}
