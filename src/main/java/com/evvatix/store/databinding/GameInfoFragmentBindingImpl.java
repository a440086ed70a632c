/*
 * Shows one game's details from a GameInfoViewModel. executeBindings follows the model's LiveData
 * to its GameInfo and then its StoreGame. It fills in name, icon, description, discount and
 * recommendation, and it passes show flags for the discount, labels, recommendation, download and
 * online views. The LiveData is registered in observable slot 0, so a new value sets dirty bit 0x1
 * through onFieldChange; setModel sets 0x2 and invalidateAll sets 0x4. Any of those three bits
 * recomputes every model-driven view together. All five click listeners end in
 * _internalCallbackOnClick, which walks the same model chain when the click happens.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public class GameInfoFragmentBindingImpl extends GameInfoFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These four views have ids but no binding tags, so mapBindings places them by id into slots
     * 13 to 16. Slots 0 to 12 come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameNotifies, 13);
        sViewsWithIds.put(R.id.gameColumns, 14);
        sViewsWithIds.put(R.id.tabIndicator, 15);
        sViewsWithIds.put(R.id.fragmentView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.evvatix.store.widget.RoundImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Stored bits are 0x1 for a LiveData value change, 0x2 for a replaced model and 0x4 for a full
     * invalidation. Bits 0x8 to 0x40 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;


    public GameInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indexes 0 to 16: 0 to 12 are found by tag and 13 to 16 by the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GameInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the model's LiveData. The base-class views are
        // listed in constructor order, so slot numbers jump around, for example discount is slot 8
        // and topSearch slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (com.evvatix.base.widget.BaseRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.nex3z.flowlayout.FlowLayout) bindings[10]
            , (com.evvatix.base.widget.BaseRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Only views found by tag have their tags cleared. The four id-located views in slots 13
        // to 16 are left alone.
        this.discount.setTag(null);
        this.gameDownload.setTag(null);
        this.gameLabels.setTag(null);
        this.gameOnline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.evvatix.store.widget.RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.topDownload.setTag(null);
        this.topSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.evvatix.store.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.evvatix.store.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, absorbing pending 0x1 or 0x2 bits. 0x4 is the only bit
                // that also reaches the listener block in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.GameInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.GameInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass reads the new model's LiveData and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Returning false for anything else means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveData(((androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.GameInfo>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeModelLiveData(androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.GameInfo> ModelLiveData, int fieldId) {
        // Field id 0 is a change of the LiveData's whole value, and it is the only id that marks
        // the binding dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.GameInfoViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.GameInfo> ModelLiveData = null;
        com.evvatix.store.bean.GameInfo modelLiveDataGetValue = null;
        com.evvatix.store.bean.StoreGame modelGame = null;
        boolean modelGameNative = false;
        boolean modelGameH5Web = false;
        boolean modelGameFully = false;
        java.lang.String modelGameName = null;
        java.lang.String modelGameType = null;
        java.lang.String modelGameSlogan = null;
        java.lang.String modelGameDiscount = null;
        java.lang.String modelGameRecommend = null;
        java.lang.String modelGameIcon = null;
        java.lang.String gameDescText = null;
        java.lang.String discountText = null;
        java.lang.String iconUrl = null;
        boolean discountVisible = false;
        boolean recommendEmpty = false;
        boolean recommendVisible = false;
        boolean gameDownloadVisible = false;
        boolean gameOnlineVisible = false;

        // Every input bit, including a bare 0x4, re-reads the whole model chain.
        if ((dirtyFlags & 0x7L) != 0) {

            // read Model.liveData
            if (Model != null) {
                ModelLiveData = Model.getLiveData();
            }
            // Registering null, when the model or its LiveData is absent, drops the earlier
            // observer, so a replaced model's LiveData stops triggering passes.
            updateLiveDataRegistration(0, ModelLiveData);

            if (ModelLiveData != null) {
                // read Model.liveData.getValue()
                modelLiveDataGetValue = ModelLiveData.getValue();
            }

            // Each link from model to liveData to value to game is null-checked. A missing link
            // leaves the strings null and every flag false rather than throwing.
            if (modelLiveDataGetValue != null) {
                // read Model.liveData.getValue().game
                modelGame = modelLiveDataGetValue.game;
            }

            if (modelGame != null) {
                modelGameNative = modelGame.isNative();
                modelGameName = modelGame.name;
                modelGameH5Web = modelGame.isH5Web();
                modelGameType = modelGame.type;
                modelGameSlogan = modelGame.slogan;
                modelGameDiscount = modelGame.discount;
                modelGameRecommend = modelGame.recommend;
                modelGameIcon = modelGame.icon;
            }
            // These local bits record which branch of the show flags applies: 0x10 native, 0x8 not
            // native, 0x40 H5 web, 0x20 not H5 web.
            if (modelGameNative) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (modelGameH5Web) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // Type and slogan are formatted into project_item_desc, and the result is later
            // rendered as HTML into mboundView7.
            gameDescText = com.blankj.utilcode.util.StringUtils.getString(R.string.project_item_desc, modelGameType, modelGameSlogan);
            // The discount text is built even when the discount is empty, and discountVisible
            // false is then passed to showView for the same view.
            discountText = this.discount.getResources().getString(R.string.game_scale_format, modelGameDiscount);
            discountVisible = !com.blankj.utilcode.util.StringUtils.isEmpty(modelGameDiscount);
            recommendEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(modelGameRecommend);
            iconUrl = com.evvatix.store.utils.StoreUtils.fmtUrl(modelGameIcon);
            // One test feeds two opposite flags, so exactly one of mboundView9 and gameLabels is
            // passed true. For example, a non-empty recommendation gives mboundView9 true and
            // gameLabels false.
            recommendVisible = !recommendEmpty;
        }
        // read game.fully unless the game is both native and H5 web
        if ((dirtyFlags & 0x28L) != 0 && modelGame != null) {
            // Example: a native, non-H5 game sets local bits 0x10 and 0x20. 0x30 & 0x28 = 0x20, so
            // isFully is read.
            modelGameFully = modelGame.isFully();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Continuing that example, gameDownloadVisible is true and gameOnlineVisible equals
            // isFully. A game that is both native and H5 gets both true without reading isFully.
            // With no game, both are false.
            gameDownloadVisible = modelGameNative ? true : modelGameFully;
            gameOnlineVisible = modelGameH5Web ? true : modelGameFully;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountText);
            com.evvatix.base.utils.ViewBinding.showView(this.discount, discountVisible);
            com.evvatix.base.utils.ViewBinding.showView(this.gameDownload, gameDownloadVisible);
            com.evvatix.base.utils.ViewBinding.showView(this.gameLabels, recommendEmpty);
            com.evvatix.base.utils.ViewBinding.showView(this.gameOnline, gameOnlineVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGameName);
            // The icon string goes through StoreUtils.fmtUrl before loadSrc, and the third
            // argument is passed as 0.
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView5, iconUrl, 0);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView7, gameDescText);
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView9, recommendVisible);
            // The recommendation is rendered as HTML, while the name, which fills both mboundView2
            // and name, uses plain setText.
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView9, modelGameRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelGameName);
        }
        // Listeners and the bold style depend on no model value, so only a full invalidation
        // attaches them, once after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.gameDownload, mCallback34);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.gameOnline, mCallback33);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView1, mCallback30);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.topDownload, mCallback31);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.topSearch, mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids share one path: the model gets the clicked view and the current game, so
        // the action chosen depends only on the view.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // localize variables for thread safety
                // Model
                com.evvatix.store.ui.viewmodel.GameInfoViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;
                // Model.liveData
                androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.GameInfo> ModelLiveData = null;
                // Model.liveData != null
                boolean ModelLiveDataJavaLangObjectNull = false;
                // Model.liveData.getValue()
                com.evvatix.store.bean.GameInfo modelLiveDataGetValue = null;
                // Model.liveData.getValue() != null
                boolean modelLiveDataGetValueJavaLangObjectNull = false;
                // Model.liveData.getValue().game
                com.evvatix.store.bean.StoreGame modelGame = null;



                ModelJavaLangObjectNull = (Model) != (null);
                // The click is dropped if the model, its LiveData or the current value is null. A
                // null game field on a non-null value is still passed on.
                if (ModelJavaLangObjectNull) {




                    ModelLiveData = Model.getLiveData();

                    ModelLiveDataJavaLangObjectNull = (ModelLiveData) != (null);
                    if (ModelLiveDataJavaLangObjectNull) {




                        modelLiveDataGetValue = ModelLiveData.getValue();

                        modelLiveDataGetValueJavaLangObjectNull = (modelLiveDataGetValue) != (null);
                        if (modelLiveDataGetValueJavaLangObjectNull) {




                            modelGame = modelLiveDataGetValue.game;

                            Model.onClick(callbackArg_0, modelGame, 0);
                        }
                    }
                }
                break;
            }
        }
    }
}
