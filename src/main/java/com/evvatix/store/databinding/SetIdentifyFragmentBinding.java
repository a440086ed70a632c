/*
 * Declares the binding type for set_identify_fragment and the static factories that create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.set_identify_fragment. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id, so the object returned is whatever class the data-binding mapper registers for that
 * layout. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.SetIdentifyViewModel;

/**
 * Binding for set_identify_fragment: name and ID-card inputs bound both ways and the submit button.
 */
public abstract class SetIdentifyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView identifySubmit;
    @NonNull
    public final TextView topNavigation;
    /**
     * Written by setModel in the subclass and read back by getModel; it stays null until a model
     * is set.
     */
    @Bindable
    protected SetIdentifyViewModel mModel;

    protected SetIdentifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView identifySubmit, TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identifySubmit = identifySubmit;
        this.topNavigation = topNavigation;
    }

    public abstract void setModel(@Nullable SetIdentifyViewModel model);

    @Nullable
    public SetIdentifyViewModel getModel() {
        return mModel;
    }

    /**
     * The new view is attached to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static SetIdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetIdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetIdentifyFragmentBinding>inflateInternal(inflater, R.layout.set_identify_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static SetIdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetIdentifyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SetIdentifyFragmentBinding>inflateInternal(inflater, R.layout.set_identify_fragment, null, false, component);
    }

    /**
     * The view must already come from set_identify_fragment, because the mapper lookup below is
     * keyed by that layout id.
     */
    public static SetIdentifyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetIdentifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this type; the cast relies on the mapper returning the
        // binding class registered for this layout.
        return (SetIdentifyFragmentBinding) bind(component, view, R.layout.set_identify_fragment);
    }
}
