/*
 * Declares the public view fields and bindable variables of the project list item layout, along
 * with the static factories that create a binding for it. Instances come either from inflate,
 * which inflates R.layout.serv_project_item, or from bind, which wraps a view that is already
 * inflated. The concrete subclass supplies the setters and decides how variable changes reach the
 * views. The getters return the protected fields that those setters write.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public abstract class ServProjectItemBinding extends ViewDataBinding {

    public final android.widget.TextView discount;
    @Bindable
    protected com.evvatix.base.event.OnPressedListener mClick;
    @Bindable
    protected com.evvatix.store.bean.StoreGame mData;
    @Bindable
    protected int mIndex;
    public final android.widget.TextView name;
    public final android.widget.LinearLayout projectItem;
    /**
     * _localFieldCount tells the base class how many observable fields it may register; the three
     * views arrive already resolved from the layout.
     */
    protected ServProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView discount
        , android.widget.TextView name
        , android.widget.LinearLayout projectItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.name = name;
        this.projectItem = projectItem;
    }

    public abstract void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click);

    @Nullable
    public com.evvatix.base.event.OnPressedListener getClick() {
        return mClick;
    }

    public abstract void setData(@Nullable com.evvatix.store.bean.StoreGame Data);

    @Nullable
    public com.evvatix.store.bean.StoreGame getData() {
        return mData;
    }

    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public static ServProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the usual LayoutInflater rules: with attachToRoot true the inflated row is added
        // to root, and a non-null root also supplies its layout params.
        return androidx.databinding.ViewDataBinding.<ServProjectItemBinding>inflateInternal(inflater, R.layout.serv_project_item, root, attachToRoot, component);
    }
    @NonNull
    public static ServProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is not attached and gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ServProjectItemBinding>inflateInternal(inflater, R.layout.serv_project_item, null, false, component);
    }
    public static ServProjectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServProjectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a serv_project_item layout, since the result is
        // cast to this binding type.
        return (ServProjectItemBinding)bind(component, view, R.layout.serv_project_item);
    }
}
