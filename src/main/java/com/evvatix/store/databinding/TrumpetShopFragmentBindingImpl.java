/*
 * Binds a shop screen's search field and sort button to a view model. setModel stores the model,
 * sets a dirty bit and requests a rebind. executeBindings later takes the bits under the object's
 * lock and writes the model's keyword into the search field. Text typed into the field flows back
 * through an inverse listener into setKeyword, and sort clicks reach the model's onClick through
 * _internalCallbackOnClick. Bit 0x1 marks a model change and bit 0x2 marks a full pass that also
 * attaches the listeners.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;

public class TrumpetShopFragmentBindingImpl extends TrumpetShopFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // buyFilter gets slot 3, so mapBindings puts it in bindings[3], which the private
        // constructor casts to the LinearLayout handed to the superclass.
        sViewsWithIds.put(R.id.buyFilter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buySearchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the search field. It reads the field's current text and
        // stores it as the keyword, but only when a model is set, so text typed before setModel is
        // not written anywhere.
        @Override
        public void onChange() {
            // Inverse of Model.keyword
            // is Model.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buySearch);
            // localize variables for thread safety
            com.evvatix.store.ui.viewmodel.TrumpetShopViewModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Carries source id 1, which is the id _internalCallbackOnClick receives when the sort view is
     * clicked.
     */
    private final View.OnClickListener sortClickListener;
    // End Listeners

    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 4 slots: bindings[0] is the root layout and bindings[1..3] are the
     * views passed to the superclass.
     */
    public TrumpetShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrumpetShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buySearch.setTag(null);
        this.buySort.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        sortClickListener = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // End Listeners


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped. That is harmless
                // because 0x2 also falls inside the 0x3 mask that rereads the keyword.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.TrumpetShopViewModel) variable);
        }
        else {
            // Any id other than model is rejected, so the caller learns that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.TrumpetShopViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the next pass rereads the keyword but does not attach
            // the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setModel that arrives mid-pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evvatix.store.ui.viewmodel.TrumpetShopViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.keyword()
        java.lang.String modelKeyword = null;

        // Example: after setModel alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the
        // keyword is refreshed, and since 0x1 & 0x2 is zero, the listeners are left as they are.
        // With a null model, the keyword stays null and the field is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelKeyword = model.getKeyword();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buySearch, modelKeyword);
        }
        // Only a full pass attaches the text watcher and the click listener. The constructor calls
        // invalidateAll, so this happens on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buySearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buySearchTextListener);
            ViewBinding.setOnClick(this.buySort, this.sortClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.evvatix.store.ui.viewmodel.TrumpetShopViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set is dropped. Otherwise the clicked view is forwarded with null
        // and 0 as the remaining arguments.
        if (modelJavaLangObjectNull) {


            model.onClick(callbackArg_0, null, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
