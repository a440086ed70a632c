/*
 * Declares the binding type for a selectable trumpet entry: the campaign shown, its list position,
 * a click listener and a selected flag. Each has a getter here and an abstract setter that
 * ItemTrumpetSelectBindingImpl implements by flagging a rebind. The static methods inflate
 * item_trumpet_select or bind a view that is already inflated.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.CampaignRS;

/**
 * Binding for item_trumpet_select: one trumpet to choose from, marked when chosen.
 */
public abstract class ItemTrumpetSelectBinding extends ViewDataBinding {
    /**
     * This is the layout's only view and also its root, so the name text, the click target and the
     * selected state all live on it.
     */
    @NonNull
    public final TextView trumpetItem;
    @Bindable
    protected CampaignRS mData;
    /**
     * Position handed back to the click listener; no view displays it.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    /**
     * Drives the view's selected state; a null Boolean given through setVariable becomes false.
     */
    @Bindable
    protected boolean mIsSelect;

    protected ItemTrumpetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView trumpetItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trumpetItem = trumpetItem;
    }

    public abstract void setData(@Nullable CampaignRS data);

    @Nullable
    public CampaignRS getData() {
        return mData;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setClick(@Nullable OnPressedListener click);

    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }

    public abstract void setIsSelect(boolean isSelect);

    public boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemTrumpetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrumpetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrumpetSelectBinding>inflateInternal(inflater, R.layout.item_trumpet_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrumpetSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrumpetSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrumpetSelectBinding>inflateInternal(inflater, R.layout.item_trumpet_select, null, false, component);
    }

    public static ItemTrumpetSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrumpetSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_trumpet_select layout; the result is cast to this
        // type.
        return (ItemTrumpetSelectBinding) bind(component, view, R.layout.item_trumpet_select);
    }
}
