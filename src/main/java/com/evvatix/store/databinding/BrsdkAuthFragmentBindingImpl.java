/*
 * Binds the authorization page to a BRSdkAuthViewModel. The model's user LiveData, watched in slot
 * 0, fills the avatar, nickname and account views. Four click callbacks send the back, switch,
 * agree and reject buttons to model.onClick. The dirty bits are 0x1 for a new user value, 0x2 for
 * a new model and 0x4 for a full refresh; any of them re-reads the user and refreshes all three
 * user views, while the click listeners are attached only on a full refresh.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class BrsdkAuthFragmentBindingImpl extends BrsdkAuthFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8 and 9 are looked up by id instead of by tag, which is why mapBindings needs ten
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referrerIcon, 8);
        sViewsWithIds.put(R.id.referrerName, 9);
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
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public BrsdkAuthFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 topNavigation, 2 avatar, 3 nickname, 4 account, 5 authSwitch, 6
        // authAgree, 7 authReject, 8 referrerIcon, 9 referrerName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BrsdkAuthFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the user LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
        this.authSwitch.setTag(null);
        this.authAgree.setTag(null);
        this.authReject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evvatix.store.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x7, so the first pass also reads the user and fills its
            // views.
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
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.BRSdkAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.BRSdkAuthViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The rebind re-reads model.user and moves the slot 0 observer to the new model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUser((androidx.lifecycle.LiveData<com.evvatix.store.bean.StoreUser>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelUser(androidx.lifecycle.LiveData<com.evvatix.store.bean.StoreUser> ModelUser, int fieldId) {
        // A new user value arrives with BR._all as fieldId and sets bit 0x1.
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
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.BRSdkAuthViewModel model = mModel;
        androidx.lifecycle.LiveData<com.evvatix.store.bean.StoreUser> modelUser = null;
        com.evvatix.store.bean.StoreUser modelUserValue = null;
        java.lang.String userAvatar = null;
        java.lang.String userNickname = null;
        java.lang.String userAccount = null;
        // 0x7 covers all three bits, so every pass that has work re-reads the user.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelUser = model.user;
            }
            // Registering null when there is no model drops the observer on the previous model's
            // user.
            updateLiveDataRegistration(0, modelUser);
            if (modelUser != null) {
                modelUserValue = modelUser.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The avatar goes through StoreUtils.fmtUrl only when both the user and its avatar are
            // non-null. Otherwise loadSrc gets null, and a missing user also gives null nickname
            // and account.
            userAvatar = modelUserValue != null && modelUserValue.avatar != null ? com.evvatix.store.utils.StoreUtils.fmtUrl(modelUserValue.avatar) : null;
            userNickname = modelUserValue != null ? modelUserValue.nickname : null;
            userAccount = modelUserValue != null ? modelUserValue.account : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, because the callbacks read mModel when clicked, so a later model
            // change needs no new listeners.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.topNavigation, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.authSwitch, mCallback2);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.authAgree, mCallback3);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.authReject, mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView2, userAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userAccount);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.evvatix.store.ui.viewmodel.BRSdkAuthViewModel model = mModel;
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                if (model != null) {
                    // Ids 1 to 4 are topNavigation, authSwitch, authAgree and authReject. Each
                    // makes the same call with null and 0, so the model must tell them apart by
                    // the view.
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
