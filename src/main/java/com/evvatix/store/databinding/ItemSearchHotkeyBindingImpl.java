/*
 * Binds one StoreGame entry. The game's icon string goes through StoreUtils.fmtUrl and is loaded
 * into the image view, its name goes into the text view, and a tap on the root hotKeyItem layout
 * reaches an OnPressedListener with the data and a fixed index of 0. Setters set click (0x1) or
 * data (0x2) and request a rebind. executeBindings clears the bits under the lock, redraws when
 * data or the full-rebind bit 0x4 is set, and attaches the listener only on a full rebind.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchHotkeyBindingImpl extends ItemSearchHotkeyBinding  implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback131;

    public ItemSearchHotkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: hotKeyItem at 0, the image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.hotKeyItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x4, which is in both masks below, so the first pass fills the views
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has only click and data; any other id, index included, returns false and
        // changes nothing.
        boolean variableSet = true;
        if (com.evvatix.store.BR.click == variableId) {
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

    /**
     * click (0x1) is in no executeBindings mask; it is read when a tap arrives.
     */
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }
    /**
     * data is bit 0x2 and feeds both the icon and the name.
     */
    public void setData(@Nullable com.evvatix.store.bean.StoreGame Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock so that a setter racing with this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String strUtilFmtUrlDataIcon = null;
        com.evvatix.base.event.OnPressedListener click = mClick;
        com.evvatix.store.bean.StoreGame data = mData;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;

        // 0x6 means data changed or a full rebind. After setData alone dirtyFlags is 0x2: 0x2 &
        // 0x6 is nonzero and 0x2 & 0x4 is zero, so the icon and name refresh but the listener is
        // not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null StoreGame leaves name and icon null, and fmtUrl is still called with
                // null.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.icon
                    dataIcon = data.icon;
                }


                // read StoreUtils.fmtUrl(data.icon)
                strUtilFmtUrlDataIcon = com.evvatix.store.utils.StoreUtils.fmtUrl(dataIcon);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // BindingAdapter setOnClick hotKeyItem, mCallback131
            com.evvatix.base.utils.ViewBinding.setOnClick(this.hotKeyItem, mCallback131);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // BindingAdapter loadSrc mboundView1, strUtilFmtUrlDataIcon
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, strUtilFmtUrlDataIcon, 4);
            // BindingAdapter setText mboundView2, dataName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evvatix.base.event.OnPressedListener click = null;
        // data
        com.evvatix.store.bean.StoreGame data = null;



        // click
        click = mClick;
        // data
        data = mData;

        // data is read at tap time; with no listener set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // This layout has no index, so the listener always receives 0 as the position.
            click.onClick(callbackArg_0, data, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
