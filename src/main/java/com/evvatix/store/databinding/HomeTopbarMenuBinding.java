/*
 * Declares the typed binding for home_topbar_menu: one public ImageView and three bindable
 * variables, namely the item's position, a press listener and a MainHome.TopBar.Button, kept in
 * protected fields. A subclass stores each value through the abstract setters. The class defines
 * no getters or factories, so those fields are read only from subclasses or the same package.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.MainHome;

/**
 * Binding for home_topbar_menu. The views come in the order of their field names.
 */
public abstract class HomeTopbarMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topMenuItem;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected MainHome.TopBar.Button mData;
    protected HomeTopbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView topMenuItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topMenuItem = topMenuItem;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable MainHome.TopBar.Button data);
}
