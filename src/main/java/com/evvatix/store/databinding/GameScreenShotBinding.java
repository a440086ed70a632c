/*
 * Declares the screenshot layout's single GIF-capable image view and its bindable string, click
 * listener and index, plus the inflate and bind factories for game_screen_shot. The factories
 * without a component use DataBindingUtil's default component, and a concrete subclass supplies
 * the setters.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public abstract class GameScreenShotBinding extends ViewDataBinding {

    @NonNull
    public final pl.droidsonroids.gif.GifImageView screenshot;

    /**
     * Plain string value; the getters below return the last value set, including null.
     */
    @Bindable
    protected String mData;
    @Bindable
    protected com.evvatix.base.event.OnPressedListener mClick;
    @Bindable
    protected int mIndex;

    protected GameScreenShotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , pl.droidsonroids.gif.GifImageView screenshot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.screenshot = screenshot;
    }

    public abstract void setData(@Nullable String Data);
    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click);
    @Nullable
    public com.evvatix.base.event.OnPressedListener getClick() {
        return mClick;
    }

    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public static GameScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself.
        return ViewDataBinding.<GameScreenShotBinding>inflateInternal(inflater, R.layout.game_screen_shot, root, attachToRoot, component);
    }
    @NonNull
    public static GameScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameScreenShotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<GameScreenShotBinding>inflateInternal(inflater, R.layout.game_screen_shot, null, false, component);
    }
    public static GameScreenShotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameScreenShotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from game_screen_shot.
        return (GameScreenShotBinding)bind(component, view, R.layout.game_screen_shot);
    }
}
