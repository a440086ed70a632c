/*
 * Abstract binding for splash_fragment: a GifImageView, an ImageView and a TextView fixed at
 * construction, plus a SplashViewModel variable set through the subclass's setModel.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.SplashViewModel;
import pl.droidsonroids.gif.GifImageView;

/**
 * Binding for splash_fragment. The views come in the order of their field names.
 */
public abstract class SplashFragmentBinding extends ViewDataBinding {
    @NonNull
    public final GifImageView splashAdImg;
    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final TextView splashSkip;
    /**
     * Null until setModel runs; this class declares no getter for it.
     */
    @Bindable
    protected SplashViewModel mModel;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the three final view fields are set
     * once here.
     */
    protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GifImageView splashAdImg, ImageView splashImage, TextView splashSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashAdImg = splashAdImg;
        this.splashImage = splashImage;
        this.splashSkip = splashSkip;
    }
    public abstract void setModel(@Nullable SplashViewModel model);
}
