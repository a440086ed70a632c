/*
 * Declares the bound views and bindable variables of the game project row layout, together with
 * the factories that create its binding. The static inflate and bind methods forward to
 * ViewDataBinding with R.layout.game_project_item. The overloads without a component use
 * DataBindingUtil's default component. A concrete subclass implements the abstract setters and
 * pushes the values into the views.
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

public abstract class GameProjectItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView discount;
    @NonNull
    public final android.widget.LinearLayout projectItem;
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout projectLabels;

    /**
     * The setters in the subclass write these fields, and the getters return the last value set,
     * including null.
     */
    @Bindable
    protected com.evvatix.store.bean.StoreGame mData;
    @Bindable
    protected com.evvatix.base.event.OnPressedListener mClick;
    @Bindable
    protected int mIndex;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the three
     * views arrive already resolved from the inflated layout.
     */
    protected GameProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView discount
        , android.widget.LinearLayout projectItem
        , com.nex3z.flowlayout.FlowLayout projectLabels
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.projectItem = projectItem;
        this.projectLabels = projectLabels;
    }

    public abstract void setData(@Nullable com.evvatix.store.bean.StoreGame Data);
    @Nullable
    public com.evvatix.store.bean.StoreGame getData() {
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
    public static GameProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every overload without a component delegates with DataBindingUtil.getDefaultComponent(),
        // so all inflation ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameProjectItemBinding>inflateInternal(inflater, R.layout.game_project_item, root, attachToRoot, component);
    }
    @NonNull
    public static GameProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<GameProjectItemBinding>inflateInternal(inflater, R.layout.game_project_item, null, false, component);
    }
    public static GameProjectItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // game_project_item.
        return (GameProjectItemBinding)bind(component, view, R.layout.game_project_item);
    }
}
