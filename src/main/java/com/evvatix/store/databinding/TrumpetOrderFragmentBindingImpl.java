/*
 * Binds a TrumpetOrderViewModel's LiveData of TrumpetOrder onto the order screen: game icon and
 * name, role count, trumpet name, recharges, amount, status text, icon and color, and which action
 * views show. setModel and LiveData changes raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, reads the current order once, works out every derived value
 * and writes the views in one pass. On its local copy it adds branch bits 0x8 to 0x100 that record
 * whether the order, its status and the status color are present. Six click listeners, source ids
 * 1 to 6, land in _internalCallbackOnClick and go on to the model's onClick.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class TrumpetOrderFragmentBindingImpl extends TrumpetOrderFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two recycler views have no bound expressions, so they are found by id into slots 23
        // and 24, after the slots 0 to 22 found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trumpetRoles, 23);
        sViewsWithIds.put(R.id.trumpetImages, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.evvatix.store.widget.RoundImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback156;
    /**
     * Source ids are paired with views in executeBindings: 1 mboundView1, 2 mboundView3, 3
     * trumpetGame, 4 trumpetPay, 5 cancelSale, 6 trumpetNextPay.
     */
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback151;

    public TrumpetOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: indices 0 to 22 for tagged views, plus 23 and 24 for the two id-only recycler
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TrumpetOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which is model.liveData. The base class receives slots 21,
        // 19, 24, 22, 20 and 23 as cancelSale, trumpetGame, trumpetImages, trumpetNextPay,
        // trumpetPay and trumpetRoles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.evvatix.base.widget.BaseRecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.evvatix.base.widget.BaseRecyclerView) bindings[23]
            );
        // Tags are cleared on every tagged view, while the recycler views in slots 23 and 24 are
        // skipped because they carry no binding tag.
        this.cancelSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evvatix.store.widget.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.trumpetGame.setTag(null);
        this.trumpetNextPay.setTag(null);
        this.trumpetPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.evvatix.store.generated.callback.OnClickListener(this, 6);
        mCallback152 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.evvatix.store.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.evvatix.store.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x7 includes 0x4, a full rebind recomputes every derived value and also
                // sets the six click listeners and the bold text again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits 0x8 to 0x100 live only in executeBindings' local copy, and the
            // constructor's invalidateAll replaces the all-ones initial value, so only 0x1, 0x2
            // and 0x4 show up here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.model is refused with false.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass call getLiveData again and move the slot 0 observer to the
            // result; nothing is drawn until the scheduled rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveData((androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.TrumpetOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLiveData(androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.TrumpetOrder> ModelLiveData, int fieldId) {
        // A change to the order LiveData arrives with BR._all and marks 0x1; other field ids
        // return false.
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
            // Swapping under the lock means a change during this pass raises new bits for another
            // pass instead of being wiped with these.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.TrumpetOrder> modelLiveData = null;
        com.evvatix.store.bean.TrumpetOrder modelLiveDataValue = null;
        boolean modelLiveDataValueJavaLangObjectNull = false;
        boolean modelLiveDataValueCanNextPay = false;
        boolean modelLiveDataValueCanCancel = false;
        boolean modelLiveDataValueCanPayment = false;
        boolean modelLiveDataValueCanReSale = false;
        boolean modelLiveDataNotReSale = false;
        java.lang.String modelLiveDataGameIcon = null;
        java.lang.String storeUtilsFmtUrlModelLiveDataGameIcon = null;
        java.lang.String modelLiveDataDescribe = null;
        java.lang.String modelLiveDataAmount = null;
        java.lang.String stringUtilGetStringR_stringPayment_money_formatModelLiveDataAmount = null;
        java.lang.String modelLiveDataRecharges = null;
        java.lang.String modelLiveDataTrumpetName = null;
        java.lang.String modelLiveDataGameName = null;
        java.lang.String modelLiveDataRoleCount = null;
        com.evvatix.store.bean.TrumpetOrder.Status modelLiveDataValueStatus = null;
        boolean modelLiveDataValueStatusJavaLangObjectNull = false;
        java.lang.String modelLiveDataValueStatusDescribe = null;
        java.lang.String modelLiveDataValueStatusIcon = null;
        java.lang.String storeUtilsFmtUrlModelLiveDataValueStatusIcon = null;
        java.lang.String modelLiveDataValueStatusText = null;
        boolean stringUtilIsEmptyModelLiveDataValueStatusTextNot = false;
        java.lang.String modelLiveDataValueStatusColor = null;
        boolean stringUtilIsEmptyModelLiveDataValueStatusColor = false;
        java.lang.String modelLiveDataValueStatusColor1 = null;
        int statusTextColor = 0;

        // All order-derived values are worked out inside this block. With a null order every field
        // stays null and every can flag stays false. Example: a null order hides cancelSale,
        // trumpetPay and trumpetNextPay and shows mboundView18, since the negated canReSale
        // becomes true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read model.liveData
                    modelLiveData = Model.getLiveData();
                }
                // Moves the slot 0 observer to the current LiveData, or leaves the slot empty when
                // the model is null.
                updateLiveDataRegistration(0, modelLiveData);


                if (modelLiveData != null) {
                    // read model.liveData.getValue()
                    modelLiveDataValue = modelLiveData.getValue();
                }


                // The order's can methods and fields are copied into locals once, so every view in
                // this pass shows the same snapshot of the order.
                if (modelLiveDataValue != null) {
                    // read model.liveData.getValue() members
                    modelLiveDataValueCanNextPay = modelLiveDataValue.canNextPay();
                    modelLiveDataValueCanCancel = modelLiveDataValue.canCancel();
                    modelLiveDataValueCanPayment = modelLiveDataValue.canPayment();
                    modelLiveDataGameIcon = modelLiveDataValue.gameIcon;
                    modelLiveDataValueStatus = modelLiveDataValue.status;
                    modelLiveDataDescribe = modelLiveDataValue.describe;
                    modelLiveDataAmount = modelLiveDataValue.amount;
                    modelLiveDataRecharges = modelLiveDataValue.recharges;
                    modelLiveDataTrumpetName = modelLiveDataValue.trumpetName;
                    modelLiveDataGameName = modelLiveDataValue.gameName;
                    modelLiveDataRoleCount = modelLiveDataValue.roleCount;
                    // canReSale is used only in negated form, to show mboundView18 when the order
                    // cannot be resold.
                    modelLiveDataValueCanReSale = modelLiveDataValue.canReSale();
                }
                // read model.liveData.getValue() == null
                modelLiveDataValueJavaLangObjectNull = (modelLiveDataValue) == (null);
            // Records the null test in the local flags as 0x40 when the order is missing or 0x20
            // when it is present, for the status test below. The fmtUrl and money-format calls
            // that follow run either way, so a missing order hands them null icon and amount.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLiveDataValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read StoreUtils.fmtUrl(model.liveData.getValue().gameIcon)
                storeUtilsFmtUrlModelLiveDataGameIcon = com.evvatix.store.utils.StoreUtils.fmtUrl(modelLiveDataGameIcon);
                // read StringUtils.getString(R.string.payment_money_format, model.liveData.getValue().amount)
                stringUtilGetStringR_stringPayment_money_formatModelLiveDataAmount = com.blankj.utilcode.util.StringUtils.getString(R.string.payment_money_format, modelLiveDataAmount);
                // read !model.liveData.getValue().canReSale()
                modelLiveDataNotReSale = !modelLiveDataValueCanReSale;

                // Status fields are read only when a status exists. Without one, fmtUrl and
                // isEmpty just below get null, so the status icon gets a null source and
                // mboundView8 stays hidden.
                if (modelLiveDataValueStatus != null) {
                    // read model.liveData.getValue().status.describe
                    modelLiveDataValueStatusDescribe = modelLiveDataValueStatus.describe;
                    // read model.liveData.getValue().status.icon
                    modelLiveDataValueStatusIcon = modelLiveDataValueStatus.icon;
                    // read model.liveData.getValue().status.text
                    modelLiveDataValueStatusText = modelLiveDataValueStatus.text;
                }


                // read StoreUtils.fmtUrl(model.liveData.getValue().status.icon)
                storeUtilsFmtUrlModelLiveDataValueStatusIcon = com.evvatix.store.utils.StoreUtils.fmtUrl(modelLiveDataValueStatusIcon);
                // read !StringUtils.isEmpty(model.liveData.getValue().status.text)
                stringUtilIsEmptyModelLiveDataValueStatusTextNot = !com.blankj.utilcode.util.StringUtils.isEmpty(modelLiveDataValueStatusText);
        }

        // The status is null-tested only when 0x20 says the order exists; for a missing order the
        // combined test below supplies true instead.
        if ((dirtyFlags & 0x20L) != 0) {
                // read model.liveData.getValue().status == null
                modelLiveDataValueStatusJavaLangObjectNull = (modelLiveDataValueStatus) == (null);
        }

        // Folds the two tests into 'status missing' and records it as 0x100 when missing or 0x80
        // when present. Example: an order with a null status gives 0x20, then true here, then
        // 0x100.
        if ((dirtyFlags & 0x7L) != 0) {

                // read model.liveData.getValue() == null ? true : model.liveData.getValue().status == null
                modelLiveDataValueStatusJavaLangObjectNull = ((modelLiveDataValueJavaLangObjectNull) ? (true) : (modelLiveDataValueStatusJavaLangObjectNull));
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLiveDataValueStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The status color is read and checked only when 0x80 says a status exists, so a missing
        // status never reaches status.color.
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelLiveDataValueStatus != null) {
                    // read model.liveData.getValue().status.color
                    modelLiveDataValueStatusColor = modelLiveDataValueStatus.color;
                }


                // read StringUtils.isEmpty(model.liveData.getValue().status.color)
                stringUtilIsEmptyModelLiveDataValueStatusColor = com.blankj.utilcode.util.StringUtils.isEmpty(modelLiveDataValueStatusColor);
        }

        // Records an empty color as 0x10 and a usable one as 0x8. Example: order and status
        // present with a null color gives 0x20, then 0x80, then isEmpty true, then 0x10, and the
        // fallback color below.
        if ((dirtyFlags & 0x7L) != 0) {

                // a missing order or status counts as an empty color
                stringUtilIsEmptyModelLiveDataValueStatusColor = ((modelLiveDataValueStatusJavaLangObjectNull) ? (true) : (stringUtilIsEmptyModelLiveDataValueStatusColor));
            if((dirtyFlags & 0x7L) != 0) {
                if(stringUtilIsEmptyModelLiveDataValueStatusColor) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // read model.liveData.getValue().status.color
        modelLiveDataValueStatusColor1 = ((dirtyFlags & 0x8L) != 0 && modelLiveDataValueStatus != null) ? modelLiveDataValueStatus.color : modelLiveDataValueStatusColor;

        // 0x8 implies the status exists and has a non-empty color, so that color is parsed;
        // otherwise the fallback literal is. Color.parseColor throws IllegalArgumentException on a
        // string it can't read, which would end this pass here.
        if ((dirtyFlags & 0x7L) != 0) {

                // falls back to the default color when the status color is empty
                statusTextColor = android.graphics.Color.parseColor(((stringUtilIsEmptyModelLiveDataValueStatusColor) ? ("#477EFF") : (modelLiveDataValueStatusColor1)));
        }
        // Done only on a full rebind: the six click listeners and fake bold on seven text views.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.cancelSale, mCallback155);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView1, mCallback151);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView11, true);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView14, true);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView15, true);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView17, true);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView3, mCallback152);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView7, true);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.trumpetGame, mCallback153);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.trumpetNextPay, mCallback156);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.trumpetPay, mCallback154);
        }
        // Writes every derived value at once: cancelSale, trumpetPay and trumpetNextPay follow
        // canCancel, canPayment and canNextPay; mboundView8 shows only with non-empty status text;
        // mboundView10 gets the status description in the computed color.
        if ((dirtyFlags & 0x7L) != 0) {

            com.evvatix.base.utils.ViewBinding.showView(this.cancelSale, modelLiveDataValueCanCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelLiveDataValueStatusDescribe);
            this.mboundView10.setTextColor(statusTextColor);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView12, modelLiveDataTrumpetName);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView13, modelLiveDataRecharges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelLiveDataDescribe);
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView18, modelLiveDataNotReSale);
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView4, storeUtilsFmtUrlModelLiveDataGameIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLiveDataGameName);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView6, modelLiveDataRoleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringUtilGetStringR_stringPayment_money_formatModelLiveDataAmount);
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView8, stringUtilIsEmptyModelLiveDataValueStatusTextNot);
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView9, storeUtilsFmtUrlModelLiveDataValueStatusIcon, 0);
            com.evvatix.base.utils.ViewBinding.showView(this.trumpetNextPay, modelLiveDataValueCanNextPay);
            com.evvatix.base.utils.ViewBinding.showView(this.trumpetPay, modelLiveDataValueCanPayment);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 to 6 pass the order held by the LiveData at click time rather than the one last
        // bound, and it may be null; ids 1 and 2 pass null. Every case does nothing without a
        // model, and cases 3 to 6 also skip a null LiveData.
        switch(sourceId) {
            // Source 6 is trumpetNextPay.
            case 6: {
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model1 = mModel;
                // model.liveData
                androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.TrumpetOrder> modelLiveData = null;
                // model != null
                boolean modelJavaLangObjectNull1 = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    modelJavaLangObjectNull1 = (Model1) != (null);
                    if (modelJavaLangObjectNull1) {




                        // getLiveData is called again here, so the click uses whatever LiveData
                        // the model returns now rather than the instance observed in slot 0.
                        modelLiveData = Model1.getLiveData();

                        boolean modelLiveDataJavaLangObjectNull = false;
                        modelLiveDataJavaLangObjectNull = (modelLiveData) != (null);
                        if (modelLiveDataJavaLangObjectNull) {


                            Model.onClick(callbackArg_0, modelLiveData.getValue(), 0);
                        }
                    }
                }
                break;
            }
            // Source 2 is mboundView3, which sends no order.
            case 2: {
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            // Source 3 is trumpetGame.
            case 3: {
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model1 = mModel;
                // model.liveData
                androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.TrumpetOrder> modelLiveData = null;
                // model != null
                boolean modelJavaLangObjectNull1 = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    modelJavaLangObjectNull1 = (Model1) != (null);
                    if (modelJavaLangObjectNull1) {




                        modelLiveData = Model1.getLiveData();

                        boolean modelLiveDataJavaLangObjectNull = false;
                        modelLiveDataJavaLangObjectNull = (modelLiveData) != (null);
                        if (modelLiveDataJavaLangObjectNull) {


                            Model.onClick(callbackArg_0, modelLiveData.getValue(), 0);
                        }
                    }
                }
                break;
            }
            // Source 4 is trumpetPay.
            case 4: {
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model1 = mModel;
                // model.liveData
                androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.TrumpetOrder> modelLiveData = null;
                // model != null
                boolean modelJavaLangObjectNull1 = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    modelJavaLangObjectNull1 = (Model1) != (null);
                    if (modelJavaLangObjectNull1) {




                        modelLiveData = Model1.getLiveData();

                        boolean modelLiveDataJavaLangObjectNull = false;
                        modelLiveDataJavaLangObjectNull = (modelLiveData) != (null);
                        if (modelLiveDataJavaLangObjectNull) {


                            Model.onClick(callbackArg_0, modelLiveData.getValue(), 0);
                        }
                    }
                }
                break;
            }
            // Source 5 is cancelSale.
            case 5: {
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model1 = mModel;
                // model.liveData
                androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.TrumpetOrder> modelLiveData = null;
                // model != null
                boolean modelJavaLangObjectNull1 = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    modelJavaLangObjectNull1 = (Model1) != (null);
                    if (modelJavaLangObjectNull1) {




                        modelLiveData = Model1.getLiveData();

                        boolean modelLiveDataJavaLangObjectNull = false;
                        modelLiveDataJavaLangObjectNull = (modelLiveData) != (null);
                        if (modelLiveDataJavaLangObjectNull) {


                            Model.onClick(callbackArg_0, modelLiveData.getValue(), 0);
                        }
                    }
                }
                break;
            }
            // Source 1 is mboundView1, which sends no order.
            case 1: {
                // model
                com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.liveData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): status color empty == false
        flag 4 (0x10L): status color empty == true
        flag 5 (0x20L): model.liveData.getValue() == null == false
        flag 6 (0x40L): model.liveData.getValue() == null == true
        flag 7 (0x80L): status missing == false
        flag 8 (0x100L): status missing == true
    flag mapping end*/
}
