/*
 * Binds the settings screen to StoreSettingViewModel. It shows the cache size on clearCache, sets
 * a fixed version text and a bold title, and sends five view clicks to the model. setModel sets
 * bit 0x2, a change in the model's cacheSize LiveData (watched as local field 0) sets 0x1, and
 * invalidateAll sets 0x4. executeBindings re-reads and re-registers cacheSize when any of 0x7 is
 * set, but wires clicks, bold text and version text only on 0x4. Each click listener carries an id
 * from 1 to 5, and each one calls model.onClick(view, null, 0) only when a model is set.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.utils.ViewBinding;

public class StoreSettingFragmentBindingImpl extends StoreSettingFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through a binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public StoreSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–2 are the root, the image and the title, and 3–6 go to the base class's
        // four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is used for the cacheSize LiveData registered in
        // executeBindings. Slots 6, 5, 3 and 4 become aboutUs, clearCache, feedback and version.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.aboutUs.setTag(null);
        this.clearCache.setTag(null);
        this.feedback.setTag(null);
        // root view
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        // Ids: 1 goes to the image, 2 to feedback, 3 to version, 4 to clearCache and 5 to aboutUs,
        // matching the setOnClick calls in executeBindings.
        mCallback15 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evvatix.store.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.evvatix.store.generated.callback.OnClickListener(this, 4);
        // Comes after the listeners are created, because the first bind passes them to setOnClick
        // and they must not be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x7 and 0x4 masks, so the first bind does both the cache
            // text and the one-time view setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known; another id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.StoreSettingViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.StoreSettingViewModel Model) {
        // Sets bit 0x2, which reloads the cache text and LiveData registration but not the 0x4
        // setup; clicks still reach the new model because the callbacks read mModel when a click
        // arrives.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCacheSize((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCacheSize(androidx.lifecycle.MutableLiveData<java.lang.Long> ModelCacheSize, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true, which lets the base class
        // schedule a rebind; any other field id changes nothing.
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one lock, so a change that arrives during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        long androidxDatabindingViewDataBindingSafeUnboxModelCacheSizeGetValue = 0;
        java.lang.String evvatixStoreUtilsStoreUtilsFmtSizeModelCacheSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> modelCacheSize = null;
        boolean cacheSizePositive = false;
        java.lang.Long modelCacheSizeGetValue = null;
        com.evvatix.store.ui.viewmodel.StoreSettingViewModel model = mModel;
        java.lang.String zeroCacheText = null;

        // 0x7 covers a cacheSize change (0x1), a new model (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves modelCacheSize null, which drops any earlier LiveData
                // registration in the next step.
                if (model != null) {
                    // read model.cacheSize
                    modelCacheSize = model.cacheSize;
                }
                // Observes this model's cacheSize in slot 0 and replaces the LiveData watched
                // before, so only the current model's changes set bit 0x1.
                updateLiveDataRegistration(0, modelCacheSize);


                // A null LiveData or a null value leaves the boxed value null, and safeUnbox turns
                // that into 0.
                if (modelCacheSize != null) {
                    // read model.cacheSize.getValue()
                    modelCacheSizeGetValue = modelCacheSize.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.cacheSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelCacheSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCacheSizeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.cacheSize.getValue()) > 0L
                cacheSizePositive = (androidxDatabindingViewDataBindingSafeUnboxModelCacheSizeGetValue) > (0L);
            // 0x10 and 0x8 exist only in the local dirtyFlags and never reach mDirtyFlags. They
            // mark which branch of the cache-text choice was taken, so only that text is computed.
            if((dirtyFlags & 0x7L) != 0) {
                if(cacheSizePositive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, a null or 0 value gives cacheSizePositive false, so the text is
                // "0M" and fmtSize is not called.
                if (!cacheSizePositive) {
                    // read "0M"
                    zeroCacheText = ("0M");
                }
            // Reached only when the size is above 0, so fmtSize never gets 0 or a negative size.
            if ((dirtyFlags & 0x10L) != 0) {
                // read com.evvatix.store.utils.StoreUtils.fmtSize(androidx.databinding.ViewDataBinding.safeUnbox(model.cacheSize.getValue()))
                evvatixStoreUtilsStoreUtilsFmtSizeModelCacheSizeGetValue = com.evvatix.store.utils.StoreUtils.fmtSize(androidxDatabindingViewDataBindingSafeUnboxModelCacheSizeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Chooses between the two texts computed above, following the same cacheSizePositive
            // test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearCache, cacheSizePositive ? evvatixStoreUtilsStoreUtilsFmtSizeModelCacheSizeGetValue : zeroCacheText);
        }
        // Runs only on bit 0x4, that is on the first bind and on each invalidateAll, because these
        // values do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            // 绑定点击事件 关于我们
            ViewBinding.setOnClick(this.aboutUs, mCallback19);
            // 绑定点击事件 清除缓存
            ViewBinding.setOnClick(this.clearCache, mCallback18);
            // 绑定点击事件 意见反馈
            ViewBinding.setOnClick(this.feedback, mCallback16);
            // 绑定点击事件
            ViewBinding.setOnClick(this.mboundView1, mCallback15);
            // 绑定文本字体粗体
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            // Fixed text that is set here and not read from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, "3.3.0(33000)");
            // 绑定点击事件
            ViewBinding.setOnClick(this.version, mCallback17);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mModel at the moment of the click and ignores the click when it is
        // null. The source id is not passed on, so the model can tell the sources apart only by
        // the view it receives.
        switch(sourceId) {
            // Id 3 belongs to the version text.
            case 3: {
                // localize variables for thread safety
                // model
                com.evvatix.store.ui.viewmodel.StoreSettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            // Id 1 belongs to the image in slot 1.
            case 1: {
                // localize variables for thread safety
                // model
                com.evvatix.store.ui.viewmodel.StoreSettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            // Id 5 belongs to aboutUs.
            case 5: {
                // localize variables for thread safety
                // model
                com.evvatix.store.ui.viewmodel.StoreSettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            // Id 2 belongs to feedback.
            case 2: {
                // localize variables for thread safety
                // model
                com.evvatix.store.ui.viewmodel.StoreSettingViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            // Id 4 belongs to clearCache.
            case 4: {
                // localize variables for thread safety
                // model
                com.evvatix.store.ui.viewmodel.StoreSettingViewModel model = mModel;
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
}
