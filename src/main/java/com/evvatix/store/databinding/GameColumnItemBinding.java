/*
 * Declares the binding type for the game_column_item layout. It holds a TextView named columnItem
 * plus three bindable values: a click listener, a GameInfo.Column and an int index. The setters
 * are abstract and left to a subclass, while the getters return the stored fields. The static
 * inflate and bind methods create or attach the binding from R.layout.game_column_item, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.evvatix.store.bean.GameInfo;

public abstract class GameColumnItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView columnItem;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected GameInfo.Column mData;
    @Bindable
    protected int mIndex;
    protected GameColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView columnItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnItem = columnItem;
    }
    public abstract void setClick(@Nullable OnPressedListener Click);
    @Nullable
    public OnPressedListener getClick() { return mClick; }
    public abstract void setData(@Nullable GameInfo.Column Data);
    @Nullable
    public GameInfo.Column getData() { return mData; }
    /**
     * The index is a primitive int, so it defaults to 0 and can never be null.
     */
    public abstract void setIndex(int Index);
    public int getIndex() { return mIndex; }
    @NonNull
    public static GameColumnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through; when it is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static GameColumnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<GameColumnItemBinding>inflateInternal(inflater, R.layout.game_column_item, root, attachToRoot, component);
    }
    @NonNull
    public static GameColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    @NonNull
    public static GameColumnItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and false means the layout is not attached, so the caller
        // must add binding.getRoot() to a view.
        return ViewDataBinding.<GameColumnItemBinding>inflateInternal(inflater, R.layout.game_column_item, null, false, component);
    }
    public static GameColumnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static GameColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.game_column_item.
        return (GameColumnItemBinding)bind(component, view, R.layout.game_column_item);
    }
}
