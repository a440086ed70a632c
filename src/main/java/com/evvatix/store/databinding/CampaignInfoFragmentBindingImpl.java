/*
 * Binds a campaign detail screen to a CampaignInfoViewModel by keeping a bit set of pending work
 * in mDirtyFlags: 0x1 when the model's campaign LiveData reports a change, 0x2 when setModel
 * replaces the model, and 0x4 for the first full pass requested by invalidateAll. Each pass of
 * executeBindings takes and clears those bits under the object lock. It then reads the current
 * Campaign and pushes its icon, title, start and end text and canGet result into the views. Two
 * click listeners carry source ids 1 and 2 back into _internalCallbackOnClick, which forwards each
 * click to model.onClick.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;
import com.evvatix.store.generated.callback.OnClickListener;
import com.evvatix.store.widget.RoundImageView;

public class CampaignInfoFragmentBindingImpl extends CampaignInfoFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 9 is the only view found by id; mapBindings puts R.id.describe into bindings[9], which
     * the constructor hands to the superclass as a BaseWebKit.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.describe, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView7 hold the views that mapBindings put into slots 0 to 7 of the
     * bindings array, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.evvatix.store.widget.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback44;
    /**
     * mCallback43 carries source id 1 and mCallback44 carries source id 2; these ids choose the
     * branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback43;

    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a 10-slot array: slots 0 to 8 come from
     * view tags and slot 9 from sViewsWithIds.
     */
    public CampaignInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CampaignInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, index 0, which executeBindings uses
        // for model.liveData.
        super(bindingComponent, root, 1
            , (com.evvatix.webkit.BaseWebKit) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Once each view is stored in its field, the tag that mapBindings used to locate it is
        // cleared.
        this.getCampaign.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x4.
                // Because executeBindings tests 0x7, 0x4 alone still runs the data pass as well as
                // the one-time setup.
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
        // BR.model is the only variable id accepted; any other id returns false, telling the
        // caller this binding did not take the value.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.CampaignInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.CampaignInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because 0x2 falls inside the 0x7 mask, a new model makes the next pass read its
            // liveData again and move the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveData((androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.Campaign>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLiveData(androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.Campaign> ModelLiveData, int fieldId) {
        // Only BR._all is treated as a change; any other field id leaves the flags untouched and
        // returns false.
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
            // The flags are copied and zeroed inside the lock so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLiveDataIconUrl = null;
        java.lang.String modelLiveDataTitle = null;
        com.evvatix.store.ui.viewmodel.CampaignInfoViewModel model = mModel;
        com.evvatix.store.bean.Campaign modelLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.Campaign> modelLiveData = null;
        boolean modelLiveDataValueCanGet = false;
        java.lang.String modelLiveDataEnd = null;
        java.lang.String modelLiveDataStart = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.liveData
                    modelLiveData = model.getLiveData();
                }
                // Registration runs even when modelLiveData is null, so the observer in slot 0
                // always follows the current model's LiveData or is dropped.
                updateLiveDataRegistration(0, modelLiveData);


                if (modelLiveData != null) {
                    // read model.liveData.getValue()
                    modelLiveDataValue = modelLiveData.getValue();
                }


                // If the model, its LiveData or the Campaign is null, the strings stay null and
                // canGet stays false, and those values are still pushed into the views below.
                if (modelLiveDataValue != null) {
                    // read model.liveData.getValue().canGet()
                    modelLiveDataValueCanGet = modelLiveDataValue.canGet();
                    // read model.liveData.getValue().end
                    modelLiveDataEnd = modelLiveDataValue.end;
                    // read model.liveData.getValue().icon
                    modelLiveDataIconUrl = modelLiveDataValue.icon;
                    // read model.liveData.getValue().start
                    modelLiveDataStart = modelLiveDataValue.start;
                    // read model.liveData.getValue().title
                    modelLiveDataTitle = modelLiveDataValue.title;
                }


                // read StoreUtils.fmtUrl(model.liveData.getValue().icon)
                modelLiveDataIconUrl = com.evvatix.store.utils.StoreUtils.fmtUrl(modelLiveDataIconUrl);
        }
        // Listeners and fake-bold text are set only in the 0x4 pass; setModel and LiveData changes
        // do not apply them again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.getCampaign, (android.view.View.OnClickListener) mCallback44);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView1, mCallback43);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView3, modelLiveDataIconUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLiveDataTitle);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView5, modelLiveDataStart);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView6, modelLiveDataEnd);
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView7, modelLiveDataValueCanGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 for mboundView1, 2 for
        // getCampaign.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.CampaignInfoViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Source 1 passes no data and 0 as the last argument.
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model.liveData != null
                boolean modelLiveDataJavaLangObjectNull = false;
                // model.liveData
                androidx.lifecycle.MutableLiveData<com.evvatix.store.bean.Campaign> modelLiveData = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.evvatix.store.ui.viewmodel.CampaignInfoViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Source 2 reads the Campaign at click time, not the value from the last bind,
                    // so model.onClick may receive null if the LiveData holds no value.
                    modelLiveData = model.getLiveData();

                    modelLiveDataJavaLangObjectNull = (modelLiveData) != (null);
                    if (modelLiveDataJavaLangObjectNull) {


                        model.onClick(callbackArg_0, modelLiveData.getValue(), 0);
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.liveData
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
