/*
 * Abstract binding for store_webkit_fragment that holds a BaseWebKit view and an OnPressedListener
 * variable whose setter is left to the generated subclass.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.webkit.BaseWebKit;

/**
 * Binding for store_webkit_fragment. The views come in the order of their field names.
 */
public abstract class StoreWebkitFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BaseWebKit webKitView;
    /**
     * Stays null until setClick is called; no getter is declared here.
     */
    @Bindable
    protected OnPressedListener mClick;
    protected StoreWebkitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseWebKit webKitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webKitView = webKitView;
    }
    public abstract void setClick(@Nullable OnPressedListener click);
}
