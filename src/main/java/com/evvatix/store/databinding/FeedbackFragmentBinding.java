/*
 * Abstract view holder for the feedback_fragment layout. It exposes the three views that outside
 * code uses directly and the FeedbackViewModel variable, while a subclass keeps the other views
 * and runs the bindings. The static inflate methods inflate the layout through the data binding
 * library and return the binding registered for it. bind wraps a view tree that was already
 * inflated from that layout. Callers then pass a model to setModel, and the views are filled on
 * the next rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.FeedbackViewModel;

/**
 * Binding for feedback_fragment: the feedback type, the text bound both ways, the screenshot grid and submit.
 */
public abstract class FeedbackFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView feedbackImages;
    @NonNull
    public final TextView feedbackSubmit;
    @NonNull
    public final TextView topNavigation;
    /**
     * Written by the subclass's setModel. getModel and the binding expressions read it.
     */
    @Bindable
    protected FeedbackViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The
     * implementation below passes 1, for the feedback text LiveData.
     */
    protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView feedbackImages, TextView feedbackSubmit, TextView topNavigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackImages = feedbackImages;
        this.feedbackSubmit = feedbackSubmit;
        this.topNavigation = topNavigation;
    }

    public abstract void setModel(@Nullable FeedbackViewModel model);

    @Nullable
    public FeedbackViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
    }

    public static FeedbackFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeedbackFragmentBinding) bind(component, view, R.layout.feedback_fragment);
    }
}
