/*
 * Binds the find-password screen's views to a FindPasswordViewModel. Seven LiveData fields of the
 * model flow into the views: enable, enableCode, phoneNum, password2, password, countdown and
 * phoneCode. Text typed into four edit fields flows back through inverse listeners into the
 * matching LiveData. setModel, invalidateAll and onFieldChange record changes as bits in
 * mDirtyFlags; executeBindings then takes and clears those bits and updates only the views whose
 * inputs changed. Clicks on three views go through _internalCallbackOnClick to model.onClick, and
 * the constructor's call to invalidateAll makes the first pass attach every watcher and click
 * listener.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

/**
 * Implementing the OnClickListener.Listener interface lets each OnClickListener built in the
 * constructor call back into _internalCallbackOnClick, passing the source id it was created with.
 */
public class FindPasswordFragmentBindingImpl extends FindPasswordFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to collect
     * for this layout.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.evvatix.store.widget.SeparateEditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.maksim88.passwordedittext.PasswordEditText mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * The source ids given in the constructor are 1 for mCallback107, 2 for mCallback108 and 3 for
     * mCallback109. executeBindings attaches them to mboundView1, sendVerify and findSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    /**
     * mapBindings fills an array of 9 slots, indexes 0 to 8, which the private constructor casts
     * to the concrete view types.
     */
    public FindPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FindPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed local fields, slots 0 to 6. These match the
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.maksim88.passwordedittext.PasswordEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag after lookup leaves the tag free. Any view that is not cleared
        // here keeps it.
        this.findPassword2EditView.setTag(null);
        this.findSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evvatix.store.widget.SeparateEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.maksim88.passwordedittext.PasswordEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.sendVerify.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be found
        // from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 are the sourceId values that the switch in _internalCallbackOnClick
        // tests.
        mCallback107 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        // Without this call nothing would be dirty, and the 0x100 block that installs text
        // watchers and click listeners would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending bits, including the all-ones start value.
                // It keeps only 0x100, and every mask tested in executeBindings includes 0x100, so
                // the next pass rebinds every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a field, the model or invalidate-all, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "model"
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.FindPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.FindPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of every model-dependent mask (0x181, 0x184, 0x188, 0x190, 0x1a2,
            // 0x1c0), so swapping the model re-reads all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot 5, for
        // example, is model.countdown. An unknown slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEnableCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // Only a change reported for the whole value (BR._all) marks the field dirty. Returning
        // true tells the base class a rebind is needed.
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnableCode, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNum, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword2, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCountdown, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneCode, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the same lock means a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = false;
        java.lang.String modelPhoneNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;
        java.lang.String modelPassword2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
        int javaLangIntegerModelCountdownGetValue = 0;
        boolean countdownPositive = false;
        boolean countdownNotPositive = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCountdown = null;
        java.lang.Integer modelCountdownGetValue = null;
        boolean sendVerifyEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnableCode = null;
        java.lang.Boolean modelEnableCodeGetValue = null;
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelPhoneCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
        java.lang.String sendVerifyText = null;
        // Reading mModel once keeps every step of this pass on the same model, even if setModel
        // runs meanwhile.
        com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;

        // 0x1ff covers bits 0 to 8, which are all the direct inputs. The derived bits 0x200 to
        // 0x1000 are only set on the local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is model.enable (0x1) plus model (0x80) plus invalidate-all (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    // read model.enable
                    modelEnable = model.enable;
                }
                // The observer in slot 0 is moved to the current model.enable LiveData. When the
                // model is null, the slot is given null.
                updateLiveDataRegistration(0, modelEnable);


                if (modelEnable != null) {
                    // read model.enable.getValue()
                    modelEnableGetValue = modelEnable.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset enable
                // value leaves findSubmit disabled.
                androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (model != null) {
                    // read model.phoneNum
                    modelPhoneNum = model.phoneNum;
                }
                // Slot 2 follows model.phoneNum; its value is shown in mboundView3 further down.
                updateLiveDataRegistration(2, modelPhoneNum);


                if (modelPhoneNum != null) {
                    // read model.phoneNum.getValue()
                    modelPhoneNumGetValue = modelPhoneNum.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (model != null) {
                    // read model.password2
                    modelPassword2 = model.password2;
                }
                // Slot 3 follows model.password2, shown in findPassword2EditView.
                updateLiveDataRegistration(3, modelPassword2);


                if (modelPassword2 != null) {
                    // read model.password2.getValue()
                    modelPassword2GetValue = modelPassword2.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.password;
                }
                // Slot 4 follows model.password, shown in mboundView6.
                updateLiveDataRegistration(4, modelPassword);


                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }
            }
            // Mask 0x1a2 includes enableCode (0x2) besides countdown (0x20). The send button's
            // enabled state depends on both, so a change to either one recomputes the countdown
            // tests.
            if ((dirtyFlags & 0x1a2L) != 0) {
                if (model != null) {
                    // read model.countdown
                    modelCountdown = model.countdown;
                }
                updateLiveDataRegistration(5, modelCountdown);


                if (modelCountdown != null) {
                    // read model.countdown.getValue()
                    modelCountdownGetValue = modelCountdown.getValue();
                }
                // A null countdown unboxes to 0, which counts as "not positive". The button then
                // shows the resource text and takes its enabled state from enableCode.
                javaLangIntegerModelCountdownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCountdownGetValue);


                // Mask 0x1a0 leaves out the enableCode bit because the button text depends only on
                // countdown. A change to enableCode alone therefore leaves countdownPositive false
                // and sets neither 0x800 nor 0x1000.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read (model.countdown.getValue()) > (0)
                    countdownPositive = (javaLangIntegerModelCountdownGetValue) > (0);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(countdownPositive) {
                                // These derived bits live only in the local dirtyFlags. 0x1000
                                // tells the step below to build the "Ns" text.
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // read (model.countdown.getValue()) <= (0)
                countdownNotPositive = (javaLangIntegerModelCountdownGetValue) <= (0);

                // For example, countdown 5 sets 0x200 and skips reading enableCode, while
                // countdown 0 sets 0x400 so enableCode is read.
                if ((dirtyFlags & 0x1a2L) != 0) {
                    if(countdownNotPositive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (model != null) {
                    // read model.phoneCode
                    modelPhoneCode = model.phoneCode;
                }
                updateLiveDataRegistration(6, modelPhoneCode);


                if (modelPhoneCode != null) {
                    // read model.phoneCode.getValue()
                    modelPhoneCodeGetValue = modelPhoneCode.getValue();
                }
            }
        }
        // With countdown 5, the text becomes "5s". If countdown were null, this branch would not
        // run, because the null would have unboxed to 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read (model.countdown.getValue()) + ("s")
            sendVerifyText = (modelCountdownGetValue) + ("s");
        }
        // enableCode is read and its slot 1 observer updated only when countdown is 0 or less,
        // because only then does its value matter.
        if ((dirtyFlags & 0x400L) != 0) {
            if (model != null) {
                // read model.enableCode
                modelEnableCode = model.enableCode;
            }
            updateLiveDataRegistration(1, modelEnableCode);


            if (modelEnableCode != null) {
                // read model.enableCode.getValue()
                modelEnableCodeGetValue = modelEnableCode.getValue();
            }
        }
        // With countdown 3, the result is false whatever enableCode holds. With countdown 0 and
        // enableCode true, the result is true. With countdown 0 and enableCode null, safeUnbox
        // gives false.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // read ((model.countdown.getValue()) <= (0)) ? model.enableCode.getValue() : false
            sendVerifyEnabled = androidx.databinding.ViewDataBinding.safeUnbox(countdownNotPositive ? modelEnableCodeGetValue : java.lang.Boolean.FALSE);
        }
        // When countdown is positive, the text built above is kept. Otherwise the
        // vercode_request_text string resource is loaded through StringUtils.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read ((model.countdown.getValue()) > (0)) ? (model.countdown.getValue()) + ("s") : @string/vercode_request_text
            sendVerifyText = countdownPositive ? sendVerifyText : com.blankj.utilcode.util.StringUtils.getString(R.string.vercode_request_text);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // This runs before the watcher block below. Each time password2 changes it pushes the
            // value into findPassword2EditView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPassword2EditView, modelPassword2GetValue);
        }
        // The 0x100 bit is set only by invalidateAll, so text watchers and click listeners are
        // attached on full rebinds rather than on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // The AfterTextChanged slot is given findPassword2EditViewandroidTextAttrChanged, so
            // edits in this view are written back to model.password2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.findPassword2EditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, findPassword2EditViewandroidTextAttrChanged);
            // Callback id 3 on findSubmit, id 1 on mboundView1, and id 2 on sendVerify further
            // down.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.findSubmit, mCallback109);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView1, mCallback107);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            // The watchers on mboundView3, mboundView4 and mboundView6 write back to phoneNum,
            // phoneCode and password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.sendVerify, mCallback108);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The value is already unboxed, so findSubmit is enabled only when model.enable holds
            // true.
            this.findSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelEnableGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The phoneNum value is shown in mboundView3, and the phoneCode value in mboundView4
            // below. These are the same views whose watchers write back to those fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhoneNumGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // sendVerify shows either the countdown text or the request text computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVerify, sendVerifyText);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // sendVerify is enabled only when countdown is 0 or less and enableCode is true.
            this.sendVerify.setEnabled(sendVerifyEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
        // Every case does the same null check and passes the clicked view. The model tells the
        // clicks apart by that view, and does nothing when no model is set.
        boolean modelJavaLangObjectNull = false;



        // sourceId 1 comes from mboundView1, 2 from sendVerify, and 3 from findSubmit.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // model != null
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener findPassword2EditViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This listener runs when the view's text changes. It copies the text into model.password2
        // and stops quietly if the model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.password2.getValue()
            java.lang.String passwordTwoNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(findPassword2EditView);
            com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword2 = model.password2;

                modelJavaLangObjectNull = (modelPassword2) != (null);
                if (modelJavaLangObjectNull) {




                    // setValue notifies slot 3's observer, which sets bit 0x8 through
                    // onFieldChange. The next pass then writes the same text back into the view,
                    // where the androidx setText adapter skips text that is unchanged.
                    modelPassword2.setValue(((java.lang.String) (passwordTwoNewValue)));
                }
            }
        }
    };
    /**
     * This listener works like the password2 one, for mboundView3 and model.phoneNum (slot 2, bit
     * 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNum.getValue()
            java.lang.String phoneNumNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhoneNum = model.phoneNum;

                modelJavaLangObjectNull = (modelPhoneNum) != (null);
                if (modelJavaLangObjectNull) {




                    modelPhoneNum.setValue(((java.lang.String) (phoneNumNewValue)));
                }
            }
        }
    };
    /**
     * This listener copies mboundView4's text into model.phoneCode (slot 6, bit 0x40), with the
     * same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneCode.getValue()
            java.lang.String phoneCodeNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhoneCode = model.phoneCode;

                modelJavaLangObjectNull = (modelPhoneCode) != (null);
                if (modelJavaLangObjectNull) {




                    modelPhoneCode.setValue(((java.lang.String) (phoneCodeNewValue)));
                }
            }
        }
    };
    /**
     * This listener copies mboundView6's text into model.password (slot 4, bit 0x10), with the
     * same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            java.lang.String passwordNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
            boolean modelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword = model.password;

                modelJavaLangObjectNull = (modelPassword) != (null);
                if (modelJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (passwordNewValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.enableCode
        flag 2 (0x4L): model.phoneNum
        flag 3 (0x8L): model.password2
        flag 4 (0x10L): model.password
        flag 5 (0x20L): model.countdown
        flag 6 (0x40L): model.phoneCode
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): (model.countdown.getValue()) <= (0) is false
        flag 10 (0x400L): (model.countdown.getValue()) <= (0) is true
        flag 11 (0x800L): (model.countdown.getValue()) > (0) is false
        flag 12 (0x1000L): (model.countdown.getValue()) > (0) is true
    flag mapping end*/
}
