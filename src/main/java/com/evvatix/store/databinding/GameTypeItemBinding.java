/*
 * Base binding for a game_type_item row. It exposes the row container, a mark view and the name
 * text view, plus three variables: the GameType shown, the row's index and an OnPressedListener.
 * Each getter returns whatever its abstract setter last stored. The static inflate and bind
 * methods build or attach the binding registered for game_type_item.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameType;

/**
 * Binding for game_type_item: one game type of the type column.
 */
public abstract class GameTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout gameType;
    /**
     * Typed as a plain View, so code using it can reach only View methods such as visibility or
     * selection.
     */
    @NonNull
    public final View typeMark;
    @NonNull
    public final TextView typeName;
    @Bindable
    protected GameType mData;
    /**
     * An int, so it reads 0 before setIndex runs and cannot tell an unset row from the first one.
     */
    @Bindable
    protected int mIndex;
    /**
     * Null until setClick runs.
     */
    @Bindable
    protected OnPressedListener mClick;

    protected GameTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout gameType, View typeMark, TextView typeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameType = gameType;
        this.typeMark = typeMark;
        this.typeName = typeName;
    }

    public abstract void setData(@Nullable GameType data);

    @Nullable
    public GameType getData() {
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

    /**
     * With a parent as root and attachToRoot false, the row takes its layout parameters from the
     * parent but is not added to it.
     */
    @NonNull
    public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameTypeItemBinding>inflateInternal(inflater, R.layout.game_type_item, root, attachToRoot, component);
    }

    @NonNull
    public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the XML root's layout parameters are not applied and the caller
     * must attach the returned root view.
     */
    @NonNull
    @Deprecated
    public static GameTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameTypeItemBinding>inflateInternal(inflater, R.layout.game_type_item, null, false, component);
    }

    public static GameTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameTypeItemBinding) bind(component, view, R.layout.game_type_item);
    }
}
