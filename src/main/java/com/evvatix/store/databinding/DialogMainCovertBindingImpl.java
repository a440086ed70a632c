/*
 * Binds the main cover dialog. The MainCover image URL goes through StoreUtils.fmtUrl and is
 * loaded into the positive RoundImageView, and click callbacks are attached to the positive image
 * and the negative ImageView. setClick and setData each store their value, mark a dirty bit and
 * request a rebind. executeBindings reads and clears the bits under the lock, and reloads the
 * image only when data changed or a full rebind is pending. Both views report clicks to the same
 * View.OnClickListener, read at the moment of the click.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.generated.callback.OnClickListener;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.widget.RoundImageView;

public class DialogMainCovertBindingImpl extends DialogMainCovertBinding implements OnClickListener.Listener {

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
        private final FrameLayout rootLayout;
        // click callbacks: 1 for the cover image, 2 for the close button
        private final View.OnClickListener mCallback2;
        private final View.OnClickListener mCallback1;

        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            View.OnClickListener click = mClick;
            boolean clickJavaLangObjectNull = false;

            // Cases 2 and 1 call the listener the same way, so it must compare the view to tell
            // the negative from the positive view. A null listener drops the click.
            switch(sourceId) {
                case 2: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onClick(callbackArg_0);
                    }
                    break;
                }
                case 1: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onClick(callbackArg_0);
                    }
                    break;
                }
            }
        }

    /**
     * Dirty bits are 0x1 click, 0x2 data and 0x4 full rebind. Every bit is set until invalidateAll
     * overwrites the field with 0x4.
     */
    private long mDirtyFlags = -1L;
    public DialogMainCovertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the RoundImageView and 2 the ImageView, both
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMainCovertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[1]
            );
        // Tags are cleared after lookup, and setRootTag below links this binding to the root.
        this.dialogNegative.setTag(null);
        this.dialogPositive.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, so the next pass both sets the listeners and
                // loads the image.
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
        if (com.evvatix.store.BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((StoreInit.MainCover) variable);
        }
        else {
            // Unmatched ids return false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block tests bit 0x1, so a new listener changes no view; it takes effect on the
            // next click because the callback reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable StoreInit.MainCover Data) {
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
            // Read and zeroed together under the lock, so a setter running during the pass keeps
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        View.OnClickListener click = mClick;
        StoreInit.MainCover data = mData;
        // dirty flag values
        String dataImage = null;
        String storeUtilsFmtUrlDataImage = null;

        // 0x6 covers data (0x2) and full rebind (0x4). Example: setData alone leaves 0x2, so the
        // image reloads but the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data, dataImage stays null and fmtUrl is still called with null.
                if (data != null) {
                    dataImage = data.image;
                }

                storeUtilsFmtUrlDataImage = StoreUtils.fmtUrl(dataImage);
        }

        // Listeners are set only on a full rebind, because mCallback1 and mCallback2 never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBinding.setOnClick(this.dialogNegative, mCallback2);
            ViewBinding.setOnClick(this.dialogPositive, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBinding.loadSrc(this.dialogPositive, storeUtilsFmtUrlDataImage, 0);
        }
    }
}
