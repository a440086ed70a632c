/*
 * Declares the binding for one launch game row. It exposes the icon and the row container as final
 * view fields and holds three bindable values: a game, its position and a press listener. Concrete
 * subclasses implement the three setters, and the getters here only return the stored fields. The
 * static inflate and bind factories all route to the base class with the launch_game_item layout
 * id, either inflating a new view tree or wrapping one already inflated.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreGame;

/**
 * Binding for launch_game_item: a game icon with its name in a horizontal strip.
 */
public abstract class LaunchGameItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView launchIcon;
    @NonNull
    public final LinearLayout launchItem;
    /**
     * Game shown in the row. With null, the implementation below sets both the icon and the name
     * to null.
     */
    @Bindable
    protected StoreGame mData;
    /**
     * Position passed back with each press; it is not drawn on screen.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;

    /**
     * The subclass resolves the views before passing them in; the count of observed fields goes to
     * the base class.
     */
    protected LaunchGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView launchIcon, LinearLayout launchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.launchIcon = launchIcon;
        this.launchItem = launchItem;
    }

    public abstract void setData(@Nullable StoreGame data);

    @Nullable
    public StoreGame getData() {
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
    public static LaunchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LaunchGameItemBinding>inflateInternal(inflater, R.layout.launch_game_item, root, attachToRoot, component);
    }

    @NonNull
    public static LaunchGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LaunchGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new root is not attached anywhere and takes no layout
        // params from a parent.
        return ViewDataBinding.<LaunchGameItemBinding>inflateInternal(inflater, R.layout.launch_game_item, null, false, component);
    }

    public static LaunchGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaunchGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LaunchGameItemBinding) bind(component, view, R.layout.launch_game_item);
    }
}
