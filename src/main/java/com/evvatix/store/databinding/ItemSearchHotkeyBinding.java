/*
 * Declares the binding for one hotkey entry: the LinearLayout hotKeyItem plus bindable slots for a
 * press listener and the StoreGame shown.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.StoreGame;

/**
 * Binding for item_search_hotkey. The views come in the order of their field names.
 */
public abstract class ItemSearchHotkeyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout hotKeyItem;
    /**
     * This entry has no index slot, so only the listener and the data can be bound to it.
     */
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected StoreGame mData;
    protected ItemSearchHotkeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout hotKeyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotKeyItem = hotKeyItem;
    }
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable StoreGame data);
}
