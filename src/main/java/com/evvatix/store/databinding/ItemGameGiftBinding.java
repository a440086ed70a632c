/*
 * Declares the typed binding for item_game_gift. It holds two TextViews and a LinearLayout as
 * public references set once in the constructor, plus three bindable variables: the row index, a
 * press listener and a GameGift. The variables sit in protected fields that only the abstract
 * setters write; mIndex starts at 0 and the object fields at null.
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
import com.evvatix.store.bean.GameGift;

/**
 * Binding for item_game_gift. The views come in the order of their field names.
 */
public abstract class ItemGameGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyCode;
    @NonNull
    public final LinearLayout gameGift;
    @NonNull
    public final TextView getGameGift;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected GameGift mData;
    protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView copyCode, LinearLayout gameGift, TextView getGameGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyCode = copyCode;
        this.gameGift = gameGift;
        this.getGameGift = getGameGift;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable GameGift data);
}
