/*
 * Binds the sale form layout to a TrumpetSaleViewModel, in both directions for two text fields.
 * The constructor maps 17 view slots, clears their tags and creates ten click listeners with ids 1
 * to 10, then invalidateAll schedules executeBindings. That pass reads each of the model's eight
 * MutableLiveData fields whose dirty bit is set. It registers each one under a local id from 0 to
 * 7 and pushes the values into TextViews and enabled states. A change to a registered LiveData
 * reaches onFieldChange, which turns its id into a dirty bit for the next pass; typed text flows
 * back to model.money and model.describe through the two InverseBindingListeners.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;
import com.evvatix.store.generated.callback.OnClickListener;

public class TrumpetSaleFragmentBindingImpl extends TrumpetSaleFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // saleImages has an id but no bound expression, so mapBindings finds it by id and puts it
        // in slot 16, the last of 17. It reaches the base class as a BaseRecyclerView.
        sViewsWithIds.put(R.id.saleImages, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView saleImage;
    @NonNull
    private final android.widget.TextView label11;
    @NonNull
    private final android.widget.TextView label13;
    @NonNull
    private final android.widget.TextView label14;
    @NonNull
    private final android.widget.TextView label2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener saleAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money.getValue()
            //         is model.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleAmount);
            // localize variables for thread safety
            com.evvatix.store.ui.viewmodel.TrumpetSaleViewModel model = mModel;

            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = model.money;
                if (modelMoney != null) {
                    modelMoney.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for saleDescribe, writing into model.describe. The rebind it triggers through
     * bit 0x4 also refreshes the length counter on label13.
     */
    private androidx.databinding.InverseBindingListener saleDescribeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.describe.getValue()
            //         is model.describe.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleDescribe);
            // localize variables for thread safety
            com.evvatix.store.ui.viewmodel.TrumpetSaleViewModel model = mModel;

            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelDescribe = model.describe;
                if (modelDescribe != null) {
                    modelDescribe.setValue(callbackArg_0);
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bits 0x1 to 0x80 follow the LiveData local ids 0 to 7: enable, trumpet, describe, role,
     * buckle, money, amount, game. Bit 0x100 marks a new model and 0x200 a full rebind. The
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrumpetSaleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots: 0 to 15 come from the layout's bound views and 16 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TrumpetSaleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields. It matches ids 0 to 7 as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.evvatix.base.widget.BaseRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleImage = (android.widget.ImageView) bindings[1];
        this.saleImage.setTag(null);
        this.label11 = (android.widget.TextView) bindings[11];
        this.label11.setTag(null);
        this.label13 = (android.widget.TextView) bindings[13];
        this.label13.setTag(null);
        this.label14 = (android.widget.TextView) bindings[14];
        this.label14.setTag(null);
        this.label2 = (android.widget.TextView) bindings[2];
        this.label2.setTag(null);
        this.saleAmount.setTag(null);
        this.saleBuckle.setTag(null);
        this.saleDescribe.setTag(null);
        this.saleGame.setTag(null);
        this.saleMoney.setTag(null);
        this.saleRecharge.setTag(null);
        this.saleRole.setTag(null);
        this.saleServer.setTag(null);
        this.saleSubmit.setTag(null);
        this.saleTrumpet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200, yet every LiveData block in executeBindings still runs, because
                // each of its masks includes 0x200.
                mDirtyFlags = 0x200L;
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
            setModel((com.evvatix.store.ui.viewmodel.TrumpetSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.TrumpetSaleViewModel Model) {
        // mModel is written before the lock. The flag update, notifyPropertyChanged and
        // requestRebind then make both observers of the model property and the next pass see the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x100 is part of every LiveData mask from 0x301 to 0x380, so a new model makes the
            // next pass re-read and re-register all eight fields. The 0x200 block of listeners,
            // styles and text watchers does not run again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration, and each case
        // forwards to the handler for that field. A true result asks for a rebind; an id outside 0
        // to 7 changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTrumpet((androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.GameTrumpet>) object, fieldId);
            case 2 :
                return onChangeModelDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelRole((androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreRole>) object, fieldId);
            case 4 :
                return onChangeModelBuckle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelGame((androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreGame>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEnable, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, which sets this field's bit. Any other
        // fieldId is ignored and returns false.
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeModelEnable. The handlers from here to onChangeModelGame
     * differ only in the bit they set, from 0x2 for trumpet up to 0x80 for game.
     */
    private boolean onChangeModelTrumpet(androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.GameTrumpet> ModelTrumpet, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDescribe, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRole(androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreRole> ModelRole, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuckle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBuckle, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGame(androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreGame> ModelGame, int fieldId) {
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set bits for a later rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBuckleGetValue = null;
        com.evvatix.store.bean.GameTrumpet modelTrumpetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAmount = null;
        java.lang.String modelMoneyGetValue = null;
        java.lang.String modelRoleValueRecharge = null;
        androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreRole> modelRole = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBuckle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEnable = null;
        java.lang.String modelRoleValueServer = null;
        java.lang.String modelRoleValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDescribe = null;
        com.evvatix.store.bean.StoreGame modelGameValue = null;
        java.lang.String modelGameValueName = null;
        com.evvatix.store.bean.StoreRole modelRoleValue = null;
        androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.GameTrumpet> modelTrumpet = null;
        java.lang.String modelDescribeValue = null;
        java.lang.String describeLimitText = null;
        java.lang.String modelAmountGetValue = null;
        boolean modelEnableGetValue = false;
        boolean modelRoleValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreGame> modelGame = null;
        com.evvatix.store.ui.viewmodel.TrumpetSaleViewModel model = mModel;
        java.lang.String modelTrumpetValueName = null;

        // 0x3ff covers every defined bit, so this part runs whenever any bit is set. Each inner
        // block tests its own LiveData bit together with 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after setModel the flags are 0x100, and 0x100 & 0x301 is non-zero, so
            // enable is read here. If only model.money changes, the flags are 0x20, so only the
            // 0x320 read and the saleAmount text update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.enable
                        modelEnable = model.enable;
                    }
                    // Called even when modelEnable is null: the base class then drops the observer
                    // on whatever LiveData held slot 0, so a replaced model's field stops driving
                    // this binding.
                    updateLiveDataRegistration(0, modelEnable);

                // read safeUnbox(model.enable.getValue())
                modelEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEnable != null ? modelEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.trumpet
                        modelTrumpet = model.trumpet;
                    }
                    updateLiveDataRegistration(1, modelTrumpet);


                    if (modelTrumpet != null) {
                        // read model.trumpet.getValue()
                        modelTrumpetValue = modelTrumpet.getValue();
                    }


                    // If the LiveData or its value is null the name stays null, and setText then
                    // shows empty text on saleTrumpet.
                    if (modelTrumpetValue != null) {
                        // read model.trumpet.getValue().name
                        modelTrumpetValueName = modelTrumpetValue.name;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.describe
                        modelDescribe = model.describe;
                    }
                    updateLiveDataRegistration(2, modelDescribe);


                    if (modelDescribe != null) {
                        // read model.describe.getValue()
                        modelDescribeValue = modelDescribe.getValue();
                    }


                    // read StringUtils.getString(R.string.describe_limit_format, length of model.describe.getValue() or 0, 300)
                    describeLimitText = com.blankj.utilcode.util.StringUtils.getString(R.string.describe_limit_format, modelDescribeValue != null ? modelDescribeValue.length() : 0, 300);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.role
                        modelRole = model.role;
                    }
                    updateLiveDataRegistration(3, modelRole);


                    if (modelRole != null) {
                        // read model.role.getValue()
                        modelRoleValue = modelRole.getValue();
                    }


                    // When role holds no value, all three strings stay null, so saleRecharge,
                    // saleRole and saleServer are cleared.
                    if (modelRoleValue != null) {
                        // read model.role.getValue().recharge
                        modelRoleValueRecharge = modelRoleValue.recharge;
                        // read model.role.getValue().server
                        modelRoleValueServer = modelRoleValue.server;
                        // read model.role.getValue().name
                        modelRoleValueName = modelRoleValue.name;
                    }


                    // read ObjectUtils.isNotEmpty(model.role.getValue())
                    modelRoleValueNotEmpty = com.blankj.utilcode.util.ObjectUtils.isNotEmpty(modelRoleValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.buckle
                        modelBuckle = model.buckle;
                    }
                    updateLiveDataRegistration(4, modelBuckle);


                    if (modelBuckle != null) {
                        // read model.buckle.getValue()
                        modelBuckleGetValue = modelBuckle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.money;
                    }
                    updateLiveDataRegistration(5, modelMoney);


                    if (modelMoney != null) {
                        // read model.money.getValue()
                        modelMoneyGetValue = modelMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.amount;
                    }
                    updateLiveDataRegistration(6, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.getValue()
                        modelAmountGetValue = modelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.game
                        modelGame = model.game;
                    }
                    updateLiveDataRegistration(7, modelGame);


                    if (modelGame != null) {
                        // read model.game.getValue()
                        modelGameValue = modelGame.getValue();
                    }


                    if (modelGameValue != null) {
                        // read model.game.getValue().name
                        modelGameValueName = modelGameValue.name;
                    }
            }
        }
        // Listeners, fake-bold styling and both text watchers are applied only on a full rebind.
        // The watchers pass null for the three plain text callbacks and supply only the inverse
        // listener.
        if ((dirtyFlags & 0x200L) != 0) {
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleImage, mCallback1);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.label11, true);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.label14, true);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.label2, true);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleAmount, mCallback7);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.saleAmount, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleAmountandroidTextAttrChanged);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleBuckle, mCallback8);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.saleBuckle, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleDescribe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleDescribeandroidTextAttrChanged);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleGame, mCallback2);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleMoney, mCallback9);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.saleMoney, true);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleRecharge, mCallback6);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.saleRecharge, true);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleRole, mCallback5);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleServer, mCallback4);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleSubmit, mCallback10);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.saleTrumpet, mCallback3);
        }
        // label13 and saleDescribe change together because both come from the describe value read
        // under 0x304.
        if ((dirtyFlags & 0x304L) != 0) {
            com.evvatix.base.utils.ViewBinding.setHtml(this.label13, describeLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleDescribe, modelDescribeValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // saleAmount shows model.money, the same field its inverse listener writes. saleMoney,
            // further down, shows model.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleAmount, modelMoneyGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // saleAmount's enabled state follows the role field, not the money field whose text it
            // shows.
            this.saleAmount.setEnabled(modelRoleValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRecharge, modelRoleValueRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRole, modelRoleValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleServer, modelRoleValueServer);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleBuckle, modelBuckleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.saleSubmit.setEnabled(modelEnableGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTrumpet, modelTrumpetValueName);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleGame, modelGameValueName);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleMoney, modelAmountGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evvatix.store.ui.viewmodel.TrumpetSaleViewModel Model = mModel;

        // Every case makes the same onClick call, so only the view passed in tells the ten buttons
        // apart. A click before any model is set does nothing.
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
            case 6: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 7: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 8: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 9: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 10: {
                if (Model != null) {
                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
}
