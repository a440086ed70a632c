/*
 * Declares the binding type for a welfare activity card. It holds the Welfare shown, its position
 * and a click listener, with getters here and abstract setters implemented by
 * ItemWelfareCenterBindingImpl. The static methods either inflate item_welfare_center or bind a
 * view that is already inflated from it.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.Welfare;

/**
 * Binding for item_welfare_center: one welfare activity card.
 */
public abstract class ItemWelfareCenterBinding extends ViewDataBinding {
    /**
     * Root of the card, and the view whose clicks reach the click listener.
     */
    @NonNull
    public final LinearLayout welfareItem;
    @Bindable
    protected Welfare mData;
    /**
     * Position handed to the click listener; no view displays it.
     */
    @Bindable
    protected int mIndex;
    /**
     * Receives the card's view, data and index on click; when it is null, clicks are ignored.
     */
    @Bindable
    protected OnPressedListener mClick;

    protected ItemWelfareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout welfareItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.welfareItem = welfareItem;
    }

    public abstract void setData(@Nullable Welfare data);

    @Nullable
    public Welfare getData() {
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

    @NonNull
    public static ItemWelfareCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWelfareCenterBinding>inflateInternal(inflater, R.layout.item_welfare_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWelfareCenterBinding>inflateInternal(inflater, R.layout.item_welfare_center, null, false, component);
    }

    public static ItemWelfareCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_welfare_center layout; the result is cast to this
        // type.
        return (ItemWelfareCenterBinding) bind(component, view, R.layout.item_welfare_center);
    }
}
