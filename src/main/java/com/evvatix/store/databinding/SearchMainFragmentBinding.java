/*
 * Exposes the history FlowLayout of search_main_fragment, two TextViews and a plain View field,
 * along with two bindable inputs, a SearchMainViewModel and an OnPressedListener, each set through
 * an abstract setter.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.ui.viewmodel.SearchMainViewModel;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Binding for search_main_fragment. The views come in the order of their field names.
 */
public abstract class SearchMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout historyData;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final TextView hotKeyText;
    /**
     * Typed only as View, so callers must cast it before using any subclass methods.
     */
    @NonNull
    public final View recyclerView;
    @Bindable
    protected SearchMainViewModel mModel;
    /**
     * Both bindable references start as null until their setters run.
     */
    @Bindable
    protected OnPressedListener mClick;
    protected SearchMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlowLayout historyData, TextView historyText, TextView hotKeyText, View recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyData = historyData;
        this.historyText = historyText;
        this.hotKeyText = hotKeyText;
        this.recyclerView = recyclerView;
    }
    public abstract void setModel(@Nullable SearchMainViewModel model);
    public abstract void setClick(@Nullable OnPressedListener click);
}
