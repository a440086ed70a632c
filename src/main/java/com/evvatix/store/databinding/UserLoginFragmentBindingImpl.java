/*
 * Connects the login screen's views to a UserLoginViewModel in both directions. Four LiveData
 * fields of the model (enable, account, allow, password) are observed through local field slots 0
 * to 3. A change sets a dirty bit, and executeBindings later reads only the changed fields and
 * pushes them into the submit button, the two edit texts and the checkbox. Going the other way,
 * text and checked-state listeners write user edits back into the same LiveData, and five click
 * listeners send every tap to model.onClick. All pending work is tracked in the mDirtyFlags bit
 * set, which is guarded by synchronizing on this.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class UserLoginFragmentBindingImpl extends UserLoginFragmentBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds all ten views by their binding tags alone and
     * expands no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.maksim88.passwordedittext.PasswordEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView4's text changes and copies the text into model.account; the edit is
        // silently dropped while the model or its account LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.account.get()
            //         is model.account.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.account != null
            boolean modelAccountJavaLangObjectNull = false;
            // model
            com.evvatix.store.ui.viewmodel.UserLoginViewModel model = mModel;
            // model.account
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAccount = model.account;

                modelAccountJavaLangObjectNull = (modelAccount) != (null);
                if (modelAccountJavaLangObjectNull) {




                    // Because the binding observes this LiveData, the new value comes back through
                    // onChangeModelAccount as bit 0x2 and is written to the view again on the next
                    // pass.
                    modelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the account listener, but for mboundView5 and model.password.
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.evvatix.store.ui.viewmodel.UserLoginViewModel model = mModel;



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
    private androidx.databinding.InverseBindingListener userProtocolandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into model.allow, boxing it as a Boolean; a missing model or
        // LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of model.allow.get()
            //         is model.allow.set((boolean) callbackArg_0)
            boolean callbackArg_0 = userProtocol.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.allow
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAllow = null;
            // model
            com.evvatix.store.ui.viewmodel.UserLoginViewModel model = mModel;
            // model.allow != null
            boolean modelAllowJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAllow = model.allow;

                modelAllowJavaLangObjectNull = (modelAllow) != (null);
                if (modelAllowJavaLangObjectNull) {




                    modelAllow.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each listener keeps the source id it was given in the constructor, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Bits: 0x1 enable, 0x2 account, 0x4 allow, 0x8 password, 0x10 model replaced, 0x20 full
     * rebind. It starts at -1 (every bit set), so hasPendingBindings reports true until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;


    public UserLoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of ten view slots, indexed by
        // binding tag, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field slots, one for each observed LiveData.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags removes the binding markers that mapBindings read; setRootTag then
        // links the root view back to this binding.
        this.findPassword.setTag(null);
        this.loginSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.maksim88.passwordedittext.PasswordEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneLogin.setTag(null);
        this.userProtocol.setTag(null);
        this.userRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 4);
        // Source ids: 1 mboundView1, 2 userRegister, 3 findPassword, 4 loginSubmit, 5 phoneLogin,
        // as wired in the 0x20 block of executeBindings.
        mCallback116 = new OnClickListener(this, 2);
        mCallback117 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 5);
        // Schedules the first full pass, so listeners get attached and every model field is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, but every field mask in executeBindings (0x31, 0x32, 0x34, 0x38)
            // includes 0x20, so this forces all four reads as well as the listener setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable is recognized; any other id returns false, which tells the
        // caller the variable was not set.
        boolean variableSet = true;
        // variable id of "model"
        if (com.evvatix.store.BR.model == variableId) {
            // A value of any other type throws ClassCastException here.
            setModel((com.evvatix.store.ui.viewmodel.UserLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.UserLoginViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 makes executeBindings read all four LiveData fields again from the new
            // model and move the observers from the old LiveData objects to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // enable, 1 account, 2 allow, 3 password.
        switch (localFieldId) {
            case 0:
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelAllow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, meaning no rebind is needed.
        return false;
    }

    /**
     * Sets bit 0x1 so that only the enable branch of executeBindings runs; returning true tells
     * the base class to request a rebind.
     */
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern with bit 0x2, which limits the next pass to the account text.
     */
    private boolean onChangeModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAccount, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern with bit 0x4, which limits the next pass to the checkbox.
     */
    private boolean onChangeModelAllow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAllow, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern with bit 0x8, which limits the next pass to the password text.
     */
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.enable.get()
        boolean modelEnableGet = false;
        // model.password
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        // model
        com.evvatix.store.ui.viewmodel.UserLoginViewModel model = mModel;
        // model.account
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;
        // model.enable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        // model.password.get()
        java.lang.String modelPasswordGet = null;
        // model.allow.get()
        boolean modelAllowGet = false;
        // model.allow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAllow = null;
        // model.account.get()
        java.lang.String modelAccountGet = null;

        // 0x3f covers all six bits, and each inner mask is the field's own bit plus 0x10 and 0x20.
        // Example: only account changes, so the flags are 0x2; only the 0x32 branch passes, and
        // only mboundView4's text is reset.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.enable
                    modelEnable = model.enable;
                }
                // Called even when modelEnable is null, so a null model, or a model without this
                // LiveData, drops the observer on the previous object.
                updateLiveDataRegistration(0, modelEnable);
                if (modelEnable != null) {
                    // read model.enable.get()
                    modelEnableGet = ViewDataBinding.safeUnbox(modelEnable.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.account
                    modelAccount = model.account;
                }
                updateLiveDataRegistration(1, modelAccount);
                if (modelAccount != null) {
                    // read model.account.get()
                    modelAccountGet = modelAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.allow
                    modelAllow = model.allow;
                }
                updateLiveDataRegistration(2, modelAllow);
                if (modelAllow != null) {
                    // read model.allow.get()
                    modelAllowGet = ViewDataBinding.safeUnbox(modelAllow.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.password
                    modelPassword = model.password;
                }
                updateLiveDataRegistration(3, modelPassword);
                if (modelPassword != null) {
                    // read model.password.get()
                    modelPasswordGet = modelPassword.getValue();
                }
            }
        }
        // Listener and style setup runs only on a full rebind and never for a single field change,
        // because none of it reads model values; the click callbacks look up mModel at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBinding.setOnClick(this.findPassword, mCallback117);
            ViewBinding.setOnClick(this.loginSubmit, mCallback118);
            ViewBinding.setOnClick(this.mboundView1, mCallback115);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView3, true);
            // Attaching the inverse listener as the text watcher is what carries typed text into
            // model.account.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            ViewBinding.setOnClick(this.phoneLogin, mCallback119);
            // Checked-state changes reach model.allow through
            // userProtocolandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.userProtocol, (android.widget.CompoundButton.OnCheckedChangeListener) null, userProtocolandroidCheckedAttrChanged);
            ViewBinding.setOnClick(this.userRegister, mCallback116);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This uses the same mask as the read above, so modelEnableGet is never a leftover
            // default from a skipped read.
            this.loginSubmit.setEnabled(modelEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // setText skips the write when the view already shows equal text, so the
            // view-to-LiveData-to-view round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAccountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setChecked writes only when the state differs, which ends the checkbox round trip in
            // the same way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userProtocol, modelAllowGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evvatix.store.ui.viewmodel.UserLoginViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // Every source id makes the same call, so the model can tell the views apart only by the
        // View it receives; a tap while no model is set does nothing.
        switch (sourceId) {
            case 1: {
                // event binding model.onClick(v, null, 0)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 4: {
                // event binding model.onClick(v, null, 0)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2: {
                // event binding model.onClick(v, null, 0)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 5: {
                // event binding model.onClick(v, null, 0)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 3: {
                // event binding model.onClick(v, null, 0)
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }

}
