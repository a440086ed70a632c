/*
 * Declares the typed handle for the mine page. It exposes the action and wallet lists, the avatar,
 * and the nickname, settings, month VIP and identity text views. It also holds a bindable
 * MainMineViewModel, and a subclass supplies its setter. Every static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.main_mine_fragment. When no component is given,
 * DataBindingUtil's default is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.MainMineViewModel;
import com.evvatix.store.widget.RoundImageView;

/**
 * Binding for main_mine_fragment: the user card and the wallet and action grids.
 */
public abstract class MainMineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mineActions;
    @NonNull
    public final RoundImageView mineAvatar;
    @NonNull
    public final TextView mineIdentify;
    @NonNull
    public final TextView mineMonthVip;
    @NonNull
    public final TextView mineNickname;
    @NonNull
    public final TextView mineSetting;
    @NonNull
    public final RecyclerView mineWallets;
    @Bindable
    protected MainMineViewModel mModel;

    protected MainMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mineActions, RoundImageView mineAvatar, TextView mineIdentify,
            TextView mineMonthVip, TextView mineNickname, TextView mineSetting,
            RecyclerView mineWallets) {
        // _localFieldCount is the number of observed slots the subclass uses;
        // MainMineFragmentBindingImpl passes 1, for the user LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.mineActions = mineActions;
        this.mineAvatar = mineAvatar;
        this.mineIdentify = mineIdentify;
        this.mineMonthVip = mineMonthVip;
        this.mineNickname = mineNickname;
        this.mineSetting = mineSetting;
        this.mineWallets = mineWallets;
    }

    /**
     * MainMineFragmentBindingImpl stores the model and schedules a rebind, so the views update
     * later and not during this call.
     */
    public abstract void setModel(@Nullable MainMineViewModel model);

    @Nullable
    public MainMineViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, so it behaves the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates main_mine_fragment under the given parent and returns the binding mapped for
        // that layout.
        return ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<MainMineFragmentBinding>inflateInternal(inflater, R.layout.main_mine_fragment, null, false, component);
    }

    public static MainMineFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from main_mine_fragment for the binding the library returns to be of
        // this type.
        return (MainMineFragmentBinding) bind(component, view, R.layout.main_mine_fragment);
    }
}
