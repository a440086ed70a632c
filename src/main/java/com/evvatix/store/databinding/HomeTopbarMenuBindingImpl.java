/*
 * Binds a single top bar menu icon. It loads the image named by the Button's icon into the
 * topMenuItem ImageView and routes taps on it to an OnPressedListener along with the Button and
 * its index. Each setter marks a bit in mDirtyFlags and asks for a rebind; executeBindings takes
 * and clears the bits, reloads the icon when data changed, and attaches the tap handler only on a
 * full refresh. Index and listener reach no view; the tap handler reads them when the tap happens.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeTopbarMenuBindingImpl extends HomeTopbarMenuBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 index, 0x2 click, 0x4 data, 0x8 full refresh; the constructor's invalidateAll
     * replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public HomeTopbarMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the ImageView is the root itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeTopbarMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.topMenuItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback51 is built, so the first pass can attach it.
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
        boolean variableSet = true;
        if (com.evvatix.store.BR.index == variableId) {
            // The Integer is unboxed into setIndex(int), so a null value throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.MainHome.TopBar.Button) variable);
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
            // Not tested by executeBindings. For example, setIndex(2) leaves 0x1, and 0x1 & 0xc =
            // 0, so no view changes, but the next tap reports index 2.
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
    public void setData(@Nullable com.evvatix.store.bean.MainHome.TopBar.Button Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a bit set by another
        // thread is not lost between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        com.evvatix.store.bean.MainHome.TopBar.Button data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataIconFmtUrl = null;

        // 0xc means data changed or full refresh. After setData the flags are 0x4, and 0x4 & 0xc =
        // 0x4, so the icon URL is recomputed; after setClick the flags are 0x2 and the icon is
        // left alone. With null data, fmtUrl receives null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (data != null) {
                    // read data.icon
                    dataIcon = data.icon;
                }


                // read com.evvatix.store.utils.StoreUtils.fmtUrl(data.icon)
                dataIconFmtUrl = com.evvatix.store.utils.StoreUtils.fmtUrl(dataIcon);
        }
        // The handler object never changes, so it is attached only on the full refresh and not on
        // each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.topMenuItem, this.mCallback51);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evvatix.base.utils.ViewBinding.loadSrc(this.topMenuItem, dataIconFmtUrl, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.bean.MainHome.TopBar.Button data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Locals freeze the three values, so a concurrent setter cannot replace the listener
        // between this check and the call; with no listener the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, data, index);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }
}
