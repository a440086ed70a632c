/*
 * Declares the binding type for the store_setting_fragment layout. It exposes four views (aboutUs,
 * clearCache, feedback, version) and holds the StoreSettingViewModel variable, while a subclass
 * implements setModel and the bind work. The static inflate and bind factories pass this layout's
 * id to ViewDataBinding, which creates the concrete binding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.StoreSettingViewModel;

public abstract class StoreSettingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View aboutUs;
    @NonNull
    public final android.widget.TextView clearCache;
    @NonNull
    public final android.view.View feedback;
    @NonNull
    public final android.widget.TextView version;
    // variables
    @Bindable
    @Nullable
    protected StoreSettingViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view is assigned once and cannot change for the life of the binding.
     */
    protected StoreSettingFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
            , android.view.View aboutUs
            , android.widget.TextView clearCache
            , android.view.View feedback
            , android.widget.TextView version
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.clearCache = clearCache;
        this.feedback = feedback;
        this.version = version;
    }

    /**
     * Implementations must store the model and schedule a rebind, so the views follow the new
     * model.
     */
    public abstract void setModel(@Nullable StoreSettingViewModel Model);

    /**
     * Returns only the stored reference, which is null if setModel was never called.
     */
    @Nullable
    public StoreSettingViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static StoreSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<StoreSettingFragmentBinding>inflateInternal(inflater, R.layout.store_setting_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StoreSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreSettingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not applied until some container
        // adds it.
        return ViewDataBinding.<StoreSettingFragmentBinding>inflateInternal(inflater, R.layout.store_setting_fragment, null, false, component);
    }

    public static StoreSettingFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreSettingFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (StoreSettingFragmentBinding) bind(component, view, R.layout.store_setting_fragment);
    }
}
