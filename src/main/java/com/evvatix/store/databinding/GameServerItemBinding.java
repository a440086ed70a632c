/*
 * Base binding for one game_server_item row that keeps the GameServer shown. Its static methods
 * inflate the layout or wrap a view inflated from it, returning the binding registered for that
 * layout id.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.bean.GameServer;

/**
 * Binding for game_server_item: one server of a game, highlighted once open.
 */
public abstract class GameServerItemBinding extends ViewDataBinding {
    /**
     * Set through setData and returned unchanged by getData. It stays null until setData runs.
     */
    @Bindable
    protected GameServer mData;

    protected GameServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable GameServer data);

    @Nullable
    public GameServer getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static GameServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameServerItemBinding>inflateInternal(inflater, R.layout.game_server_item, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout root's own layout parameters are not applied.
     */
    @NonNull
    public static GameServerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameServerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameServerItemBinding>inflateInternal(inflater, R.layout.game_server_item, null, false, component);
    }

    public static GameServerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for the game_server_item layout id.
     */
    @Deprecated
    public static GameServerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameServerItemBinding) bind(component, view, R.layout.game_server_item);
    }
}
