/*
 * Declares the binding for one rebate entry: it exposes the LinearLayout rebateItem and bindable
 * slots for the GameRebate, its position and a press listener. Only the view reference is set in
 * the constructor. The data slots keep their Java defaults, null and 0, until a subclass setter
 * assigns them.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.GameRebate;

/**
 * Binding for item_mine_rebate. The views come in the order of their field names.
 */
public abstract class ItemMineRebateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rebateItem;
    @Bindable
    protected GameRebate mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    protected ItemMineRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rebateItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rebateItem = rebateItem;
    }
    public abstract void setData(@Nullable GameRebate data);
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
}
