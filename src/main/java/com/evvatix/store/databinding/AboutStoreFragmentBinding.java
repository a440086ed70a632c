/*
 * Declares the view handles and the click variable for the about page layout, with static helpers
 * to obtain a binding. inflate builds the view tree from R.layout.about_store_fragment, and bind
 * attaches to a view that was already inflated from that layout. The concrete subclass implements
 * setClick and does the binding work. mClick is the one listener that all three clickable rows
 * report to, and it is read when a click happens.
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

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;

/**
 * Binding for about_store_fragment: the app icon and version, and the agreement and privacy rows.
 */
public abstract class AboutStoreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final TextView topNavigation;
    @NonNull
    public final TextView userAgreement;
    @Bindable
    protected OnPressedListener mClick;

    protected AboutStoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView privacyPolicy, TextView topNavigation, TextView userAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicy = privacyPolicy;
        this.topNavigation = topNavigation;
        this.userAgreement = userAgreement;
    }

    /**
     * Implementations store the listener and schedule a rebind. Null is accepted, and clicks are
     * then ignored.
     */
    public abstract void setClick(@Nullable OnPressedListener click);

    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }

    @NonNull
    public static AboutStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default binding component and defers to the overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AboutStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AboutStoreFragmentBinding>inflateInternal(inflater, R.layout.about_store_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AboutStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above for the form that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AboutStoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<AboutStoreFragmentBinding>inflateInternal(inflater, R.layout.about_store_fragment, null, false, component);
    }

    public static AboutStoreFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutStoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from about_store_fragment.
        return (AboutStoreFragmentBinding) bind(component, view, R.layout.about_store_fragment);
    }
}
