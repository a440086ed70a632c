/*
 * Exposes three views of mine_rebates_fragment (the rebate action text, the tab indicator and the
 * top navigation text) plus one bindable OnPressedListener. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.mine_rebates_fragment. After creation the caller sets the handler
 * with setClick, and the subclass stores it in mClick. Both clickable views route to mClick, so a
 * single handler serves the navigation text and the rebate action.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for mine_rebates_fragment: the rebate tabs and the apply-for-rebate action.
 */
public abstract class MineRebatesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView getRebate;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final TextView topNavigation;
    /**
     * One handler receives the clicks of both views and can tell them apart only by the View it is
     * given.
     */
    @Bindable
    protected OnPressedListener mClick;

    /**
     * Arguments arrive in field-name order, which differs from the slot order of the array the
     * subclass reads them from.
     */
    protected MineRebatesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView getRebate, MagicIndicator tabIndicator, TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getRebate = getRebate;
        this.tabIndicator = tabIndicator;
        this.topNavigation = topNavigation;
    }

    /**
     * Implementations store the handler and queue a rebind; null leaves both views with no click
     * effect.
     */
    public abstract void setClick(@Nullable OnPressedListener click);

    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false the root only lends layout parameters; with true the inflated tree
     * is added to it.
     */
    @NonNull
    public static MineRebatesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineRebatesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineRebatesFragmentBinding>inflateInternal(inflater, R.layout.mine_rebates_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static MineRebatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineRebatesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineRebatesFragmentBinding>inflateInternal(inflater, R.layout.mine_rebates_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated mine_rebates_fragment layout.
     */
    public static MineRebatesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineRebatesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineRebatesFragmentBinding) bind(component, view, R.layout.mine_rebates_fragment);
    }
}
