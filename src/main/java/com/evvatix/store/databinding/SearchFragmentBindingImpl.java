/*
 * Binds a search screen layout to a SearchViewModel: a text field kept in two-way sync with the
 * model's keyword LiveData, and two clickable views that forward to the model's onClick. Setters
 * and the LiveData observer only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Typing in the field runs searchEditTextAttrChanged, which writes the text back into
 * model.keyword, so the model and the field stay in step in both directions.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the only view found by id rather than by binding tag; mapBindings puts it in
        // slot 4 of the five-slot array, while slots 0 to 3 hold the tagged root, image, edit text
        // and text view.
        sViewsWithIds.put(R.id.fragmentView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is model.keyword, matching
        // updateLiveDataRegistration(0, ...) in executeBindings and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags once the views are mapped leaves the views' tags free for
        // other use.
        this.searchEdit.setTag(null);
        this.searchView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // constant bit 0x4; the first pass still reads the keyword because the 0x7 mask
                // includes 0x4.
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
            setModel((com.evvatix.store.ui.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.SearchViewModel Model) {
        // Only the model bit 0x2 is set. On the next pass the keyword block runs, since 0x2 is
        // inside 0x7, but the block guarded by 0x4 does not, so the click handlers and text
        // watcher are not attached again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword LiveData and no other slot is registered, so any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKeyword, int fieldId) {
        // LiveData observers report through the library with BR._all, so this branch is the one
        // that marks the keyword dirty and returns true to request a rebind.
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
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits that the next pass will see, instead of those bits being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKeywordValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyword = null;
        com.evvatix.store.ui.viewmodel.SearchViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.keyword
                    modelKeyword = model.keyword;
                }
                // Registration runs even when modelKeyword is null, which drops the observer on a
                // previous model's LiveData, so after a model swap the old model's keyword no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, modelKeyword);


                if (modelKeyword != null) {
                    // read model.keyword.getValue()
                    modelKeywordValue = modelKeyword.getValue();
                }
        }
        // Listeners and the text watcher are attached only on the constant pass from
        // invalidateAll; they read mModel when an event fires, so a later setModel needs no
        // reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.imageView, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.searchView, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the field already shows the
            // same text, so the echo caused by the inverse listener writing the keyword does not
            // reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, modelKeywordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.evvatix.store.ui.viewmodel.SearchViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model the tap does nothing; otherwise the clicked view is passed on with null
        // data and index 0.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClick(callbackArg_0, null, 0);
        }
    }
    /**
     * Runs on each text change of searchEdit through the watcher attached in executeBindings; if
     * there is no model or no keyword LiveData, the typed text is not stored anywhere.
     */
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyword.getValue()
            //         is model.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyword = null;
            // model
            com.evvatix.store.ui.viewmodel.SearchViewModel model = mModel;
            // model.keyword != null

            boolean modelKeywordJavaLangObjectNull = false;
            // model != null

            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelKeyword = model.keyword;

                modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
                if (modelKeywordJavaLangObjectNull) {




                    // Setting the LiveData triggers onChangeModelKeyword and a rebind, whose
                    // setText then finds the text unchanged.
                    modelKeyword.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyword
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
