/*
 * Binds one bottom-dialog menu entry to a FrameLayout row whose BaseTextView shows the entry's
 * text with its icon set as the start icon. Each setter records its value, marks its own bit in
 * mDirtyFlags and requests a rebind. executeBindings drains those bits and updates the label only
 * for a data change or full invalidation. The row's single click callback lands in
 * _internalCallbackOnClick, which forwards the tapped view with the current data and index to the
 * OnPressedListener.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogBottomBindingImpl extends ItemDialogBottomBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evvatix.store.widget.BaseTextView mboundView1;
    private final android.view.View.OnClickListener mCallback127;

    public ItemDialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the FrameLayout passed up as bottomMenu, and index 1 is the
        // label kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.bottomMenu.setTag(null);
        this.mboundView1 = (com.evvatix.store.widget.BaseTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which satisfies both the 0x8 and 0xc tests,
                // so the next pass sets both the listener and the label.
                mDirtyFlags = 0x8L;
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
        // Routes by variable id, and an unknown id yields false. Passing null for index fails with
        // NullPointerException on unboxing, and a mismatched type fails the cast.
        if (com.evvatix.store.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.ui.dialog.Bottom.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    /**
     * Setting the listener needs no view update, since the tap handler reads mClick directly; its
     * bit 0x2 matches no mask.
     */
    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvatix.store.ui.dialog.Bottom.Menu Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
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
            // The bits are read and zeroed together under the lock, so a concurrent setter's bit
            // survives for its own next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        java.lang.String dataTextJavaLangStringAddDataText = null;
        com.evvatix.store.ui.dialog.Bottom.Menu data = mData;
        int dataIcon = 0;

        if ((dirtyFlags & 0xcL) != 0) {



                // If data is null the icon stays 0 and the text null, and both are still applied
                // to the label.
                if (data != null) {
                    // read data.text
                    dataTextJavaLangStringAddDataText = data.text;
                    // read data.icon
                    dataIcon = data.icon;
                }

        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.bottomMenu, mCallback127);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setStartIcon(dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTextJavaLangStringAddDataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int indexInt = 0;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.ui.dialog.Bottom.Menu data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // All three values are reread at tap time rather than taken from the last pass; a null
        // listener means the tap does nothing.
        indexInt = mIndex;
        click = mClick;
        data = mData;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, data, indexInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
