/*
 * Abstract data-binding base for servers_fragment that holds the fragment container and the tab
 * indicator, and leaves the click-listener setter to its generated subclass.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evvatix.base.event.OnPressedListener;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for servers_fragment. The views come in the order of their field names.
 */
public abstract class ServersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentView;
    @NonNull
    public final MagicIndicator tabIndicator;
    @Bindable
    protected OnPressedListener mClick;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are stored exactly as
     * passed.
     */
    protected ServersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentView, MagicIndicator tabIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentView = fragmentView;
        this.tabIndicator = tabIndicator;
    }
    public abstract void setClick(@Nullable OnPressedListener click);
}
