/*
 * Binds one wallet entry. A MineWallet's value and text are shown as strings in two TextViews, the
 * value view is set bold once, and a tap on the root mineWallet layout is forwarded to an
 * OnPressedListener with the current data and index. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and redraws the text when data (0x4) or
 * the full-rebind bit (0x8) is set.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMineWalletBindingImpl extends ItemMineWalletBinding  implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ItemMineWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root layout at index 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mineWallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit set here makes the first pass attach listener id 1 to mineWallet.
        // Since that is the only source, the callback does not switch on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // setIndex takes an int, so a null Integer here throws NullPointerException when unboxed.
        boolean variableSet = true;
        if (com.evvatix.store.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.MineWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * index (0x1) and click (0x2) match no mask in executeBindings; their values are read only
     * when a tap happens.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }
    /**
     * data is bit 0x4, which is inside mask 0xc together with the full-rebind bit.
     */
    public void setData(@Nullable com.evvatix.store.bean.MineWallet Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        java.lang.String stringValueOfDataText = null;
        java.lang.String stringValueOfDataValue = null;
        java.lang.String dataText = null;
        java.lang.String dataValue = null;
        com.evvatix.store.bean.MineWallet data = mData;

        // 0xc means data changed or a full rebind. After setData alone dirtyFlags is 0x4: 0x4 &
        // 0xc is nonzero and 0x4 & 0x8 is zero, so the text updates but the listener is not set
        // again.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.text;
                    // read data.value
                    dataValue = data.value;
                }


                // String.valueOf on a null reference returns the text null, so a missing
                // MineWallet or a null field shows that word rather than an empty view.
                stringValueOfDataText = java.lang.String.valueOf(dataText);
                stringValueOfDataValue = java.lang.String.valueOf(dataValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // BindingAdapter setText mboundView1, stringValueOfDataValue
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfDataValue);
            // BindingAdapter setText mboundView2, stringValueOfDataText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataText);
        }

        // Bold styling and the click listener never change, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // BindingAdapter setFakeBold mboundView1, true
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView1, true);
            // BindingAdapter setOnClick mineWallet, mCallback11
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineWallet, mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mIndex
        int mIndex = 0;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // data
        com.evvatix.store.bean.MineWallet data = null;
        // click
        com.evvatix.base.event.OnPressedListener click = null;



        // mIndex
        mIndex = this.mIndex;
        // click
        click = mClick;
        // data
        data = mData;

        // Data and index are read at tap time; with no listener set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0, data, mIndex);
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
