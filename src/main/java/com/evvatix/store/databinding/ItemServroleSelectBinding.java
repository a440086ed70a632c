/*
 * Declares the binding for a selectable server role entry. It exposes the LinearLayout
 * servRoleItem and bindable slots for the StoreRole, its position, a press listener and a selected
 * flag. Setters are abstract, and each getter returns the protected field that the subclass setter
 * writes. The static inflate overloads build a view from R.layout.item_servrole_select through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that has already been inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.evvatix.store.bean.StoreRole;

/**
 * Binding for item_servrole_select: one server role to choose from, marked when chosen.
 */
public abstract class ItemServroleSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout servRoleItem;
    @Bindable
    protected StoreRole mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    /**
     * Starts as false, the Java default, until setIsSelect is called.
     */
    @Bindable
    protected boolean mIsSelect;

    protected ItemServroleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout servRoleItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servRoleItem = servRoleItem;
    }

    public abstract void setData(@Nullable StoreRole data);

    @Nullable
    public StoreRole getData() {
        return mData;
    }

    public abstract void setIndex(int index);

    /**
     * Returns 0 until setIndex runs, so an unset index cannot be told apart from position 0.
     */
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

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
     * the inflated entry.
     */
    @NonNull
    public static ItemServroleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServroleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServroleSelectBinding>inflateInternal(inflater, R.layout.item_servrole_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere itself.
     */
    @NonNull
    public static ItemServroleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServroleSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServroleSelectBinding>inflateInternal(inflater, R.layout.item_servrole_select, null, false, component);
    }

    /**
     * For a view inflated elsewhere; it must be the root of an item_servrole_select layout,
     * because it is mapped against that layout id and cast to this type.
     */
    public static ItemServroleSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServroleSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemServroleSelectBinding) bind(component, view, R.layout.item_servrole_select);
    }
}
