/*
 * Binds a layout to a TrumpetRecordViewModel; the layout's root LinearLayout holds five
 * RadioButtons. The constructor maps the six views, clears their tags and creates one
 * OnClickListener per button with ids 1 to 5. It then calls invalidateAll, which schedules
 * executeBindings. That pass installs the listeners and writes a fixed tag string on each button.
 * A click comes back through _internalCallbackOnClick, which reads the current mModel and hands it
 * the clicked view, while mDirtyFlags, locked with synchronized(this), records which rebinds are
 * pending.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.generated.callback.OnClickListener;

public class TrumpetRecordFragmentBindingImpl extends TrumpetRecordFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind. The all-ones start value only holds until
     * the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrumpetRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of slots mapBindings fills: slot 0 is the root LinearLayout and
        // slots 1 to 5 are the radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrumpetRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this layout observes no data fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            );
        this.beRemoved.setTag(null);
        this.bought.setTag(null);
        this.forSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeSold.setTag(null);
        this.underReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; executeBindings does no
                // work for 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.TrumpetRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.TrumpetRecordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // No view work in executeBindings depends on 0x1. The new model still takes effect
            // because click handling reads mModel at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.TrumpetRecordViewModel Model = mModel;
        // view binds
        if ((dirtyFlags & 0x2L) != 0) {
            com.evvatix.base.utils.ViewBinding.setOnClick(this.beRemoved, mCallback3);
            this.beRemoved.setTag("xj");
            com.evvatix.base.utils.ViewBinding.setOnClick(this.bought, mCallback4);
            this.bought.setTag("gm");
            com.evvatix.base.utils.ViewBinding.setOnClick(this.forSale, mCallback2);
            this.forSale.setTag("cs");
            com.evvatix.base.utils.ViewBinding.setOnClick(this.typeSold, mCallback5);
            this.typeSold.setTag("ycs");
            com.evvatix.base.utils.ViewBinding.setOnClick(this.underReview, mCallback1);
            this.underReview.setTag("sh");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvatix.store.ui.viewmodel.TrumpetRecordViewModel Model = mModel;

        // Every case makes the same call, so only the view argument tells the model which button
        // was pressed; a click before any model is set is dropped.
        switch(sourceId) {
            case 1: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 3: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 4: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 5: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
}
