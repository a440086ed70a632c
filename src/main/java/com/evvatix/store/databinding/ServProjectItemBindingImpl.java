/*
 * Binds one project list row to a StoreGame, a click listener and the row's index. Setting data
 * fills the name, active text, discount label, description and icon on the next pass. Setting the
 * index or the click listener only marks a bit, because the row's click handler reads both when
 * tapped and passes them, with the data, to the listener. Each setter records its bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under the lock
 * before choosing which groups of views to update.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public class ServProjectItemBindingImpl extends ServProjectItemBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evvatix.store.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ServProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.discount.setTag(null);
        this.mboundView1 = (com.evvatix.store.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.projectItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just the constant bit 0x8; because the 0xc mask includes it, the first
                // pass also fills the row from whatever mData holds, possibly null.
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
        if (com.evvatix.store.BR.index == variableId) {
            // The unboxing cast means a null value for index throws here instead of setting 0.
            setIndex((int) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.StoreGame) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Example: setIndex(3) leaves the flags at 0x1; in executeBindings both 0x1 & 0xc and 0x1
        // & 0x8 are 0, so no view changes, but the next tap passes 3 to the listener.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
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
    public void setData(@Nullable com.evvatix.store.bean.StoreGame Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String dataDiscount = null;
        int index = mIndex;
        java.lang.String dataIcon = null;
        java.lang.String dataSlogan = null;
        java.lang.String dataActive = null;
        com.evvatix.base.event.OnPressedListener click = mClick;
        java.lang.String dataName = null;
        com.evvatix.store.bean.StoreGame data = mData;
        java.lang.String dataType = null;
        java.lang.String discountText = null;
        java.lang.String descText = null;
        java.lang.String iconUrl = null;
        boolean hasDiscount = false;
        // 0xc is the data bit 0x4 or the constant bit 0x8; when data is null every field read
        // below stays null, so the views receive null values.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.slogan
                    dataSlogan = data.slogan;
                    // read data.discount
                    dataDiscount = data.discount;
                    // read data.active
                    dataActive = data.active;
                    // read data.name
                    dataName = data.name;
                    // read data.type
                    dataType = data.type;
                    // read data.icon
                    dataIcon = data.icon;
                }

                // The format is applied even when dataDiscount is empty. Visibility comes from
                // StringUtils.isEmpty, which treats both null and a zero-length string as empty.
                discountText = this.discount.getResources().getString(R.string.game_scale_format, dataDiscount);
                // the discount label is shown only when a discount is set
                hasDiscount = !com.blankj.utilcode.util.StringUtils.isEmpty(dataDiscount);
                // Type and slogan fill the R.string.project_item_desc format, and the combined
                // string is handed to setHtml for mboundView3.
                descText = this.mboundView3.getResources().getString(R.string.project_item_desc, dataType, dataSlogan);
                iconUrl = com.evvatix.store.utils.StoreUtils.fmtUrl(dataIcon);
        }
        // This uses the same mask as the read block, so the views are written only on passes where
        // the values above were recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountText);
            com.evvatix.base.utils.ViewBinding.showView(this.discount, hasDiscount);
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, iconUrl, 0);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView3, descText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
        // The click wrapper is attached once, on the constant pass; later changes to click or
        // index reach it through the fields read in _internalCallbackOnClick.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.projectItem, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;

        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.bean.StoreGame data = mData;


        // With no listener the tap is dropped; otherwise the listener gets the clicked view, the
        // current StoreGame (possibly null) and the index.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClick(callbackArg_0, data, index);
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
