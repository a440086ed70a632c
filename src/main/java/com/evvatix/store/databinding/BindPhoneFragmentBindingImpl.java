/*
 * Keeps the phone binding form and a BindPhoneViewModel in step in both directions. Five LiveData
 * fields of the model are watched in slots 0 to 4, each with its own dirty bit; a new model sets
 * bit 0x20 and a full refresh sets bit 0x40. executeBindings reads only the fields whose own bit,
 * or the model or full-refresh bit, is set. Text typed into the two inputs is pushed back into
 * phoneNum and phoneCode. The countdown and enableCode fields together decide the send button,
 * enable drives submit, and all three clicks go to model.onClick.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class BindPhoneFragmentBindingImpl extends BindPhoneFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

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
    private final com.evvatix.store.widget.SeparateEditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // inverse binding: model.phoneNum <- text of mboundView2
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the phone input. Both the text and mModel are read at
            // that moment, so a model swapped in later receives input without reattaching the
            // watcher.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.evvatix.store.ui.viewmodel.BindPhoneViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = model.phoneNum;
                if (modelPhoneNum != null) {
                    // setValue fires the slot 0 observer, which sets bit 0x1 and rebinds. The
                    // library setText leaves the view alone when the text already matches, so the
                    // write does not loop back into the input.
                    modelPhoneNum.setValue(callbackArg_0);
                }
            }
        }
    };
    // inverse binding: model.phoneCode <- text of mboundView3
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.evvatix.store.ui.viewmodel.BindPhoneViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = model.phoneCode;
                if (modelPhoneCode != null) {
                    // Same path for the code input, through slot 1 and bit 0x2.
                    modelPhoneCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public BindPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by tag: 0 root, 1 topNavigation, 2 phone input, 3 code input, 4
        // sendVerify, 5 bindSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BindPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, matching the slots handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topNavigation.setTag(null);
        this.mboundView2 = (com.evvatix.store.widget.SeparateEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.sendVerify.setTag(null);
        this.bindSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 forces every branch in executeBindings, since each mask there includes it.
            mDirtyFlags = 0x40L;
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
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.BindPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new model re-reads and re-registers all
            // five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 phoneNum, 1 phoneCode, 2 countdown,
        // 3 enableCode, 4 enable. Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCountdown((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelEnableCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPhoneNum(androidx.lifecycle.LiveData<java.lang.String> ModelPhoneNum, int fieldId) {
        // A LiveData change is reported with BR._all as fieldId, so any new phoneNum value sets
        // bit 0x1. The four handlers below follow the same rule for bits 0x2 to 0x10.
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPhoneCode(androidx.lifecycle.LiveData<java.lang.String> ModelPhoneCode, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCountdown(androidx.lifecycle.LiveData<java.lang.Integer> ModelCountdown, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnableCode(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnableCode, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. Every field below is taken from this reference, and a null model
        // leaves every value null.
        com.evvatix.store.ui.viewmodel.BindPhoneViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;
        java.lang.String modelPhoneNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
        java.lang.String modelPhoneCodeValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelCountdown = null;
        java.lang.Integer modelCountdownValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEnableCode = null;
        java.lang.Boolean modelEnableCodeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEnable = null;
        java.lang.Boolean modelEnableValue = null;
        boolean submitEnabled = false;
        boolean countdownRunning = false;
        java.lang.String sendText = null;
        boolean sendEnabled = false;
        // 0x61 means phoneNum (0x1), a new model (0x20) or a full refresh (0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            if (model != null) {
                modelPhoneNum = model.phoneNum;
            }
            // Called even with null, which drops the observer left on a previous model. The slot
            // number must match its case in onFieldChange.
            updateLiveDataRegistration(0, modelPhoneNum);
            if (modelPhoneNum != null) {
                modelPhoneNumValue = modelPhoneNum.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (model != null) {
                modelPhoneCode = model.phoneCode;
            }
            updateLiveDataRegistration(1, modelPhoneCode);
            if (modelPhoneCode != null) {
                modelPhoneCodeValue = modelPhoneCode.getValue();
            }
        }
        // 0x6c covers countdown (0x4), enableCode (0x8), a new model and a full refresh, so a
        // change in either field re-reads both. sendEnabled is therefore always computed from
        // current values of the two.
        if ((dirtyFlags & 0x6cL) != 0) {
            if (model != null) {
                modelCountdown = model.countdown;
            }
            updateLiveDataRegistration(2, modelCountdown);
            if (modelCountdown != null) {
                modelCountdownValue = modelCountdown.getValue();
            }
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            if (model != null) {
                modelEnableCode = model.enableCode;
            }
            updateLiveDataRegistration(3, modelEnableCode);
            if (modelEnableCode != null) {
                modelEnableCodeValue = modelEnableCode.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (model != null) {
                modelEnable = model.enable;
            }
            updateLiveDataRegistration(4, modelEnable);
            if (modelEnable != null) {
                modelEnableValue = modelEnable.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // safeUnbox turns a null Boolean into false, so submit stays disabled until enable
            // holds true.
            submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // A null countdown unboxes to 0 and counts as stopped. For example, 42 gives the label
            // "42s" and keeps the button disabled; 0 shows the page_vercode_request string and
            // enables the button only if enableCode is true.
            countdownRunning = androidx.databinding.ViewDataBinding.safeUnbox(modelCountdownValue) > 0;
            sendText = countdownRunning ? modelCountdownValue + "s" : com.blankj.utilcode.util.StringUtils.getString(R.string.page_vercode_request);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // Uses countdownRunning from the branch above, which has the same mask, so it is
            // always computed before this line runs.
            sendEnabled = !countdownRunning && androidx.databinding.ViewDataBinding.safeUnbox(modelEnableCodeValue);
        }
        // Runs only on a full refresh. Click callbacks and text watchers are attached once,
        // because they read mModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evvatix.base.utils.ViewBinding.setOnClick(this.topNavigation, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.sendVerify, mCallback2);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.bindSubmit, mCallback3);
            // Passes only the inverse listener, so edits reach model.phoneNum and no other text
            // handler is added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneNumValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhoneCodeValue);
        }
        // The label uses 0x64, so a change to enableCode alone recomputes sendText but does not
        // reapply it; the label depends only on countdown.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVerify, sendText);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.sendVerify.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.bindSubmit.setEnabled(submitEnabled);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.evvatix.store.ui.viewmodel.BindPhoneViewModel model = mModel;
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                if (model != null) {
                    // Ids 1 to 3 are topNavigation, sendVerify and bindSubmit. All make the same
                    // call with null and 0, so the model tells them apart by the view.
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
