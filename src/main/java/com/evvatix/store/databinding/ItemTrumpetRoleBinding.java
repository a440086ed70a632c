/*
 * Declares the binding type for a role row, which holds the role it shows. Its static methods
 * inflate item_trumpet_role or attach to a view that is already inflated.
 * ItemTrumpetRoleBindingImpl supplies setData and the view updates.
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
import com.evvatix.store.bean.TrumpetOrder;

/**
 * Binding for item_trumpet_role: one role of an ordered trumpet.
 */
public abstract class ItemTrumpetRoleBinding extends ViewDataBinding {
    @Bindable
    protected TrumpetOrder.Role mData;

    /**
     * ItemTrumpetRoleBindingImpl passes 0 local fields because the role is a plain reference, not
     * an observable watched through onFieldChange.
     */
    protected ItemTrumpetRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable TrumpetOrder.Role data);

    @Nullable
    public TrumpetOrder.Role getData() {
        return mData;
    }

    @NonNull
    public static ItemTrumpetRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrumpetRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrumpetRoleBinding>inflateInternal(inflater, R.layout.item_trumpet_role, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrumpetRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrumpetRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view is returned detached, so the caller
        // must add it to a parent.
        return ViewDataBinding.<ItemTrumpetRoleBinding>inflateInternal(inflater, R.layout.item_trumpet_role, null, false, component);
    }

    public static ItemTrumpetRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrumpetRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated item_trumpet_role layout, and casts the
        // result to this type.
        return (ItemTrumpetRoleBinding) bind(component, view, R.layout.item_trumpet_role);
    }
}
