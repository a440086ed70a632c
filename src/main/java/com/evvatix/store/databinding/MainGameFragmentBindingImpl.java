/*
 * Wires the game page's search field and top download entry to the view model's click handler.
 * Both views get their listener once, on the full-refresh pass. Each press then reads mModel at
 * that moment, so a later setModel takes effect without any rebinding. Bit 0x1 marks a model
 * change and 0x2 a full refresh, and only 0x2 causes view work in executeBindings.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class MainGameFragmentBindingImpl extends MainGameFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five slots: 0 is the root, 1 the search field and 2 top download (both found by tag), 3
        // the sort group and 4 the type list (both found by id).
        sViewsWithIds.put(R.id.gameSorts, 3);
        sViewsWithIds.put(R.id.gameTypes, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MainGameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainGameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the two tag-mapped views.
        this.searchView.setTag(null);
        this.topDownload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full refresh only, so the first pass attaches both listeners.
            mDirtyFlags = 0x2L;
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
            setModel((com.evvatix.store.ui.viewmodel.MainGameViewModel) variable);
        }
        else {
            // Returns false for any other id, so the caller knows the value was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.MainGameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // This bit is not tested in executeBindings: 0x1 & 0x2 = 0, so a model change alone
            // updates no view.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.evvatix.base.utils.ViewBinding.setOnClick(this.searchView, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.topDownload, mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.evvatix.store.ui.viewmodel.MainGameViewModel model = mModel;
        switch(sourceId) {
            // Both sources make the same call with null data and index 0, so the model can tell
            // them apart only by the view passed in.
            case 1:
            case 2: {
                // A press before any model is set is ignored.
                if (model != null) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
