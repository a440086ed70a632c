/*
 * Declares the typed binding for img_browser_fragment, exposing a ViewPager and two TextViews as
 * public final references set once in the constructor. Its only bindable variable is a press
 * listener, held in a protected field and written through the abstract setClick. No getters or
 * factories are declared here, so callers reach the views through the public fields.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvatix.base.event.OnPressedListener;

/**
 * Binding for img_browser_fragment. The views come in the order of their field names.
 */
public abstract class ImgBrowserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager imgContainer;
    @NonNull
    public final TextView imgDownload;
    @NonNull
    public final TextView imgPosition;
    @Bindable
    protected OnPressedListener mClick;
    protected ImgBrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager imgContainer, TextView imgDownload, TextView imgPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgContainer = imgContainer;
        this.imgDownload = imgDownload;
        this.imgPosition = imgPosition;
    }
    public abstract void setClick(@Nullable OnPressedListener click);
}
