/*
 * Binds a user profile screen to a view model whose live data holds a StoreUser. executeBindings
 * reads the user's nickname, account, avatar, identification and phone state, and writes them into
 * the avatar, the text views and two selected states. When the user is not identified or has no
 * phone bound, it falls back to string resources instead. The binding registers an observer on the
 * model's live data, so a change reported for all fields sets bit 0x1 and requests a rebind. Eight
 * click listeners, each with its own source id, all lead through _internalCallbackOnClick to the
 * model's onClick. They are attached only on the full pass marked by bit 0x4.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;

public class UserInfoFragmentBindingImpl extends UserInfoFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so none of the 11 slots is filled from an id table; mapBindings
        // fills them from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView accountView;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback5;
    // End Listeners

    private long mDirtyFlags = -1L;

    public UserInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 11 slots: bindings[0] is the root, bindings[1..3] are the private icon, title and
    // account views, and bindings[4..10] go to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings fills with
        // the model's live data and onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.evvatix.store.widget.RoundImageView) bindings[4]
            , (View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.avatar.setTag(null);
        this.destroy.setTag(null);
        this.identify.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.accountView = (android.widget.TextView) bindings[3];
        this.accountView.setTag(null);
        this.nickname.setTag(null);
        this.password.setTag(null);
        this.phoneNum.setTag(null);
        this.userLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.evvatix.store.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.evvatix.store.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.evvatix.store.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.evvatix.store.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.evvatix.store.generated.callback.OnClickListener(this, 7);
        // End Listeners


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 data mask, so a full pass also refreshes every data
                // view. It is also the only bit that attaches the click listeners and sets the
                // bold title.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.UserInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model. The next pass re-registers the live data of that model
            // and rereads the user from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveData((androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLiveData(androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreUser> ModelLiveData, int fieldId) {
        // Only a change reported for all fields counts, and it triggers a full reread of the user
        // rather than an update of a single field.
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
        // The flags are taken and cleared under the lock, so a live-data update or setModel
        // arriving during the pass sets a new bit and is handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String avatarUrl = null;
        boolean modelPhoneBound = false;
        java.lang.String modelAccount = null;
        java.lang.String modelNickname = null;
        com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
        boolean modelIdentified = false;
        java.lang.String modelAvatar = null;
        java.lang.String textUserPhoneNum = null;
        java.lang.String modelRealName = null;
        androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.StoreUser> modelLiveData = null;
        com.evvatix.store.bean.StoreUser modelLiveDataGetValue = null;
        java.lang.String identifyText = null;
        java.lang.String modelPhoneNum = null;
        boolean modelLiveDataGetValueJavaLangObjectNull = false;

        // Any of the live-data bit, the model bit or the full-pass bit leads to a reread of the
        // whole user.
        if ((dirtyFlags & 0x7L) != 0) {

                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    modelLiveData = model.getLiveData();
                }


                // This is called even when modelLiveData is null, so slot 0 always tracks the
                // current model's live data rather than a previous model's.
                updateLiveDataRegistration(0, modelLiveData);


                if (modelLiveData != null) {
                    // read model.liveData.getValue()
                    modelLiveDataGetValue = modelLiveData.getValue();
                }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read model.liveData.getValue() != null
                    modelLiveDataGetValueJavaLangObjectNull = (modelLiveDataGetValue) != (null);
                // When there is no user value, the nickname, account and avatar stay null and both
                // booleans stay false, so the fallback strings are shown.
                if(modelLiveDataGetValueJavaLangObjectNull) {
                        // read model.liveData.getValue().nickname
                        modelNickname = modelLiveDataGetValue.nickname;
                        // read model.liveData.getValue().isPhoneBound()
                        modelPhoneBound = modelLiveDataGetValue.isPhoneBound();
                        // read model.liveData.getValue().avatar
                        modelAvatar = modelLiveDataGetValue.avatar;
                        // read model.liveData.getValue().isIdentified()
                        modelIdentified = modelLiveDataGetValue.isIdentified();
                        // read model.liveData.getValue().account
                        modelAccount = modelLiveDataGetValue.account;
                }
            }
            // The phone and identification results are added as bits 0x40/0x20 and 0x10/0x08 to
            // the local copy only. Example: identified true with phone not bound adds 0x10|0x20,
            // so realName is read below but phoneNum is not.
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelPhoneBound) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelIdentified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read com.evvatix.store.utils.StoreUtils.fmtUrl(modelAvatar)
                avatarUrl = com.evvatix.store.utils.StoreUtils.fmtUrl(modelAvatar);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelLiveDataGetValue != null) {
                    // read modelLiveData.getValue().realName
                    modelRealName = modelLiveDataGetValue.realName;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelLiveDataGetValue != null) {
                    // read modelLiveData.getValue().phoneNum
                    modelPhoneNum = modelLiveDataGetValue.phoneNum;
                }
        }
        // Example: with identified false, identifyText is the user_identify_unknown string
        // whatever realName holds. With phoneBound true but a null phoneNum, the phone view gets
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read modelIdentified? modelRealName : com.blankj.utilcode.util.StringUtils.getString(R.string.user_identify_unknown)
                identifyText = modelIdentified? modelRealName : com.blankj.utilcode.util.StringUtils.getString(R.string.user_identify_unknown);

                // read modelPhoneBound? modelPhoneNum : com.blankj.utilcode.util.StringUtils.getString(R.string.user_phone_unknown)
                textUserPhoneNum = modelPhoneBound? modelPhoneNum : com.blankj.utilcode.util.StringUtils.getString(R.string.user_phone_unknown);
        }
        // Because the constructor calls invalidateAll, the listeners and the bold title are
        // applied on the first pass. Later model or live-data changes do not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewBinding.setOnClick(this.avatar, this.mCallback3);
                ViewBinding.setOnClick(this.destroy, this.mCallback5);
                ViewBinding.setOnClick(this.identify, this.mCallback9);
                ViewBinding.setOnClick(this.iconView, this.mCallback36);
                com.evvatix.store.utils.ViewBinding.setFakeBold(this.titleView, true);
                ViewBinding.setOnClick(this.nickname, this.mCallback16);
                ViewBinding.setOnClick(this.password, this.mCallback33);
                ViewBinding.setOnClick(this.phoneNum, this.mCallback6);
                ViewBinding.setOnClick(this.userLogout, this.mCallback37);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar is loaded from the formatted URL with 0 as the third argument. The
            // identify view's text and selected state are then set from the values chosen above.
            ViewBinding.loadSrc(this.avatar, avatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.identify, identifyText);
            // The selected state follows identified. phoneNum below follows phoneBound.
            this.identify.setSelected(modelIdentified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, modelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, textUserPhoneNum);
            this.phoneNum.setSelected(modelPhoneBound);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mModel once into a local, does nothing when it is null, and otherwise
        // calls onClick with the clicked view, null and 0. sourceId itself is not forwarded, so
        // the model can tell clicks apart only by the view it receives.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.evvatix.store.ui.viewmodel.UserInfoViewModel model = mModel;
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
    /* flag mapping
        flag 0 (0x1L): model.liveData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.liveData.getValue().identified == false
        flag 4 (0x10L): model.liveData.getValue().identified == true
        flag 5 (0x20L): model.liveData.getValue().phoneBound == false
        flag 6 (0x40L): model.liveData.getValue().phoneBound == true
    flag mapping end*/
}
