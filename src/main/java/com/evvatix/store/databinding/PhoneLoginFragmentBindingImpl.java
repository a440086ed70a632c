/*
 * Binds a phone-login screen to a PhoneLoginViewModel, keeping a login button, a verification-code
 * button, two text fields and an agreement checkbox in step with the model's LiveData fields.
 * Setting the model or any observed LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the affected values and
 * pushes them into the views. Edits to the two text fields and the checkbox flow back through the
 * three inverse listeners into phoneNum, phoneCode and allow. Five click callbacks all end in the
 * model's onClick.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor report its
 * numeric id back to _internalCallbackOnClick, which holds the click logic.
 */
public class PhoneLoginFragmentBindingImpl extends PhoneLoginFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-to-slot table are registered, so mapBindings fills the
     * bindings array only from the views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets a click callback (id 1) on the first full bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Only made fake-bold on a full bind; no model value is written to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound to model.phoneCode: setText pushes the value in, and
     * mboundView5androidTextAttrChanged writes user edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Callback ids set in the constructor: mCallback157 is 1 (mboundView1), 158 is 2
     * (userRegister), 159 is 3 (sendVerify), 160 is 4 (loginSubmit), 161 is 5 (accountLogin).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks the root and returns 10 slots; slot 0 is the root LinearLayout and slots 1
     * to 9 are the bound child views.
     */
    public PhoneLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed LiveData fields; their local ids 0 to 5 are
     * the ones used by updateLiveDataRegistration and onFieldChange.
     */
    private PhoneLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.evvatix.store.widget.SeparateEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to find views during mapBindings are cleared, so they no longer show up as
        // view tags.
        this.accountLogin.setTag(null);
        this.loginSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNum.setTag(null);
        this.sendVerify.setTag(null);
        this.userProtocol.setTag(null);
        this.userRegister.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback160 = new com.evvatix.store.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.evvatix.store.generated.callback.OnClickListener(this, 5);
        mCallback158 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        // Forces the first bind to cover every value and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is needed because every mask tested in executeBindings includes
                // it. Assigning instead of OR-ing also drops the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, base or derived, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout declares; any other id leaves the binding
        // untouched and returns false.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model) {
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new model refreshes all views and
            // re-registers all LiveData observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 enable, 1 phoneNum, 2
        // countdown, 3 phoneCode, 4 enableCode, 5 allow. It is mapped to dirty bits 0x1 through
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEnableCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelAllow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // A LiveData value change is reported with BR._all; only then is the bit set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNum, int fieldId) {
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
    private boolean onChangeModelEnableCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnableCode, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAllow, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a missing model or LiveData binds as empty text,
        // unchecked or disabled.
        java.lang.Integer modelCountdownValue = null;

        java.lang.String countdownText = null;

        java.lang.String modelPhoneNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCountdown = null;
        java.lang.String modelPhoneCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnableCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAllow = null;
        boolean sendVerifyEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        java.lang.Boolean modelEnableValue = null;
        boolean modelAllowValueboolean = false;
        java.lang.Boolean modelEnableCodeValue = null;
        boolean modelEnableValueboolean = false;
        boolean countdownRunning = false;
        boolean countdownStopped = false;
        java.lang.String mboundView3AndroidStringVercodeRequestText = null;
        com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;

        // 0xff covers the eight base bits. The derived bits 0x100 to 0x800 are only added to the
        // local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full bind (0x80), new model (0x40) or enable change (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Model != null) {
                        // read model.enable
                        modelEnable = Model.enable;
                    }
                    // Registering under id 0 routes this LiveData's changes to onFieldChange case
                    // 0. When the model or field is null, null is passed and the earlier observer
                    // is dropped.
                    updateLiveDataRegistration(0, modelEnable);


                    if (modelEnable != null) {
                        // read model.enable.getValue()
                        modelEnableValue = modelEnable.getValue();
                    }


                    // read safeUnbox(model.enable.getValue())
                    modelEnableValueboolean = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Model != null) {
                        // read model.phoneNum
                        modelPhoneNum = Model.phoneNum;
                    }
                    updateLiveDataRegistration(1, modelPhoneNum);


                    if (modelPhoneNum != null) {
                        // read model.phoneNum.getValue()
                        modelPhoneNumValue = modelPhoneNum.getValue();
                    }
            }
            // 0xd4 also includes the enableCode bit 0x10, because sendVerifyEnabled depends on
            // both countdown and enableCode, and reaching here recomputes both countdown flags.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (Model != null) {
                        // read model.countdown
                        modelCountdown = Model.countdown;
                    }
                    updateLiveDataRegistration(2, modelCountdown);


                    if (modelCountdown != null) {
                        // read model.countdown.getValue()
                        modelCountdownValue = modelCountdown.getValue();
                    }


                    // read safeUnbox(model.countdown.getValue()) > 0
                    countdownRunning = androidx.databinding.ViewDataBinding.safeUnbox(modelCountdownValue) > 0;
                // The text needs only countdown changes (0xc4). The chosen branch is recorded as
                // 0x800 (show seconds) or 0x400 (show request text) so later steps compute only
                // the side they use.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(countdownRunning) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !(safeUnbox(model.countdown.getValue()) > 0)
                countdownStopped = !(androidx.databinding.ViewDataBinding.safeUnbox(modelCountdownValue) > 0);
                // 0x200 marks a stopped countdown, which is the only case where enableCode is
                // read. 0x100 marks a running one, where the button is forced off.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(countdownStopped) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Model != null) {
                        // read model.phoneCode
                        modelPhoneCode = Model.phoneCode;
                    }
                    updateLiveDataRegistration(3, modelPhoneCode);


                    if (modelPhoneCode != null) {
                        // read model.phoneCode.getValue()
                        modelPhoneCodeValue = modelPhoneCode.getValue();
                    }
            }
            // allow's value is unboxed inside the null check; with no LiveData the checkbox is
            // bound as unchecked.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Model != null) {
                        // read model.allow
                        modelAllow = Model.allow;
                    }
                    updateLiveDataRegistration(5, modelAllow);


                    if (modelAllow != null) {
                        // read safeUnbox(model.allow.getValue())
                        modelAllowValueboolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAllow.getValue());
                    }
            }
        }
        // Example: countdown 30 gives "30s". This string is built only when 0x800 was chosen, so a
        // null countdown never reaches this concatenation.
        if ((dirtyFlags & 0x800L) != 0) {
            // read (model.countdown.getValue()) + "s"
            countdownText = (modelCountdownValue) + ("s");
        }
        // enableCode is read and observed only while the countdown is not running. During a
        // countdown its value cannot affect the button.
        if ((dirtyFlags & 0x200L) != 0) {

                if (Model != null) {
                    // read model.enableCode
                    modelEnableCode = Model.enableCode;
                }
                updateLiveDataRegistration(4, modelEnableCode);


                if (modelEnableCode != null) {
                    // read model.enableCode.getValue()
                    modelEnableCodeValue = modelEnableCode.getValue();
                }
        }
        // Example: countdown 0 with enableCode true enables sendVerify. Countdown 5 passes FALSE
        // and disables it whatever enableCode holds. A null enableCode unboxes to false.
        if ((dirtyFlags & 0xd4L) != 0) {
            // read safeUnbox((!(safeUnbox(model.countdown.getValue()) > 0)) ? model.enableCode.getValue() : false)
            sendVerifyEnabled = androidx.databinding.ViewDataBinding.safeUnbox((countdownStopped) ? modelEnableCodeValue : java.lang.Boolean.FALSE);
        }
        // Example: countdown 12 shows "12s". Countdown 0 or null shows the string resource
        // vercode_request_text, loaded through StringUtils. The result is written to sendVerify,
        // not to mboundView3.
        if ((dirtyFlags & 0xc4L) != 0) {
            // read (safeUnbox(model.countdown.getValue()) > 0) ? (model.countdown.getValue()) + "s" : StringUtils.getString(@string/vercode_request_text)
            mboundView3AndroidStringVercodeRequestText = countdownRunning ? countdownText : com.blankj.utilcode.util.StringUtils.getString(R.string.vercode_request_text);
        }
        // Listeners, watchers and the bold style are attached only on a full bind; a model change
        // alone does not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBinding.setOnClick(this.accountLogin, mCallback161);
            ViewBinding.setOnClick(this.loginSubmit, mCallback160);
            ViewBinding.setOnClick(this.mboundView1, mCallback157);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView3, true);
            // Only the after-change hook is set. It fires the inverse listener that copies the
            // field's text into model.phoneCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumandroidTextAttrChanged);
            ViewBinding.setOnClick(this.sendVerify, mCallback159);
            // The checked-change hook fires userProtocolandroidCheckedAttrChanged, which writes
            // the state into model.allow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.userProtocol, (android.widget.CompoundButton.OnCheckedChangeListener)null, userProtocolandroidCheckedAttrChanged);
            ViewBinding.setOnClick(this.userRegister, mCallback158);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginSubmit.setEnabled(modelEnableValueboolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter's setText skips text equal to what the field shows. This stops a user
            // edit written back through the inverse listener from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhoneCodeValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, modelPhoneNumValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Carries either the "Ns" countdown or the request text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVerify, mboundView3AndroidStringVercodeRequestText);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.sendVerify.setEnabled(sendVerifyEnabled);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes model.allow into the checkbox. The adapter only changes it when the state
            // differs, which ends the round trip started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userProtocol, modelAllowValueboolean);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id runs the same call: the clicked view goes to model.onClick with null data and
        // index 0, so the model tells the five buttons apart only by the view. Nothing happens
        // while no model is set.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;
                boolean ModelNull = false;


                ModelNull = (Model) != (null);
                if (ModelNull) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;
                boolean ModelNull = false;


                ModelNull = (Model) != (null);
                if (ModelNull) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;
                boolean ModelNull = false;


                ModelNull = (Model) != (null);
                if (ModelNull) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;
                boolean ModelNull = false;


                ModelNull = (Model) != (null);
                if (ModelNull) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;
                boolean ModelNull = false;


                ModelNull = (Model) != (null);
                if (ModelNull) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userProtocolandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state and stores it in model.allow. That change comes back through
        // onFieldChange case 5 and rebinds the checkbox, which already matches.
        @Override
        public void onChange() {
            // Inverse of model.allow.setValue(Boolean.valueOf(userProtocol.isChecked()))
            //         is model.allow.setValue((java.lang.Boolean) userProtocol.isChecked())
            boolean userProtocolIsChecked = userProtocol.isChecked();
            // localize variables for thread safety
            com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAllow = null;
            boolean ModelNull = false;


            ModelNull = (Model) != (null);
            if (ModelNull) {


                modelAllow = Model.allow;



                if (modelAllow != null) {
                    // read model.allow.setValue(Boolean.valueOf(userProtocol.isChecked()))
                    modelAllow.setValue(((java.lang.Boolean) userProtocolIsChecked));
                }
            }
        }
    };
    /**
     * Copies the code field's current text into model.phoneCode when the text watcher reports a
     * change. Without a model or phoneCode LiveData the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneCode.setValue(TextViewBindingAdapter.getTextString(mboundView5))
            //         is model.phoneCode.setValue((java.lang.String) TextViewBindingAdapter.getTextString(mboundView5))
            java.lang.String mboundView5androidTextString = null;
            mboundView5androidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
            boolean ModelNull = false;


            ModelNull = (Model) != (null);
            if (ModelNull) {


                modelPhoneCode = Model.phoneCode;



                if (modelPhoneCode != null) {
                    // read model.phoneCode.setValue(TextViewBindingAdapter.getTextString(mboundView5))
                    modelPhoneCode.setValue(((java.lang.String) mboundView5androidTextString));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into model.phoneNum. setValue on MutableLiveData must run on
     * the main thread, which holds here because text watchers fire there.
     */
    private androidx.databinding.InverseBindingListener phoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNum.setValue(TextViewBindingAdapter.getTextString(phoneNum))
            //         is model.phoneNum.setValue((java.lang.String) TextViewBindingAdapter.getTextString(phoneNum))
            java.lang.String phoneNumandroidTextString = null;
            phoneNumandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNum);
            // localize variables for thread safety
            com.evvatix.store.ui.viewmodel.PhoneLoginViewModel Model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;
            boolean ModelNull = false;


            ModelNull = (Model) != (null);
            if (ModelNull) {


                modelPhoneNum = Model.phoneNum;



                if (modelPhoneNum != null) {
                    // read model.phoneNum.setValue(TextViewBindingAdapter.getTextString(phoneNum))
                    modelPhoneNum.setValue(((java.lang.String) phoneNumandroidTextString));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
