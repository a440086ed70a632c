/*
 * Gives typed access to the download wait layout's top navigation text and an OnPressedListener
 * slot, with factories for R.layout.download_wait_fragment. inflate creates a new tree and bind
 * wraps an existing one. Each overload that lacks a component argument fetches DataBindingUtil's
 * default component and delegates to the deprecated overload, which calls into ViewDataBinding.
 * Because this class is abstract, whatever comes back is a concrete subclass.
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

/**
 * Binding for download_wait_fragment: the list of download tasks under a titled header.
 */
public abstract class DownloadWaitFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView topNavigation;
    @Bindable
    protected OnPressedListener mClick;

    protected DownloadWaitFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNavigation = topNavigation;
    }

    public abstract void setClick(@Nullable OnPressedListener click);

    /**
     * Null until setClick stores a listener.
     */
    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }

    /**
     * If attachToRoot is true the tree is added to root; if it is false, root, when given, is used
     * only for layout parameters.
     */
    @NonNull
    public static DownloadWaitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownloadWaitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DownloadWaitFragmentBinding>inflateInternal(inflater, R.layout.download_wait_fragment, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static DownloadWaitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownloadWaitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DownloadWaitFragmentBinding>inflateInternal(inflater, R.layout.download_wait_fragment, null, false, component);
    }

    /**
     * The view must come from download_wait_fragment; the library's binding is cast to this type.
     */
    public static DownloadWaitFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadWaitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DownloadWaitFragmentBinding) bind(component, view, R.layout.download_wait_fragment);
    }
}
