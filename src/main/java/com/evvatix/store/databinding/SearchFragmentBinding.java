/*
 * Holds the search_fragment views (a FragmentContainerView, an EditText and a TextView) and a
 * bindable SearchViewModel that is set through the abstract setModel.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evvatix.store.ui.viewmodel.SearchViewModel;

/**
 * Binding for search_fragment. The views come in the order of their field names.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TextView searchView;
    @Bindable
    protected SearchViewModel mModel;
    /**
     * The local field count passes through to ViewDataBinding, and the three views are kept as
     * given.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentView, EditText searchEdit, TextView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentView = fragmentView;
        this.searchEdit = searchEdit;
        this.searchView = searchView;
    }
    public abstract void setModel(@Nullable SearchViewModel model);
}
