/*
 * Fills the gift screen from one GiftInfo: icon, title, description, validity, code and two HTML
 * texts. It shows either the claim button or the claimed block depending on isGot. The model
 * supplies a LiveData that this binding observes in slot 0. A change to that value, to the model
 * or to the data variable sets a dirty bit, and executeBindings then rebuilds every shown field.
 * Clicks on the three clickable views go to the model's onClick, and claim and copy also pass the
 * current gift.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

/**
 * Shows the data variable once the fragment sets it, and the loaded gift of the view model until then.
 */
public class GiftInfoFragmentBindingImpl extends GiftInfoFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; every bound view carries a layout tag that mapBindings
        // reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evvatix.store.widget.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public GiftInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: root 0, topNavigation 1, icon 2, title 3, description 4,
        // validity 5, getGameGift 6, claimed block 7, code 8, copyCode 9, content 10 and comment
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GiftInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Keeps one observable slot, index 0, for the model's LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topNavigation.setTag(null);
        this.mboundView2 = (com.evvatix.store.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.getGameGift.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.copyCode.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
            // 0x8 is the full-rebind bit. Because it lies inside mask 0xf, the first pass sets the
            // listeners and every gift field.
            mDirtyFlags = 0x8L;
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
            setModel((com.evvatix.store.ui.viewmodel.GiftInfoViewModel) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.GiftInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.GiftInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks the model. A new model brings a new LiveData, which executeBindings
            // registers under mask 0xf.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.GiftInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks the data variable. Once it is non-null, it takes precedence over the
            // LiveData value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveData((androidx.lifecycle.LiveData<com.evvatix.store.bean.GiftInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelLiveData(androidx.lifecycle.LiveData<com.evvatix.store.bean.GiftInfo> ModelLiveData, int fieldId) {
        // A LiveData reports changes with field id BR._all. Setting 0x1 and returning true makes
        // the base class schedule a rebind; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock keeps bits that other threads set for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.GiftInfoViewModel model = mModel;
        com.evvatix.store.bean.GiftInfo data = mData;
        androidx.lifecycle.LiveData<com.evvatix.store.bean.GiftInfo> modelLiveData = null;
        com.evvatix.store.bean.GiftInfo modelLiveDataValue = null;
        com.evvatix.store.bean.GiftInfo info = null;
        java.lang.String infoIcon = null;
        java.lang.String infoTitle = null;
        java.lang.String infoDescribe = null;
        java.lang.String infoValid = null;
        boolean infoGot = false;
        boolean infoNotGot = false;
        java.lang.String infoCode = null;
        java.lang.String infoContent = null;
        java.lang.String infoComment = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                modelLiveData = model.getLiveData();
            }
            // Registering on every pass moves the observer to the current model's LiveData and
            // drops the old registration; a null LiveData only removes it. The observer runs only
            // while a lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, modelLiveData);
            if (modelLiveData != null) {
                modelLiveDataValue = modelLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: if data is gift A and the LiveData holds gift B, info is A. Changes to B
            // still trigger a pass but A stays shown. After setData(null), B is shown.
            info = data != null ? data : modelLiveDataValue;
            // The icon goes through StoreUtils.fmtUrl only when it exists. A missing gift or icon
            // passes null to loadSrc.
            infoIcon = info != null && info.icon != null ? com.evvatix.store.utils.StoreUtils.fmtUrl(info.icon) : null;
            infoTitle = info != null ? info.title : null;
            infoDescribe = info != null ? info.describe : null;
            infoValid = info != null ? info.valid : null;
            // With no gift, both flags are false, so neither the claim button nor the claimed
            // block receives true from showView. If isGot() returns true, infoGot is true and
            // infoNotGot is false.
            infoGot = info != null && info.isGot();
            infoNotGot = info != null && !info.isGot();
            // The code line is the page_gift_code_format string filled with the code after
            // StoreUtils.fmtNull. With no gift it is null.
            infoCode = info != null ? com.blankj.utilcode.util.StringUtils.getString(R.string.page_gift_code_format, com.evvatix.store.utils.StoreUtils.fmtNull(info.code)) : null;
            // When there is no gift, content and comment become an empty string rather than null.
            infoContent = info != null ? com.evvatix.store.utils.StoreUtils.fmtNull(info.content) : "";
            infoComment = info != null ? com.evvatix.store.utils.StoreUtils.fmtNull(info.comment) : "";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on the full-rebind bit. They read the model and gift at click
            // time, so later variable changes need no rewiring.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.topNavigation, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.getGameGift, mCallback2);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.copyCode, mCallback3);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView2, infoIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoValid);
            com.evvatix.base.utils.ViewBinding.showView(this.getGameGift, infoNotGot);
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView7, infoGot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoCode);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView10, infoContent);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView11, infoComment);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.evvatix.store.ui.viewmodel.GiftInfoViewModel model = mModel;
        com.evvatix.store.bean.GiftInfo data = mData;
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    // Source 1 sends only the view, with no gift and index 0.
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2:
            case 3: {
                if (model != null) {
                    // Claim and copy pass the data variable if it is set, otherwise the LiveData
                    // value read at click time. This is the same choice executeBindings makes for
                    // the screen.
                    model.onClick(callbackArg_0, data != null ? data : model.getLiveData().getValue(), 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
