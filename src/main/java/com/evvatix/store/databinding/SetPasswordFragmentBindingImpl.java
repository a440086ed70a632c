/*
 * Keeps a password-reset form in sync with a FindPasswordViewModel. Four text fields are bound
 * both ways to the model's phoneNum, phoneCode, password and password2 LiveData. The verification
 * button takes its text and enabled state from countdown and enableCode, and the set-password
 * button is enabled from enable. setModel and onFieldChange record changes as bits in mDirtyFlags,
 * and executeBindings later reads those bits and pushes only the affected values into the views.
 * User edits flow back through the four InverseBindingListener fields, and taps on three views go
 * through _internalCallbackOnClick to the model's onClick.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;

/**
 * findPassword2EditView, sendVerify, setPassword and mModel are not declared here, so they come
 * from SetPasswordFragmentBinding; this class adds the remaining views, the listeners and all
 * update logic.
 */
public class SetPasswordFragmentBindingImpl extends SetPasswordFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds every view only through the layout's binding
     * tags and never looks a view up by id.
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.evvatix.store.widget.SeparateEditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * The three click wrappers are built in the constructor with ids 3, 1 and 2; that id is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @NonNull
    private final com.maksim88.passwordedittext.PasswordEditText mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener findPassword2EditViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time the second password
        // field changes. It copies the view's text into model.password2, and does nothing when
        // there is no model or no password2 LiveData.
        @Override
        public void onChange() {
            // Inverse of findPassword2EditView.getText()
            //         is model.password2.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(findPassword2EditView);
            // localize variables for thread safety
            // model
            com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
            // model.password2 != null
            boolean modelPassword2JavaLangObjectNull = false;
            // model.password2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // A missing model is not an error here: the typed text is simply not stored anywhere
            // until a model is set.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword2 = model.password2;

                modelPassword2JavaLangObjectNull = (modelPassword2) != (null);
                if (modelPassword2JavaLangObjectNull) {




                    // Writing the value notifies this binding's observer on slot 3, which sets bit
                    // 0x8 and schedules a pass that writes the same text back into this field.
                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // text watcher calls this listener.
                    modelPassword2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone-number field: the text goes into model.phoneNum, whose observer
     * sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView3.getText()
            //         is model.phoneNum.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.phoneNum != null
            boolean modelPhoneNumJavaLangObjectNull = false;
            // model
            com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
            // model.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneNum = model.phoneNum;

                modelPhoneNumJavaLangObjectNull = (modelPhoneNum) != (null);
                if (modelPhoneNumJavaLangObjectNull) {




                    modelPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code field: the text goes into model.phoneCode, whose observer sets bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView4.getText()
            //         is model.phoneCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.phoneCode != null
            boolean modelPhoneCodeJavaLangObjectNull = false;
            // model.phoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
            // model
            com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhoneCode = model.phoneCode;

                modelPhoneCodeJavaLangObjectNull = (modelPhoneCode) != (null);
                if (modelPhoneCodeJavaLangObjectNull) {




                    modelPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the first password field: the text goes into model.password, whose observer
     * sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView6.getText()
            //         is model.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model
            com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.password;

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a nine-slot array, indexed by the
     * layout's binding tags, with slot 0 being the root LinearLayout.
     */
    public SetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, matching localFieldId 0 to 6 in
     * onFieldChange and in the updateLiveDataRegistration calls.
     */
    private SetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.maksim88.passwordedittext.PasswordEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // setTag(null) clears the marker tag each view carried for mapBindings, which leaves the
        // view's tag free for other uses.
        this.findPassword2EditView.setTag(null);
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
        this.setPassword.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        // This call must stay last, because it schedules the first executeBindings, which uses
        // every view and callback assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, which also replaces the all-ones starting
                // value. Bit 0x100 appears in every mask executeBindings tests, so the next pass
                // refreshes every view and also runs the one-time listener setup guarded by 0x100
                // alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the flags, and again after
        // any later change sets a bit.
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
        // Bit 0x80 is in every read mask, so the next pass re-reads all seven LiveData from the
        // new model and moves each observed slot to them. A null model drops all seven slots, puts
        // null text in the four fields, shows the request text on sendVerify and disables both
        // buttons.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners of this binding that model changed, and
        // requestRebind schedules the pass that applies bit 0x80.
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A true result means a pass is needed; an unknown slot returns false and changes nothing.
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
    /**
     * Each handler sets the bit for its slot, which is 1 shifted left by the slot number; for
     * example, countdown in slot 5 sets 0x20. Only a notification carrying BR._all marks the slot,
     * and any other fieldId returns false.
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
        // The flags are read and cleared under the same lock the setters use, so a change that
        // arrives during this pass lands in mDirtyFlags and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelEnableValue = null;
        boolean modelEnableAndroidxDatabindingViewDataBindingSafeUnboxModelEnableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNum = null;
        java.lang.String modelPhoneNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
        java.lang.String modelPassword2Value = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelCountdownValue = 0;
        boolean modelCountdownIsGreaterIntegerZero = false;
        boolean countdownStopped = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnableCode = null;
        boolean modelCountdownIsLesserIntegerZeroModelEnableCodeAndroidBooleanFalse = false;
        com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCountdown = null;
        java.lang.String modelPhoneCodeValue = null;
        java.lang.String modelPasswordValue = null;
        java.lang.Integer modelCountdownValue = null;
        java.lang.String modelCountdownValueJavaLangStringModelCountdownValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        java.lang.Boolean modelEnableCodeValue = null;
        java.lang.String modelCountdownIsGreaterIntegerZeroJavaLangStringModelCountdownValue = null;

        // 0x1ff covers all nine tracked bits, so any pending change enters this block of model
        // reads.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // Each read block's mask joins its own LiveData bit with 0x80 (model) and 0x100
                // (full refresh); for example, 0x181 is 0x1 plus 0x80 plus 0x100.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (model != null) {
                            // read model.enable
                            modelEnable = model.enable;
                        }
                        // The slot-0 observation moves to the current enable LiveData, or is
                        // dropped when it is null, so later setValue calls on it reach
                        // onChangeModelEnable.
                        updateLiveDataRegistration(0, modelEnable);


                        if (modelEnable != null) {
                            // read model.enable.getValue()
                            modelEnableValue = modelEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.enable.getValue())
                        modelEnableAndroidxDatabindingViewDataBindingSafeUnboxModelEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableValue);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (model != null) {
                            // read model.phoneNum
                            modelPhoneNum = model.phoneNum;
                        }
                        updateLiveDataRegistration(2, modelPhoneNum);


                        if (modelPhoneNum != null) {
                            // read model.phoneNum.getValue()
                            modelPhoneNumValue = modelPhoneNum.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (model != null) {
                            // read model.password2
                            modelPassword2 = model.password2;
                        }
                        updateLiveDataRegistration(3, modelPassword2);


                        if (modelPassword2 != null) {
                            // read model.password2.getValue()
                            modelPassword2Value = modelPassword2.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (model != null) {
                            // read model.password
                            modelPassword = model.password;
                        }
                        updateLiveDataRegistration(4, modelPassword);


                        if (modelPassword != null) {
                            // read model.password.getValue()
                            modelPasswordValue = modelPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a2L) != 0) {
                        if (model != null) {
                            // read model.countdown
                            modelCountdown = model.countdown;
                        }
                        updateLiveDataRegistration(5, modelCountdown);


                        if (modelCountdown != null) {
                            // read model.countdown.getValue()
                            modelCountdownValue = modelCountdown.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelCountdownValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCountdownValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue()) > 0
                        modelCountdownIsGreaterIntegerZero = (androidxDatabindingViewDataBindingSafeUnboxModelCountdownValue) > (0);
                    // 0x1a0 leaves out the enableCode bit, so an enableCode-only change does not
                    // touch the button text. Bits 0x1000 and 0x800 lie outside the nine tracked
                    // bits and live only in this local copy, recording which branch applies; only
                    // 0x1000 is tested later.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(modelCountdownIsGreaterIntegerZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue()) > 0)
                        countdownStopped = !(androidxDatabindingViewDataBindingSafeUnboxModelCountdownValue > 0);
                    // 0x400 means the countdown is not positive and 0x200 means it is running;
                    // only 0x400 is tested later. A null countdown unboxes to 0, so it counts as
                    // stopped.
                    if((dirtyFlags & 0x1a2L) != 0) {
                        if(countdownStopped) {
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
                            modelPhoneCodeValue = modelPhoneCode.getValue();
                        }
                }
        }

                // For a countdown of 30 this builds "30s". The value cannot be null here, because
                // this bit is set only when the unboxed value is above 0.
                if ((dirtyFlags & 0x1000L) != 0) {
                        // read (model.countdown.getValue()) + ("s")
                        modelCountdownValueJavaLangStringModelCountdownValue = (modelCountdownValue) + ("s");
                }



                // enableCode is read and its slot 1 updated only while the countdown is not
                // positive. While it runs, the button is disabled whatever enableCode holds.
                if ((dirtyFlags & 0x400L) != 0) {
                        if (model != null) {
                            // read model.enableCode
                            modelEnableCode = model.enableCode;
                        }
                        updateLiveDataRegistration(1, modelEnableCode);


                        if (modelEnableCode != null) {
                            // read model.enableCode.getValue()
                            modelEnableCodeValue = modelEnableCode.getValue();
                        }
                }

                // For a countdown of 30 the result is false. For 0 or null the result follows
                // enableCode, and a null enableCode value unboxes to false.
                if ((dirtyFlags & 0x1a2L) != 0) {
                    // read (!(androidx.databinding.ViewDataBinding.safeUnbox(model.countdown.getValue()) > 0)) ? (androidx.databinding.ViewDataBinding.safeUnbox(model.enableCode.getValue())) : (false)

                        modelCountdownIsLesserIntegerZeroModelEnableCodeAndroidBooleanFalse = ((countdownStopped) ? (androidx.databinding.ViewDataBinding.safeUnbox(modelEnableCodeValue)) : (false));
                }

        // For a countdown of 45 the text is "45s". For 0, a negative value or null, the text is
        // the vercode_request_text string resource.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if(modelCountdownIsGreaterIntegerZero) {
                    modelCountdownIsGreaterIntegerZeroJavaLangStringModelCountdownValue = modelCountdownValueJavaLangStringModelCountdownValue;
            }
            else {
                    modelCountdownIsGreaterIntegerZeroJavaLangStringModelCountdownValue = com.blankj.utilcode.util.StringUtils.getString(R.string.vercode_request_text);
            }
        }
        // The field is rewritten only when password2, the model or a full refresh is dirty, so
        // editing one field never resets the others.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findPassword2EditView, modelPassword2Value);
        }
        // This branch runs only for bit 0x100, so watchers and click handlers are attached once
        // and are not replaced when the model changes. They read mModel when they fire, so they
        // still reach the current model.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is given to the watcher, so each text change does nothing
            // but copy the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.findPassword2EditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, findPassword2EditViewandroidTextAttrChanged);
            ViewBinding.setOnClick(this.mboundView1, mCallback110);
            // Applies fake bold to the title text at setup time; it does not depend on the model.
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            ViewBinding.setOnClick(this.sendVerify, mCallback111);
            ViewBinding.setOnClick(this.setPassword, mCallback112);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhoneNumValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneCodeValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPasswordValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendVerify, modelCountdownIsGreaterIntegerZeroJavaLangStringModelCountdownValue);
        }
        // The enabled state uses the wider mask 0x1a2, so a change to enableCode alone still
        // updates it.
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.sendVerify.setEnabled(modelCountdownIsLesserIntegerZeroModelEnableCodeAndroidBooleanFalse);
        }
        // setPassword is enabled exactly when model.enable holds true; a null value or a missing
        // model disables it.
        if ((dirtyFlags & 0x181L) != 0) {

            this.setPassword.setEnabled(modelEnableAndroidxDatabindingViewDataBindingSafeUnboxModelEnableValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each branch makes the same call, model.onClick(view, null, 0), so the model can tell the
        // image, sendVerify and setPassword apart only by the view it receives. A tap with no
        // model set is ignored.
        switch(sourceId) {
            case 1:
            {
                // model
                com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2:
            {
                // model
                com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 3:
            {
                // model
                com.evvatix.store.ui.viewmodel.FindPasswordViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model.enable
        flag 1 (0x2L): model.enableCode
        flag 2 (0x4L): model.phoneNum
        flag 3 (0x8L): model.password2
        flag 4 (0x10L): model.password
        flag 5 (0x20L): model.countdown
        flag 6 (0x40L): model.phoneCode
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
