/*
 * Declares the three clickable views of gift_info_fragment and two variables, a view model and a
 * gift. It also provides static factories that inflate the layout or bind to an existing one. The
 * factories pass the layout id to the ViewDataBinding base, which builds the concrete subclass.
 * Overloads without a component use DataBindingUtil's default component.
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

import com.evvatix.store.R;
import com.evvatix.store.bean.GiftInfo;
import com.evvatix.store.ui.viewmodel.GiftInfoViewModel;

/**
 * Binding for gift_info_fragment: one gift with its claim or code-copy action.
 */
public abstract class GiftInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyCode;
    @NonNull
    public final TextView getGameGift;
    @NonNull
    public final TextView topNavigation;
    /**
     * Holds the last model passed to setModel, which may be null.
     */
    @Bindable
    protected GiftInfoViewModel mModel;
    /**
     * Holds the last gift passed to setData, which may be null. The subclass reads it both when
     * filling the screen and when a claim or copy click fires.
     */
    @Bindable
    protected GiftInfo mData;

    /**
     * Subclasses pass the views in this parameter order, and _localFieldCount tells the base class
     * how many observable slots to keep.
     */
    protected GiftInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView copyCode, TextView getGameGift, TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyCode = copyCode;
        this.getGameGift = getGameGift;
        this.topNavigation = topNavigation;
    }

    public abstract void setModel(@Nullable GiftInfoViewModel model);

    @Nullable
    public GiftInfoViewModel getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable GiftInfo data);

    @Nullable
    public GiftInfo getData() {
        return mData;
    }

    @NonNull
    public static GiftInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, the caller adds the view to the
        // parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftInfoFragmentBinding>inflateInternal(inflater, R.layout.gift_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GiftInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container.
        return ViewDataBinding.<GiftInfoFragmentBinding>inflateInternal(inflater, R.layout.gift_info_fragment, null, false, component);
    }

    public static GiftInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a gift_info_fragment layout for the cast to hold.
        return (GiftInfoFragmentBinding) bind(component, view, R.layout.gift_info_fragment);
    }
}
