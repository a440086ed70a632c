/*
 * Binds feedback_fragment to a FeedbackViewModel. The text field shows the model's feedbackData
 * LiveData, user edits are written back into it, submit is enabled only for non-blank text, and
 * five clicks go to the model. Setters and change notices only set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears the bits and refreshes the views they cover.
 * Click handlers and the text watcher are wired only on a full invalidation, which the constructor
 * triggers.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 has an id but no binding expression, so mapBindings finds it by id. The 8 slots
        // passed below cover indices 0 to 7.
        sViewsWithIds.put(R.id.feedbackImages, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // inverse binding: model.feedbackData <- text of mboundView5
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.evvatix.store.ui.viewmodel.FeedbackViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelFeedbackData = model.feedbackData;
                if (modelFeedbackData != null) {
                    modelFeedbackData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot 0 used in executeBindings. bindings[6] is the
        // submit view and bindings[1] is the top navigation view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topNavigation.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.feedbackSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evvatix.store.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evvatix.store.generated.callback.OnClickListener(this, 5);
        // Sets the full-invalidation bit, so the first executeBindings also wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x4, so this bit alone refreshes the text,
            // the submit state and the listeners.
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
            setModel((com.evvatix.store.ui.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.FeedbackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model. The next pass re-reads feedbackData from it and moves the
            // LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFeedbackData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelFeedbackData(androidx.lifecycle.LiveData<java.lang.String> ModelFeedbackData, int fieldId) {
        // LiveData changes arrive as BR._all. Setting bit 0x1 and returning true tells the base
        // class to schedule a rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.FeedbackViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFeedbackData = null;
        java.lang.String modelFeedbackDataValue = null;
        boolean canSubmit = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelFeedbackData = model.feedbackData;
            }
            // Observes the current model's feedbackData in slot 0 and drops the observer on any
            // earlier LiveData. With a null model it passes null and only clears the slot.
            // Observation needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, modelFeedbackData);
            if (modelFeedbackData != null) {
                modelFeedbackDataValue = modelFeedbackData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // isTrimEmpty is true for null or whitespace-only text. So "  " leaves submit
            // disabled, while " ok " enables it.
            canSubmit = !com.blankj.utilcode.util.StringUtils.isTrimEmpty(modelFeedbackDataValue);
        }
        // The listeners read mModel at click time, so a later setModel needs no rewiring and only
        // a full invalidation wires them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evvatix.base.utils.ViewBinding.setOnClick(this.topNavigation, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView2, mCallback2);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView3, mCallback3);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView4, mCallback4);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.feedbackSubmit, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Writing the value back after the user's own edit does not loop, because
            // TextViewBindingAdapter.setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFeedbackDataValue);
            this.feedbackSubmit.setEnabled(canSubmit);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With a null model, every click is ignored.
        com.evvatix.store.ui.viewmodel.FeedbackViewModel model = mModel;
        switch(sourceId) {
            case 1:
            // Ids 1 and 5 are the top navigation and submit views. Both call the model's onClick
            // with a null extra argument and 0.
            case 5: {
                if (model != null) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            // Ids 2 to 4 are the three radio buttons. The model receives the clicked button's
            // label text as the feedback type.
            case 2:
            case 3:
            case 4: {
                if (model != null) {
                    model.setFeedbackType(java.lang.String.valueOf(((android.widget.TextView) callbackArg_0).getText()));
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
