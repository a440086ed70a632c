/*
 * Declares the binding for one owned-gift entry, exposing the copyCode TextView and the enclosing
 * LinearLayout. Besides the MineGift, its position and a press listener, it carries a String state
 * slot that a subclass can feed to the layout alongside the gift.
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
import com.evvatix.store.bean.MineGift;

/**
 * Binding for item_mine_gift. The views come in the order of their field names.
 */
public abstract class ItemMineGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyCode;
    @NonNull
    public final LinearLayout mineGift;
    @Bindable
    protected MineGift mData;
    @Bindable
    protected int mIndex;
    /**
     * Kept apart from mData, so a caller can change the state without replacing the gift; the
     * setter's annotation allows null.
     */
    @Bindable
    protected String mState;
    @Bindable
    protected OnPressedListener mClick;
    protected ItemMineGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView copyCode, LinearLayout mineGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyCode = copyCode;
        this.mineGift = mineGift;
    }
    public abstract void setData(@Nullable MineGift data);
    public abstract void setIndex(int index);
    public abstract void setState(@Nullable String state);
    public abstract void setClick(@Nullable OnPressedListener click);
}
