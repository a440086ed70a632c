/*
 * Declares the binding for one screenshot entry with two ImageViews, imageView and removeView. It
 * has bindable slots for its position, a press listener and a String as its data.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;

/**
 * Binding for item_screen_shot. The views come in the order of their field names.
 */
public abstract class ItemScreenShotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView removeView;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    /**
     * The data here is a plain String rather than a bean object; the setter accepts null.
     */
    @Bindable
    protected String mData;
    protected ItemScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ImageView removeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.removeView = removeView;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable String data);
}
