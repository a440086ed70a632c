/*
 * Shows the user's avatar, nickname, account, month VIP and identity state from a
 * MainMineViewModel, and forwards presses on five views to that model. setModel sets bit 0x2, a
 * change in the model's user LiveData sets bit 0x1 through onFieldChange, and invalidateAll sets
 * 0x4 for the initial pass. executeBindings takes and clears the bits under the lock, then
 * re-registers the LiveData in slot 0 and reads its current value. From these it works out every
 * displayed string and flag and writes the views. It attaches the click listeners only on 0x4. All
 * five listeners send presses to one method, which calls the current model.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class MainMineFragmentBindingImpl extends MainMineFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two lists are found by id, at slots 7 and 8; slots 0 to 6 are the root and the
        // views whose tags are reset, including the account text at slot 4.
        sViewsWithIds.put(R.id.mineActions, 7);
        sViewsWithIds.put(R.id.mineWallets, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public MainMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 holds the model's user LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evvatix.store.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mineSetting.setTag(null);
        this.mineAvatar.setTag(null);
        this.mineNickname.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mineMonthVip.setTag(null);
        this.mineIdentify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evvatix.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evvatix.store.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the initial pass, and 0x4 & 0x7 is non-zero, so the first executeBindings
            // also reads the user and writes all text.
            mDirtyFlags = 0x4L;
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
        // Only the model variable is accepted; any other id returns false.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.MainMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.MainMineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings move the slot 0 observer from the old model's
            // user LiveData to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user LiveData registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserData((androidx.lifecycle.LiveData<com.evvatix.store.bean.StoreUser>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelUserData(androidx.lifecycle.LiveData<com.evvatix.store.bean.StoreUser> ModelUserData, int fieldId) {
        // Only BR._all, the field id a LiveData value update reports, sets the user bit; returning
        // true lets the library schedule a rebind, and any other id is ignored.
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
            // Taking and clearing the flags in one locked step keeps changes that arrive
            // mid-update for the next pass.
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.MainMineViewModel model = mModel;
        androidx.lifecycle.LiveData<com.evvatix.store.bean.StoreUser> modelUserData = null;
        com.evvatix.store.bean.StoreUser modelUserDataValue = null;
        boolean logged = false;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        java.lang.String userAccount = null;
        boolean monthVip = false;
        java.lang.String vipText = null;
        boolean identified = false;
        java.lang.String identifyText = null;
        // Mask 0x7 covers a user change (0x1), a model change (0x2) and the initial pass (0x4), so
        // any of them re-reads the user.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelUserData = model.getUserData();
            }
            // Registering slot 0 on every such pass follows the current model: a new model's
            // LiveData replaces the old one, and a null model leaves nothing observed. Updates
            // only arrive once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, modelUserData);
            if (modelUserData != null) {
                modelUserDataValue = modelUserData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Login state comes from the model, not from the user value, so a logged-in model with
            // a null user still shows the login text and no account.
            logged = model != null && model.isLogged();
            // The avatar is loaded whenever the user value has one, even when logged is false.
            userAvatar = modelUserDataValue != null && modelUserDataValue.avatar != null ? com.evvatix.store.utils.StoreUtils.fmtUrl(modelUserDataValue.avatar) : null;
            userNickname = logged && modelUserDataValue != null ? modelUserDataValue.nickname : com.blankj.utilcode.util.StringUtils.getString(R.string.page_mine_login);
            // When logged in with a user, the account goes through StoreUtils.fmtNull into
            // page_account_format; otherwise the account text is null and shows empty.
            userAccount = logged && modelUserDataValue != null ? com.blankj.utilcode.util.StringUtils.getString(R.string.page_account_format, com.evvatix.store.utils.StoreUtils.fmtNull(modelUserDataValue.account)) : null;
            monthVip = modelUserDataValue != null && modelUserDataValue.isMonthVip();
            // Picks page_mine_vip for a month VIP and page_mine_vip_open otherwise, including when
            // there is no user.
            vipText = com.blankj.utilcode.util.StringUtils.getString(monthVip ? R.string.page_mine_vip : R.string.page_mine_vip_open);
            identified = modelUserDataValue != null && modelUserDataValue.isIdentified();
            // realName is read only when identified is true, which already requires a non-null
            // user.
            identifyText = identified ? modelUserDataValue.realName : com.blankj.utilcode.util.StringUtils.getString(R.string.page_mine_unidentified);
        }
        // The five listeners are attached only on the initial pass, not on later user or model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineSetting, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineAvatar, mCallback2);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineNickname, mCallback3);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineMonthVip, mCallback4);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineIdentify, mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mineAvatar, userAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineNickname, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineMonthVip, vipText);
            // The selected state gives monthVip and identified to the views along with their text.
            this.mineMonthVip.setSelected(monthVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineIdentify, identifyText);
            this.mineIdentify.setSelected(identified);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read when the press happens; with no model set, the press is ignored.
        com.evvatix.store.ui.viewmodel.MainMineViewModel model = mModel;
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                if (model != null) {
                    // All five views make the same call with the pressed view, a null item and 0,
                    // so the view is the only thing that differs between them.
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
