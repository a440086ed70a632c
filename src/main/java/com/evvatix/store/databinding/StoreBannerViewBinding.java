package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.widget.BaseBannerLayout;

/**
 * Binding for store_banner_view. The views come in the order of their field names.
 */
public abstract class StoreBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final BaseBannerLayout bannerLayout;
    protected StoreBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseBannerLayout bannerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
    }
}
