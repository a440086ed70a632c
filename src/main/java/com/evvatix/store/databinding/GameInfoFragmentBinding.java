/*
 * Declares the typed view handles and the model property for the game_info_fragment layout, plus
 * the static entry points that produce a binding for it. The inflate methods inflate the layout
 * and return its binding, and the bind methods attach to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Every result is cast to this type. GameInfoFragmentBindingImpl supplies
 * setModel and the view updates.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public abstract class GameInfoFragmentBinding extends ViewDataBinding {

    /**
     * These final fields are assigned once in the constructor. In GameInfoFragmentBindingImpl,
     * fragmentView, gameColumns, gameNotifies and tabIndicator are found by id and never written
     * by executeBindings, while the other views are.
     */
    @NonNull
    public final android.widget.TextView discount;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentView;
    @NonNull
    public final com.evvatix.base.widget.BaseRecyclerView gameColumns;
    @NonNull
    public final android.widget.TextView gameDownload;
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout gameLabels;
    @NonNull
    public final com.evvatix.base.widget.BaseRecyclerView gameNotifies;
    @NonNull
    public final android.widget.TextView gameOnline;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final android.widget.ImageView topDownload;
    @NonNull
    public final android.widget.ImageView topSearch;
    @Bindable
    protected com.evvatix.store.ui.viewmodel.GameInfoViewModel mModel;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding reserves;
     * GameInfoFragmentBindingImpl passes 1, for the model's LiveData. The views arrive already
     * cast and in this parameter order, which differs from their slot order in the subclass.
     */
    protected GameInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView discount
        , androidx.fragment.app.FragmentContainerView fragmentView
        , com.evvatix.base.widget.BaseRecyclerView gameColumns
        , android.widget.TextView gameDownload
        , com.nex3z.flowlayout.FlowLayout gameLabels
        , com.evvatix.base.widget.BaseRecyclerView gameNotifies
        , android.widget.TextView gameOnline
        , android.widget.TextView name
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , android.widget.ImageView topDownload
        , android.widget.ImageView topSearch
    ) {
        // The base constructor must run first, because the view fields are final and set right
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.fragmentView = fragmentView;
        this.gameColumns = gameColumns;
        this.gameDownload = gameDownload;
        this.gameLabels = gameLabels;
        this.gameNotifies = gameNotifies;
        this.gameOnline = gameOnline;
        this.name = name;
        this.tabIndicator = tabIndicator;
        this.topDownload = topDownload;
        this.topSearch = topSearch;
    }

    /**
     * In GameInfoFragmentBindingImpl this stores the model, sets dirty bit 0x2, notifies BR.model
     * and requests a rebind.
     */
    public abstract void setModel(@Nullable com.evvatix.store.ui.viewmodel.GameInfoViewModel Model);
    @Nullable
    public com.evvatix.store.ui.viewmodel.GameInfoViewModel getModel() {
        // Returns whatever setModel last stored, which may be null.
        return mModel;
    }
    @NonNull
    public static GameInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.game_info_fragment and returns its binding, which is
        // cast to this type.
        return (GameInfoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static GameInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so this goes through the component overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameInfoFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added anywhere and
        // gets no layout params derived from a parent.
        return (GameInfoFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.game_info_fragment, null, false, component);
    }
    public static GameInfoFragmentBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameInfoFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view being the root of a game_info_fragment layout, since the
        // inherited bind is given that layout id.
        return (GameInfoFragmentBinding)bind(component, view, R.layout.game_info_fragment);
    }}
