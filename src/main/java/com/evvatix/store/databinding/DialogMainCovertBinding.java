/*
 * Declares the binding type for the dialog_main_covert layout. It exposes the negative ImageView
 * and the positive RoundImageView, and keeps the click listener and MainCover data as bindable
 * fields with getters and abstract setters. Static inflate and bind factories either use
 * DataBindingUtil's default component or take one explicitly; the explicit-component variants are
 * deprecated.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.widget.RoundImageView;

abstract public class DialogMainCovertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogNegative;
    @NonNull
    public final RoundImageView dialogPositive;
    /**
     * Changed through the subclass setters, which also mark the binding dirty; a direct write to
     * these fields calls no requestRebind.
     */
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected StoreInit.MainCover mData;

    protected DialogMainCovertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dialogNegative, RoundImageView dialogPositive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNegative = dialogNegative;
        this.dialogPositive = dialogPositive;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    public abstract void setData(@Nullable StoreInit.MainCover Data);
    @Nullable
    public StoreInit.MainCover getData() {
        return mData;
    }

    @NonNull
    public static DialogMainCovertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainCovertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogMainCovertBinding)ViewDataBinding.<DialogMainCovertBinding>inflateInternal(inflater, R.layout.dialog_main_covert, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMainCovertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainCovertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMainCovertBinding)ViewDataBinding.<DialogMainCovertBinding>inflateInternal(inflater, R.layout.dialog_main_covert, null, false, component);
    }
    @NonNull
    public static DialogMainCovertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMainCovertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMainCovertBinding)bind(component, view, R.layout.dialog_main_covert);
    }
}
