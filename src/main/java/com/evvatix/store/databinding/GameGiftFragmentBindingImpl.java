/*
 * Binds a screen with a LinearLayout root to a GameGiftViewModel, but no view shows any model
 * value. executeBindings only attaches two click listeners and a bold style. Both listeners end in
 * _internalCallbackOnClick, which reads mModel when the click happens, so a model set after the
 * first binding still receives clicks. Dirty state sits in mDirtyFlags behind this object's lock.
 * Bit 0x1 marks a new model and bit 0x2 marks a full invalidation, and executeBindings acts only
 * on 0x2.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GameGiftFragmentBindingImpl extends GameGiftFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id alone, so mapBindings finds all six views through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.evvatix.base.widget.BaseRefreshLayout mboundView4;
    @NonNull
    private final com.evvatix.base.widget.BaseStatefulLayout mboundView5;
    /**
     * Starts at -1, but invalidateAll in the constructor overwrites it with 0x2 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback170;


    public GameGiftFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, from the root's tagged views, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameGiftFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots are reserved, so onFieldChange is never asked about a
        // change. Slot 3 goes to the base class, which exposes it as mineGiftBag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate the view once the view
        // has been taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.evvatix.base.widget.BaseRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evvatix.base.widget.BaseStatefulLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mineGiftBag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and the bold style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is absorbed. Bit 0x2 alone is
                // enough for executeBindings to attach everything again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false and leaves mModel unchanged.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.GameGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.GameGiftViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the rebind requested here changes no view.
            // The new model only matters at the next click.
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
            // Copying and clearing the flags under the lock means a setModel that lands during the
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.ui.viewmodel.GameGiftViewModel Model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView1, mCallback170);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineGiftBag, mCallback171);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            // Both ids make the same call, with the clicked view, a null game and 0, so the model
            // can only tell them apart by the view.
            case 2: {
                // localize variables for thread safety
                // Model
                com.evvatix.store.ui.viewmodel.GameGiftViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                // A click that arrives while no model is set is dropped.
                if (ModelJavaLangObjectNull) {


                    Model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
}
