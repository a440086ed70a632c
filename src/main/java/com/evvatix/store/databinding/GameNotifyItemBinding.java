/*
 * Item binding for game_notify_item, holding two views (notifyInfo and notifyItem) and three
 * variables: the row's position, an OnPressedListener and the GameInfo.Notify it shows.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.GameInfo;
import com.evvatix.store.widget.BaseTextView;

/**
 * Binding for game_notify_item. The views come in the order of their field names.
 */
public abstract class GameNotifyItemBinding extends ViewDataBinding {
    @NonNull
    public final BaseTextView notifyInfo;
    @NonNull
    public final LinearLayout notifyItem;
    /**
     * An int, so it reads 0 until setIndex runs, the same value as the first row.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected GameInfo.Notify mData;
    /**
     * Only stores the two views. The variables stay at their defaults, 0 and null, until their
     * setters run.
     */
    protected GameNotifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseTextView notifyInfo, LinearLayout notifyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notifyInfo = notifyInfo;
        this.notifyItem = notifyItem;
    }
    /**
     * Each setter is abstract, and the three variables are set independently of one another.
     */
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable GameInfo.Notify data);
}
