/*
 * Abstract binding for trumpet_shop_fragment that holds a LinearLayout, an EditText and a
 * TextView, with a TrumpetShopViewModel variable set through the subclass.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.TrumpetShopViewModel;

/**
 * Binding for trumpet_shop_fragment. The views come in the order of their field names.
 */
public abstract class TrumpetShopFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buyFilter;
    @NonNull
    public final EditText buySearch;
    @NonNull
    public final TextView buySort;
    /**
     * Null until setModel runs; it is protected and has no getter here.
     */
    @Bindable
    protected TrumpetShopViewModel mModel;
    /**
     * The views are stored as passed, in the order buyFilter, buySearch, buySort.
     */
    protected TrumpetShopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout buyFilter, EditText buySearch, TextView buySort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyFilter = buyFilter;
        this.buySearch = buySearch;
        this.buySort = buySort;
    }
    public abstract void setModel(@Nullable TrumpetShopViewModel model);
}
