/*
 * Binds a phone check screen to a CheckPhoneViewModel with four observed LiveData fields: enable,
 * userData, countdown and phoneCode. Each field owns a dirty bit, 0x1 to 0x8, while 0x10 marks a
 * new model and 0x20 the first full pass. executeBindings refreshes one group of views per field,
 * and it refreshes a group only when that field's bit, the model bit or the first-pass bit is set.
 * The second EditText is two-way: edits flow back through an inverse listener into
 * model.phoneCode. The countdown value decides both the label and the enabled state of sendVerify.
 * All three click listeners call model.onClick with null and 0.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.generated.callback.OnClickListener;

public class CheckPhoneFragmentBindingImpl extends CheckPhoneFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every bound view is located by its tag alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneCode.value
            //         is model.phoneCode.setValue((java.lang.String) modelPhoneCodeValue)
            java.lang.String modelPhoneCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model.phoneCode != null
            boolean modelPhoneCodeJavaLangObjectNull = false;
            // model.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evvatix.store.ui.viewmodel.CheckPhoneViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneCode = model.phoneCode;

                modelPhoneCodeJavaLangObjectNull = (modelPhoneCode) != (null);
                if (modelPhoneCodeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The change then
                    // reaches onChangeModelPhoneCode, sets 0x8, and schedules mboundView4's text
                    // to be set from the same value.
                    modelPhoneCode.setValue(((java.lang.String) (modelPhoneCodeValue)));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 7 slots, 0 to 6, from the tagged views under root.
     */
    public CheckPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3 for enable, userData, countdown
        // and phoneCode, matching the updateLiveDataRegistration indices in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.checkSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.sendVerify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 3);
        mCallback162 = new OnClickListener(this, 1);
        mCallback163 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each group mask (0x31, 0x32, 0x34, 0x38) contains 0x20, so this single bit makes
                // the first pass read every field and also run the one-time setup.
                mDirtyFlags = 0x20L;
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
            setModel((com.evvatix.store.ui.viewmodel.CheckPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.CheckPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is also in every group mask, so a new model re-reads all four LiveData fields
            // and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot maps
        // to the handler that sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUserData((androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreUser>) object, fieldId);
            case 2 :
                return onChangeModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers reacts only to BR._all and sets just its own bit, so a change to
     * one field refreshes only its own views.
     */
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserData(androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreUser> ModelUserData, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCountdown, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so a change during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserDataValuePhoneNum = null;
        boolean modelEnableValue = false;
        java.lang.Integer modelCountdownValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        com.evvatix.store.bean.StoreUser modelUserDataValue = null;
        androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreUser> modelUserData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCountdown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
        com.evvatix.store.ui.viewmodel.CheckPhoneViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelCountdownValue = 0;
        boolean countdownRunning = false;
        java.lang.String modelPhoneCodeValue = null;
        java.lang.String stringUtilsGetStringRVercodeRequestText = null;
        java.lang.String modelCountdownValueS = null;
        boolean countdownStopped = false;

        // 0x3f covers bits 0 to 5, meaning any real change. 0x40 and 0x80 never reach mDirtyFlags
        // and are only set locally below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only enable changed, dirtyFlags is 0x1. Then 0x1 & 0x31 is nonzero and
            // this block runs, while 0x1 & 0x32 is zero, so userData is not read.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.enable;
                    }
                    updateLiveDataRegistration(0, modelEnable);


                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value leaves checkSubmit disabled.
                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnable.getValue());
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (model != null) {
                        // read model.userData
                        modelUserData = model.getUserData();
                    }
                    updateLiveDataRegistration(1, modelUserData);


                    if (modelUserData != null) {
                        // read model.userData.getValue()
                        modelUserDataValue = modelUserData.getValue();
                    }


                    // A null StoreUser leaves phoneNum null, and that null is still set into
                    // mboundView3.
                    if (modelUserDataValue != null) {
                        // read model.userData.getValue().phoneNum
                        modelUserDataValuePhoneNum = modelUserDataValue.phoneNum;
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (model != null) {
                        // read model.countdown
                        modelCountdown = model.countdown;
                    }
                    updateLiveDataRegistration(2, modelCountdown);


                    // safeUnbox maps a null Integer to 0, so a missing countdown counts as not
                    // running.
                    if (modelCountdown != null) {
                        // read model.countdown.getValue()
                        modelCountdownValue = modelCountdown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelCountdownValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCountdownValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue())) > (0)
                    countdownRunning = (androidxDatabindingViewDataBindingSafeUnboxModelCountdownValue) > (0);
                    // read !((androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue())) > (0))
                    countdownStopped = !countdownRunning;
                    // The local bits 0x80 and 0x40 record which side of the label choice applies.
                    // Example: countdown 42 sets 0x80, giving the label "42s" and a disabled
                    // sendVerify. A countdown of 0 or null sets 0x40, which selects
                    // R.string.vercode_request_text and enables sendVerify.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(countdownRunning) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (model != null) {
                        // read model.phoneCode
                        modelPhoneCode = model.phoneCode;
                    }
                    updateLiveDataRegistration(3, modelPhoneCode);


                    if (modelPhoneCode != null) {
                        // read model.phoneCode.getValue()
                        modelPhoneCodeValue = modelPhoneCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The text is built from the boxed Integer only when the countdown is running, and a
            // running countdown implies the value is above 0 and so not null.
            if ((dirtyFlags & 0x80L) != 0) {
                // read model.countdown.getValue() + ("s")
                modelCountdownValueS = (modelCountdownValue) + ("s");
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue())) > (0) ? (model.countdown.getValue() + ("s")) : (@string/vercode_request_text)
                stringUtilsGetStringRVercodeRequestText = (countdownRunning) ? (modelCountdownValueS) : (com.blankj.utilcode.util.StringUtils.getString(R.string.vercode_request_text));
            }
        }
        // This runs only in the first pass: it attaches the click listeners, bolds mboundView2 and
        // installs the text watcher that drives the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.checkSubmit, (android.view.View.OnClickListener) mCallback164);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView1, (android.view.View.OnClickListener) mCallback162);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            // Only the InverseBindingListener is supplied; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.sendVerify, mCallback163);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The enabled state of checkSubmit follows model.enable and is refreshed only when
            // 0x1, 0x10 or 0x20 is set.
            this.checkSubmit.setEnabled(modelEnableValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserDataValuePhoneNum);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneCodeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVerify, stringUtilsGetStringRVercodeRequestText);
            // sendVerify is enabled only while the countdown is not positive, so it cannot be
            // pressed during a running countdown.
            this.sendVerify.setEnabled(countdownStopped);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three branches call model.onClick(view, null, 0), so the model can tell them apart
        // only by the View argument.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.CheckPhoneViewModel model = mModel;



                // mModel is read once into a local so the null check and the call use the same
                // object.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.CheckPhoneViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.CheckPhoneViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.userData
        flag 2 (0x4L): model.countdown
        flag 3 (0x8L): model.phoneCode
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue()) > 0 ? model.countdown.getValue() + "s" : @string/vercode_request_text
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue()) > 0 ? model.countdown.getValue() + "s" : @string/vercode_request_text
    flag mapping end*/
}
