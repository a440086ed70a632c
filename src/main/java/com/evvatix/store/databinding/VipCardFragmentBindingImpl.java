/*
 * Fills vip_card_fragment from the VipCard held in the model's LiveData and routes three clicks
 * back to the model. setModel and LiveData changes set dirty bits and request a rebind.
 * executeBindings reads the card once, pulls head, options and history fields out of it with null
 * checks, and writes them to the views. The full-refresh pass also installs the click listeners
 * and bold text. Clicks arrive in _internalCallbackOnClick by source id, and only the record entry
 * passes the current history object along.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.bean.VipCard;
import com.evvatix.store.generated.callback.OnClickListener;
import com.evvatix.store.ui.viewmodel.VipCardViewModel;
import com.evvatix.webkit.BaseWebKit;

/**
 * Binds vip_card_fragment to a VipCardViewModel: one LiveData slot (model.liveData) and dirty
 * bits 0x1 (liveData), 0x2 (model) and 0x4 (full refresh).
 */
public class VipCardFragmentBindingImpl extends VipCardFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vipGears and describe are found by id and land at indices 7 and 8 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vipGears, 7);
        sViewsWithIds.put(R.id.describe, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x4 before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public VipCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 7 and 8 are filled from the id table, the rest from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VipCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only model.liveData is observed, in slot 0. bindings[8]
        // (describe) and bindings[7] (vipGears) go to the base class first, then indices 9 and 3.
        super(bindingComponent, root, 1
            , (BaseWebKit) bindings[8]
            , (BaseRecyclerView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // vipRecord and vipRecharge are base-class fields; their tags are cleared here like those
        // of the private views.
        this.vipRecord.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vipRecharge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are replaced with 0x4, which alone matches both the 0x4 and 0x7 masks, so a
            // full pass rebinds every view and installs the listeners.
            mDirtyFlags = 0x4L;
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
        // Any id other than BR.model returns false and changes nothing.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((VipCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls under mask 0x7 but not 0x4. A new model therefore refreshes texts and
            // visibility and re-registers the LiveData without reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveData((MutableLiveData<VipCard>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications set 0x1; returning true makes ViewDataBinding schedule a rebind.
     */
    private boolean onChangeModelLiveData(MutableLiveData<VipCard> ModelLiveData, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCardViewModel model = mModel;
        MutableLiveData<VipCard> modelLiveData = null;
        VipCard modelLiveDataValue = null;
        String headTitle = null;
        String headNote = null;
        boolean headIsVip = false;
        String optionsSubmit = null;
        String historyText = null;
        boolean hasHistory = false;

        // Example: a liveData change gives 0x1 & 0x7 = 0x1, which reruns this block and the view
        // updates below. The listener block is skipped because 0x1 & 0x4 = 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelLiveData = model.getLiveData();
            }
            // Registering null drops the observer on slot 0 when there is no model.
            updateLiveDataRegistration(0, modelLiveData);
            if (modelLiveData != null) {
                modelLiveDataValue = modelLiveData.getValue();
            }
            // With no card, or a card that lacks head, options or history, the matching strings
            // stay null and the booleans false. Those views then receive null text, and showView
            // receives false.
            if (modelLiveDataValue != null) {
                hasHistory = modelLiveDataValue.hasHistory();
                if (modelLiveDataValue.head != null) {
                    headTitle = modelLiveDataValue.head.title;
                    headNote = modelLiveDataValue.head.note;
                    headIsVip = modelLiveDataValue.head.isVip();
                }
                if (modelLiveDataValue.options != null) {
                    optionsSubmit = modelLiveDataValue.options.submit;
                }
                if (modelLiveDataValue.history != null) {
                    historyText = modelLiveDataValue.history.text;
                }
            }
        }
        // Listeners and bold styling are applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBinding.setOnClick(this.mboundView1, mCallback1);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            ViewBinding.setOnClick(this.vipRecord, mCallback2);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView4, true);
            ViewBinding.setOnClick(this.vipRecharge, mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.vipRecord, historyText);
            ViewBinding.showView(this.vipRecord, hasHistory);
            TextViewBindingAdapter.setText(this.mboundView4, headTitle);
            TextViewBindingAdapter.setText(this.mboundView5, headNote);
            ViewBinding.showView(this.mboundView6, headIsVip);
            TextViewBindingAdapter.setText(this.vipRecharge, optionsSubmit);
            // The cards have loaded: the first gear is bought unless another is tapped.
            this.vipRecharge.setEnabled(modelLiveDataValue != null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no model the click is ignored for every source.
        VipCardViewModel model = mModel;
        if (model == null) {
            return;
        }
        switch(sourceId) {
            case 2: {
                // The record entry hands its PageEvent (the history bean) to the fragment.
                MutableLiveData<VipCard> modelLiveData = model.getLiveData();
                // The card is read at click time, not taken from the last bind. If the LiveData or
                // its value is null, the record click is dropped.
                VipCard value = modelLiveData != null ? modelLiveData.getValue() : null;
                if (value != null) {
                    model.onClick(callbackArg_0, value.history, 0);
                }
                break;
            }
            // Sources 1 and 3 reach the model with null and 0, so the clicked view is what
            // separates them.
            default: {
                model.onClick(callbackArg_0, null, 0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.liveData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
