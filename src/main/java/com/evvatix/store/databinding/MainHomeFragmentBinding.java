/*
 * Declares the binding for the home page: a pager for the pages, a tab indicator, a plain
 * navigator view, a marquee search text inside the search container, a flow of title menus, and
 * one bindable home view model. The subclass implements setModel, while getModel returns the
 * stored field. Each static factory either inflates main_home_fragment (attached to a parent or
 * detached) or binds a tree already inflated, taking the default component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.MainHomeViewModel;
import com.evvatix.store.widget.VerticalMarqueeView;
import com.nex3z.flowlayout.FlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for main_home_fragment: the floating header with search, top menus and tabs over the pages.
 */
public abstract class MainHomeFragmentBinding extends ViewDataBinding {
    /**
     * Pager holding the pages; its adapter is not set here.
     */
    @NonNull
    public final ViewPager homeContainer;
    /**
     * Tab indicator; any link to the pager is made outside this class.
     */
    @NonNull
    public final MagicIndicator homeNavigator;
    @NonNull
    public final View navigatorView;
    /**
     * Text view nested in the search container.
     */
    @NonNull
    public final VerticalMarqueeView searchText;
    @NonNull
    public final LinearLayout searchView;
    @NonNull
    public final FlowLayout titleMenus;
    /**
     * Stored by the subclass's setModel. getModel returns it as is, so it is null until set.
     */
    @Bindable
    protected MainHomeViewModel mModel;

    /**
     * Views must be passed in this order: pager, indicator, navigator view, search text, search
     * container, title menus.
     */
    protected MainHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager homeContainer, MagicIndicator homeNavigator, View navigatorView,
            VerticalMarqueeView searchText, LinearLayout searchView, FlowLayout titleMenus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContainer = homeContainer;
        this.homeNavigator = homeNavigator;
        this.navigatorView = navigatorView;
        this.searchText = searchText;
        this.searchView = searchView;
        this.titleMenus = titleMenus;
    }

    public abstract void setModel(@Nullable MainHomeViewModel model);

    @Nullable
    public MainHomeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this call or the detached one below, with the same layout id.
        return ViewDataBinding.<MainHomeFragmentBinding>inflateInternal(inflater, R.layout.main_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainHomeFragmentBinding>inflateInternal(inflater, R.layout.main_home_fragment, null, false, component);
    }

    public static MainHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view being a main_home_fragment root. The base class returns the matching
        // binding, which is cast here.
        return (MainHomeFragmentBinding) bind(component, view, R.layout.main_home_fragment);
    }
}
