/*
 * Abstract binding for trumpet_record_fragment: five RadioButtons fixed at construction and a
 * TrumpetRecordViewModel variable assigned through the subclass's setModel.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.TrumpetRecordViewModel;

/**
 * Binding for trumpet_record_fragment. The views come in the order of their field names.
 */
public abstract class TrumpetRecordFragmentBinding extends ViewDataBinding {
    /**
     * The RadioButton fields are public and final, so callers read them directly, and they never
     * change after the constructor.
     */
    @NonNull
    public final RadioButton beRemoved;
    @NonNull
    public final RadioButton bought;
    @NonNull
    public final RadioButton forSale;
    @NonNull
    public final RadioButton typeSold;
    @NonNull
    public final RadioButton underReview;
    @Bindable
    protected TrumpetRecordViewModel mModel;
    /**
     * All five parameters share one type, so the compiler cannot catch a swap. The buttons must be
     * passed as beRemoved, bought, forSale, typeSold, underReview.
     */
    protected TrumpetRecordFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton beRemoved, RadioButton bought, RadioButton forSale,
            RadioButton typeSold, RadioButton underReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beRemoved = beRemoved;
        this.bought = bought;
        this.forSale = forSale;
        this.typeSold = typeSold;
        this.underReview = underReview;
    }
    public abstract void setModel(@Nullable TrumpetRecordViewModel model);
}
