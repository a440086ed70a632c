/*
 * Declares the binding for one wallet entry, exposing the LinearLayout mineWallet and bindable
 * slots for its position, a press listener and the MineWallet shown.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.MineWallet;

/**
 * Binding for item_mine_wallet. The views come in the order of their field names.
 */
public abstract class ItemMineWalletBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mineWallet;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected MineWallet mData;
    /**
     * Hands the binding component, root and local field count straight to ViewDataBinding and then
     * keeps the one view reference; no data is bound at this point.
     */
    protected ItemMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout mineWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineWallet = mineWallet;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable MineWallet data);
}
