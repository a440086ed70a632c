/*
 * Declares the typed binding for item_game_trumpet: the action and select TextViews, four bindable
 * variables with abstract setters and plain getters, and static factories tied to
 * R.layout.item_game_trumpet. ItemGameTrumpetBindingImpl implements the setters. When it binds, it
 * reads mData and mIsSelect to fill the row, and it reads mData, mIndex and mClick when either
 * button is pressed. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * and cast.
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
import com.evvatix.store.bean.GameTrumpet;

/**
 * Binding for item_game_trumpet: one trumpet of a game with its state, and the menu or select button.
 */
public abstract class ItemGameTrumpetBinding extends ViewDataBinding {
    @NonNull
    public final TextView trumpetAction;
    @NonNull
    public final TextView trumpetSelect;
    @Bindable
    protected GameTrumpet mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    /**
     * Defaults to false; in the Impl it alone sets the select button's showView flag, and with
     * mData it sets the action button's.
     */
    @Bindable
    protected boolean mIsSelect;

    protected ItemGameTrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView trumpetAction, TextView trumpetSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trumpetAction = trumpetAction;
        this.trumpetSelect = trumpetSelect;
    }

    public abstract void setData(@Nullable GameTrumpet data);

    /**
     * Returns the field as last stored, null before any setData, whether or not the binding pass
     * has run since.
     */
    @Nullable
    public GameTrumpet getData() {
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

    /**
     * Reads the stored flag directly, so it reflects setIsSelect at once even before the views are
     * rebound.
     */
    public boolean getIsSelect() {
        return mIsSelect;
    }

    @NonNull
    public static ItemGameTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameTrumpetBinding>inflateInternal(inflater, R.layout.item_game_trumpet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the row view is returned unattached, so the caller
        // attaches getRoot() itself.
        return ViewDataBinding.<ItemGameTrumpetBinding>inflateInternal(inflater, R.layout.item_game_trumpet, null, false, component);
    }

    public static ItemGameTrumpetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_game_trumpet layout, because the result is cast to
        // this type.
        return (ItemGameTrumpetBinding) bind(component, view, R.layout.item_game_trumpet);
    }
}
