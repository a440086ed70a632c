/*
 * Binds a splash screen to a SplashViewModel. The model's countdown LiveData is formatted into the
 * skip label, and taps on the label go to the model's onClick. setModel and onFieldChange record
 * changes as bits in mDirtyFlags. executeBindings reads those bits, re-reads countdown and
 * attaches the click handler once.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;

public class SplashFragmentBindingImpl extends SplashFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views are found by id and placed in slots 2 and 3 of the bindings array;
        // they get no bound values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.splashImage, 2);
        sViewsWithIds.put(R.id.splashAdImg, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public SplashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout at 0, the skip label at 1 and the two id-found images
        // at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the single observable slot, used for countdown.
        super(bindingComponent, root, 1
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splashSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh: it is in the 0x7 mask for the text and is the only
                // bit that attaches the click handler.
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
        // variable id of "model"
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.SplashViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass read countdown from the new model and move slot 0 to its
            // LiveData; a null model drops the observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelCountdown, int fieldId) {
        // Only a notification carrying BR._all sets bit 0x1; any other fieldId returns false and
        // causes no pass.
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
        java.lang.String textViewSplashSkipAndroidStringSplashFmtJump = null;
        com.evvatix.store.ui.viewmodel.SplashViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCountdown = null;
        java.lang.Integer modelCountdownValue = null;

        // 0x7 covers all three bits, so any change reformats the label.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.countdown
                    modelCountdown = model.countdown;
                }
                updateLiveDataRegistration(0, modelCountdown);


                // With no model or no countdown LiveData, modelCountdownValue stays null and is
                // still passed to splash_fmt_jump as its format argument.
                if (modelCountdown != null) {
                    // read model.countdown.getValue()
                    modelCountdownValue = modelCountdown.getValue();
                }


                // read @string/splash_fmt_jump
                textViewSplashSkipAndroidStringSplashFmtJump = com.blankj.utilcode.util.StringUtils.getString(R.string.splash_fmt_jump, modelCountdownValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splashSkip, textViewSplashSkipAndroidStringSplashFmtJump);
        }
        // This runs only on the first pass after invalidateAll. The handler reads mModel when
        // tapped, so it keeps working after the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBinding.setOnClick(this.splashSkip, mCallback79);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evvatix.store.ui.viewmodel.SplashViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one click wrapper exists (id 1), so sourceId is not checked; with no model the tap
        // is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick(callbackArg_0, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model.countdown
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
