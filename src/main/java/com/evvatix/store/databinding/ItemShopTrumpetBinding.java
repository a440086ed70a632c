/*
 * Declares the binding for one trumpet listing entry. It exposes the LinearLayout shopTrumpet and
 * bindable slots for the ShopTrumpet, its position and a press listener. Setters are abstract, and
 * each getter returns the protected field that a subclass setter fills. The static inflate
 * overloads create a view from R.layout.item_shop_trumpet through ViewDataBinding.inflateInternal,
 * bind wraps a view that already exists, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.evvatix.store.bean.ShopTrumpet;

/**
 * Binding for item_shop_trumpet: one trumpet listing with its game, recharge and price.
 */
public abstract class ItemShopTrumpetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout shopTrumpet;
    @Bindable
    protected ShopTrumpet mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;

    protected ItemShopTrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout shopTrumpet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopTrumpet = shopTrumpet;
    }

    public abstract void setData(@Nullable ShopTrumpet data);

    /**
     * Null until setData runs, so callers must handle a missing listing.
     */
    @Nullable
    public ShopTrumpet getData() {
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
     * root supplies layout parameters and, if attachToRoot is true, receives the inflated entry as
     * a child.
     */
    @NonNull
    public static ItemShopTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopTrumpetBinding>inflateInternal(inflater, R.layout.item_shop_trumpet, root, attachToRoot, component);
    }

    /**
     * Builds the entry with no parent and detached, so it gets no layout parameters from a parent
     * until the caller adds it.
     */
    @NonNull
    public static ItemShopTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopTrumpetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopTrumpetBinding>inflateInternal(inflater, R.layout.item_shop_trumpet, null, false, component);
    }

    /**
     * The view must be the root of an item_shop_trumpet layout, because it is mapped against that
     * layout id and cast to this type.
     */
    public static ItemShopTrumpetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopTrumpetBinding) bind(component, view, R.layout.item_shop_trumpet);
    }
}
