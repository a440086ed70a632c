/*
 * Declares the binding for one game entry in a trumpet view. It exposes an ImageView gameIcon, a
 * TextView readTrumpet and the LinearLayout trumpetGame, with bindable slots for the TrumpetGame,
 * its position and a press listener. Setters are abstract, and the getters hand back the protected
 * fields that a subclass setter fills. The static inflate overloads build a view from
 * R.layout.item_trumpet_game via ViewDataBinding.inflateInternal, bind wraps an existing view, and
 * the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.TrumpetGame;

/**
 * Binding for item_trumpet_game: one game that has trumpets, with their count.
 */
public abstract class ItemTrumpetGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final TextView readTrumpet;
    @NonNull
    public final LinearLayout trumpetGame;
    @Bindable
    protected TrumpetGame mData;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;

    /**
     * The views are passed icon, text, then container, and each is stored once as a final
     * reference.
     */
    protected ItemTrumpetGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView gameIcon, TextView readTrumpet, LinearLayout trumpetGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.readTrumpet = readTrumpet;
        this.trumpetGame = trumpetGame;
    }

    public abstract void setData(@Nullable TrumpetGame data);

    @Nullable
    public TrumpetGame getData() {
        return mData;
    }

    public abstract void setIndex(int index);

    /**
     * Returns 0 until setIndex runs, which is also the first position, so an unset index cannot be
     * told apart from position 0.
     */
    public int getIndex() {
        return mIndex;
    }

    public abstract void setClick(@Nullable OnPressedListener click);

    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated entry.
     */
    @NonNull
    public static ItemTrumpetGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrumpetGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrumpetGameBinding>inflateInternal(inflater, R.layout.item_trumpet_game, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrumpetGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrumpetGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrumpetGameBinding>inflateInternal(inflater, R.layout.item_trumpet_game, null, false, component);
    }

    /**
     * The view must be the root of an item_trumpet_game layout; it is mapped against that id and
     * cast to this type.
     */
    public static ItemTrumpetGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrumpetGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrumpetGameBinding) bind(component, view, R.layout.item_trumpet_game);
    }
}
