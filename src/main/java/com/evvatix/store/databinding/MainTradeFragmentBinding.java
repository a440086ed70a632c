/*
 * Gives typed access to the two views of the main_trade_fragment layout, a ViewPager and a
 * MagicIndicator, and offers the static ways to create the binding. Callers either inflate a new
 * view tree with inflate or wrap an already inflated root with bind. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.main_trade_fragment, and a subclass
 * constructor supplies the two final view fields.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvatix.store.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for main_trade_fragment: the trade title strip over its pages.
 */
public abstract class MainTradeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager container;
    @NonNull
    public final MagicIndicator indicator;

    /**
     * Subclasses pass in the views they located. The local field count goes straight to
     * ViewDataBinding, where it sizes the table of observables the binding watches.
     */
    protected MainTradeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager container, MagicIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.indicator = indicator;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only lends layout
     * parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static MainTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainTradeFragmentBinding>inflateInternal(inflater, R.layout.main_trade_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached;
     * the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static MainTradeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainTradeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainTradeFragmentBinding>inflateInternal(inflater, R.layout.main_trade_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated main_trade_fragment layout, since the result is
     * cast to this binding type.
     */
    public static MainTradeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTradeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainTradeFragmentBinding) bind(component, view, R.layout.main_trade_fragment);
    }
}
