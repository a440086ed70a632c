/*
 * Declares the binding for one keyword entry. It exposes the keywordItem TextView and three
 * bindable slots: the entry's position, its press listener and the GameType it shows. A subclass
 * supplies the three setters, and the constructor only stores the view after ViewDataBinding is
 * set up.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.GameType;

/**
 * Binding for item_main_keyword. The views come in the order of their field names.
 */
public abstract class ItemMainKeywordBinding extends ViewDataBinding {
    @NonNull
    public final TextView keywordItem;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected GameType mData;
    protected ItemMainKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView keywordItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordItem = keywordItem;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable GameType data);
}
