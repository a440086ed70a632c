/*
 * Abstract binding for trumpet_sale_fragment: two EditTexts, a BaseRecyclerView and eight
 * TextViews fixed at construction, plus a TrumpetSaleViewModel variable whose setter the generated
 * subclass provides.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.ui.viewmodel.TrumpetSaleViewModel;

/**
 * Binding for trumpet_sale_fragment. The views come in the order of their field names.
 */
public abstract class TrumpetSaleFragmentBinding extends ViewDataBinding {
    /**
     * This class neither reads nor writes the text of either EditText; it only holds the
     * references.
     */
    @NonNull
    public final EditText saleAmount;
    @NonNull
    public final TextView saleBuckle;
    @NonNull
    public final EditText saleDescribe;
    @NonNull
    public final TextView saleGame;
    /**
     * This class attaches no adapter or layout manager to the image list.
     */
    @NonNull
    public final BaseRecyclerView saleImages;
    @NonNull
    public final TextView saleMoney;
    @NonNull
    public final TextView saleRecharge;
    @NonNull
    public final TextView saleRole;
    @NonNull
    public final TextView saleServer;
    @NonNull
    public final TextView saleSubmit;
    @NonNull
    public final TextView saleTrumpet;
    /**
     * Assigned by setModel in the subclass. No getter is declared, so callers keep their own
     * reference to the model.
     */
    @Bindable
    protected TrumpetSaleViewModel mModel;
    /**
     * Eleven views follow _localFieldCount. Most of them share the type TextView, so a swapped
     * argument still compiles, and the order must match the field list exactly.
     */
    protected TrumpetSaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText saleAmount, TextView saleBuckle, EditText saleDescribe, TextView saleGame,
            BaseRecyclerView saleImages, TextView saleMoney, TextView saleRecharge,
            TextView saleRole, TextView saleServer, TextView saleSubmit, TextView saleTrumpet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saleAmount = saleAmount;
        this.saleBuckle = saleBuckle;
        this.saleDescribe = saleDescribe;
        this.saleGame = saleGame;
        this.saleImages = saleImages;
        this.saleMoney = saleMoney;
        this.saleRecharge = saleRecharge;
        this.saleRole = saleRole;
        this.saleServer = saleServer;
        this.saleSubmit = saleSubmit;
        this.saleTrumpet = saleTrumpet;
    }
    public abstract void setModel(@Nullable TrumpetSaleViewModel model);
}
