/*
 * Binds set_identify_fragment to a SetIdentifyViewModel in both directions. Setting the model, or
 * a change in one of its three LiveData fields (realName, idCard, enable, watched in slots 0 to
 * 2), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose masks match. Text typed into the two EditTexts flows
 * back into realName and idCard through InverseBindingListeners. Both clickable TextViews share
 * _internalCallbackOnClick, which forwards the click to model.onClick.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

/**
 * Implements OnClickListener.Listener so the click wrappers created in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class SetIdentifyFragmentBindingImpl extends SetIdentifyFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views collected only by id,
     * so mapBindings fills the array from tagged views alone.
     */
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
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // inverse binding: model.realName <- text of mboundView2
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.evvatix.store.ui.viewmodel.SetIdentifyViewModel model = mModel;
            // If the model or its realName LiveData is null, the typed text is not stored anywhere
            // but the view.
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = model.realName;
                if (modelRealName != null) {
                    modelRealName.setValue(callbackArg_0);
                }
            }
        }
    };
    // inverse binding: model.idCard <- text of mboundView3
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.evvatix.store.ui.viewmodel.SetIdentifyViewModel model = mModel;
            // The same rule applies to idCard: with no model or no idCard LiveData, the text stays
            // only in the EditText.
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelIdCard = model.idCard;
                if (modelIdCard != null) {
                    modelIdCard.setValue(callbackArg_0);
                }
            }
        }
    };

    public SetIdentifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold views 0 to 4; mapBindings fills them from the tagged views under root
        // before the private constructor splits them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SetIdentifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one slot per observed LiveData. bindings[4] becomes
        // identifySubmit and bindings[1] becomes topNavigation in the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are needed only by mapBindings; clearing them leaves the View
        // tags free for other use.
        this.mboundView0.setTag(null);
        this.topNavigation.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.identifySubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which must run with bit 0x10 so the click listeners and text
        // watchers get installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are replaced rather than ORed. 0x10 alone matches every mask in
            // executeBindings (0x19, 0x1a, 0x1c and 0x10), so the whole layout is refreshed.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.SetIdentifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.SetIdentifyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks. A new model therefore makes executeBindings
            // re-read realName, idCard and enable and move their observer registrations to the new
            // LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for realName, 1 for
        // idCard, 2 for enable. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRealName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIdCard((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelRealName(androidx.lifecycle.LiveData<java.lang.String> ModelRealName, int fieldId) {
        // Only a BR._all notification marks bit 0x1; returning true tells ViewDataBinding to
        // schedule a rebind.
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIdCard(androidx.lifecycle.LiveData<java.lang.String> ModelIdCard, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.SetIdentifyViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRealName = null;
        java.lang.String modelRealNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIdCard = null;
        java.lang.String modelIdCardValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEnable = null;
        java.lang.Boolean modelEnableValue = null;
        boolean submitEnabled = false;
        // Example: typing in the name field updates realName, and its observer sets 0x1. 0x1 &
        // 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the name text is
        // rebound.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                modelRealName = model.realName;
            }
            // Registering null, when there is no model or no realName, removes any observer left
            // on slot 0 by an earlier model.
            updateLiveDataRegistration(0, modelRealName);
            if (modelRealName != null) {
                modelRealNameValue = modelRealName.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (model != null) {
                modelIdCard = model.idCard;
            }
            updateLiveDataRegistration(1, modelIdCard);
            if (modelIdCard != null) {
                modelIdCardValue = modelIdCard.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (model != null) {
                modelEnable = model.enable;
            }
            updateLiveDataRegistration(2, modelEnable);
            if (modelEnable != null) {
                modelEnableValue = modelEnable.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false, so the submit button stays disabled until
            // enable holds true.
            submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and text watchers are installed only on the full refresh, not on each
            // value change.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.topNavigation, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.identifySubmit, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches.
            // Echoing a value that came from the inverse listener therefore does not reset the
            // cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRealNameValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIdCardValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.identifySubmit.setEnabled(submitEnabled);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources call model.onClick with the same null and 0 arguments, so only the view
        // passed in tells topNavigation from identifySubmit. Clicks do nothing while the model is
        // null.
        com.evvatix.store.ui.viewmodel.SetIdentifyViewModel model = mModel;
        switch(sourceId) {
            case 1:
            case 2: {
                if (model != null) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
