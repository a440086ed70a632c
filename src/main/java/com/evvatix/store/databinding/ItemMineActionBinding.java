/*
 * Declares the binding for one action entry: an icon, a BaseTextView label and the LinearLayout
 * around them. It also has bindable slots for the entry's position, a press listener and the
 * MineAction shown. The constructor only stores the three views after the base class is
 * initialized, and the setters are left to a subclass.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.MineAction;
import com.evvatix.store.widget.BaseTextView;

/**
 * Binding for item_mine_action. The views come in the order of their field names.
 */
public abstract class ItemMineActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final BaseTextView actionText;
    @NonNull
    public final LinearLayout mineAction;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected MineAction mData;
    /**
     * Each view reference is final and is set exactly once here, after super has run.
     */
    protected ItemMineActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionIcon, BaseTextView actionText, LinearLayout mineAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.mineAction = mineAction;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable MineAction data);
}
