/*
 * Declares the binding type for a VIP price tier that holds one VipCard.VipGear. Its static
 * methods inflate item_vip_gear or bind an existing view, and ItemVipGearBindingImpl writes the
 * tier's texts. There is no click or index variable here.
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

import com.evvatix.store.R;
import com.evvatix.store.bean.VipCard;

/**
 * Binding for item_vip_gear: one VIP price tier; the fragment handles its selection and clicks.
 */
public abstract class ItemVipGearBinding extends ViewDataBinding {
    /**
     * Root LinearLayout, public so callers can reach it directly; the binding itself only clears
     * its tag.
     */
    @NonNull
    public final LinearLayout itemGear;
    @Bindable
    protected VipCard.VipGear mData;

    protected ItemVipGearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemGear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGear = itemGear;
    }

    public abstract void setData(@Nullable VipCard.VipGear data);

    @Nullable
    public VipCard.VipGear getData() {
        return mData;
    }

    @NonNull
    public static ItemVipGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipGearBinding>inflateInternal(inflater, R.layout.item_vip_gear, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipGearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipGearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and must be added by
        // the caller.
        return ViewDataBinding.<ItemVipGearBinding>inflateInternal(inflater, R.layout.item_vip_gear, null, false, component);
    }

    public static ItemVipGearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipGearBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding view, which must be the root of an item_vip_gear layout.
        return (ItemVipGearBinding) bind(component, view, R.layout.item_vip_gear);
    }
}
