/*
 * Declares the root LinearLayout of home_column_item and three variables: a column entry, its
 * position and a click listener. Static factories inflate the layout or attach to an existing view
 * of it. Each factory passes the layout id to the ViewDataBinding base, which builds the concrete
 * subclass. Overloads without a component use DataBindingUtil's default component.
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
import com.evvatix.store.bean.MainHome;

/**
 * Binding for home_column_item: one quick entry with its icon and name.
 */
public abstract class HomeColumnItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout columnItem;
    /**
     * The column shown by this row, which may be null.
     */
    @Bindable
    protected MainHome.Column mData;
    /**
     * The position handed back to the listener on click. It is 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;
    /**
     * The listener that receives clicks; while it is null, the subclass drops them.
     */
    @Bindable
    protected OnPressedListener mClick;

    /**
     * columnItem is the layout's root, so it is both the clickable entry and the view that getRoot
     * returns.
     */
    protected HomeColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout columnItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnItem = columnItem;
    }

    public abstract void setData(@Nullable MainHome.Column data);

    @Nullable
    public MainHome.Column getData() {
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
    public static HomeColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must match this binding.
        return ViewDataBinding.<HomeColumnItemBinding>inflateInternal(inflater, R.layout.home_column_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params and is not attached.
        return ViewDataBinding.<HomeColumnItemBinding>inflateInternal(inflater, R.layout.home_column_item, null, false, component);
    }

    public static HomeColumnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_column_item layout.
        return (HomeColumnItemBinding) bind(component, view, R.layout.home_column_item);
    }
}
