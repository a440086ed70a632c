/*
 * Declares the typed handle for the include_module_title layout: four public view references
 * (cover image, description, more button, title) plus two bindable variables, the project whose
 * fields fill those views and the listener that receives taps. The getters return the fields that
 * the concrete subclass fills in setData and setClick. The static inflate and bind methods either
 * inflate the layout or attach to an existing view, and both paths go through the data binding
 * library, which returns that subclass.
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
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.widget.BaseTextView;
import com.evvatix.store.widget.RoundImageView;

public abstract class IncludeModuleTitleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView moduleCover;
    @NonNull
    public final TextView moduleDesc;
    @NonNull
    public final BaseTextView moduleMore;
    @NonNull
    public final TextView moduleTitle;
    @Bindable
    protected MainHome.Project mData;
    @Bindable
    protected OnPressedListener mClick;
    /**
     * Receives views that the subclass constructor has already pulled out of the layout; the super
     * call keeps the root and the count of observable fields to watch.
     */
    protected IncludeModuleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView moduleCover, TextView moduleDesc, BaseTextView moduleMore,
        TextView moduleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleCover = moduleCover;
        this.moduleDesc = moduleDesc;
        this.moduleMore = moduleMore;
        this.moduleTitle = moduleTitle;
    }
    public abstract void setData(@Nullable MainHome.Project data);
    @Nullable
    public MainHome.Project getData() {
        return mData;
    }
    public abstract void setClick(@Nullable OnPressedListener click);
    @Nullable
    public OnPressedListener getClick() {
        return mClick;
    }
    @NonNull
    public static IncludeModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component so callers need not pass one; the deprecated
        // overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeModuleTitleBinding>inflateInternal(inflater, R.layout.include_module_title, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root carries no layout params from a
        // container until the caller adds it to one.
        return ViewDataBinding.<IncludeModuleTitleBinding>inflateInternal(inflater, R.layout.include_module_title, null, false, component);
    }
    public static IncludeModuleTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeModuleTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeModuleTitleBinding)bind(component, view, R.layout.include_module_title);
    }
}
