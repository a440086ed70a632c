/*
 * Gives typed access to the download layout's MagicIndicator tab strip and top navigation text,
 * holds an OnPressedListener slot, and provides the factories for R.layout.download_fragment.
 * inflate creates a new view tree, while bind wraps an existing one. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins, which call the
 * library. Because this class is abstract, the returned object is always a concrete subclass.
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
 * Binding for download_fragment: the tab strip above the container of the download pages.
 */
public abstract class DownloadFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final TextView topNavigation;
    @Bindable
    protected OnPressedListener mClick;

    protected DownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator tabIndicator, TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.topNavigation = topNavigation;
    }

    public abstract void setClick(@Nullable OnPressedListener click);

    /**
     * Returns the listener last given to setClick, or null before any call.
     */
    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the tree joins root; with false, root, if any, only lends layout
     * parameters.
     */
    @NonNull
    public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, which leaves placing the root view to the
     * caller.
     */
    @NonNull
    public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, null, false, component);
    }

    /**
     * For a view already inflated from download_fragment; the result is cast to this type.
     */
    public static DownloadFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DownloadFragmentBinding) bind(component, view, R.layout.download_fragment);
    }
}
