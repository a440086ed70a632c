/*
 * Binds one screenshot tile. A String is loaded into imageView as its image source, and removeView
 * is given visibility true unless that string equals the marker add. Taps on the image and on
 * removeView both reach the same OnPressedListener with the tapped view, the current string and
 * the index. Setters set a dirty bit and request a rebind. executeBindings reloads the image when
 * data (0x4) or the full-rebind bit (0x8) is set, and attaches both listeners only on a full
 * rebind.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemScreenShotBindingImpl extends ItemScreenShotBinding  implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.evvatix.store.widget.BaseFrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback121;

    public ItemScreenShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root BaseFrameLayout at 0, imageView at 1 and removeView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScreenShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (com.evvatix.store.widget.BaseFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        // Id 1 belongs to imageView and id 2 to removeView; each comes back as sourceId in the
        // callback.
        mCallback121 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass load the image and attach both listeners.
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
            // A null index throws NullPointerException when it is unboxed for setIndex.
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            // Here the data variable is a plain String, cast and passed to setData as is.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * index (0x1) and click (0x2) are in no executeBindings mask; their values are read at tap
     * time.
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
    public void setData(@Nullable java.lang.String Data) {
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
            // Clearing inside the lock means a setter running during this pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        boolean notObjectUtilEqualsDataAdd = false;
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        java.lang.String data = mData;

        // 0xc means data changed or a full rebind. ObjectUtils.equals handles null, so a null
        // string is not add and removeView gets true; the exact string add gives false.
        if ((dirtyFlags & 0xcL) != 0) {


            // read !ObjectUtils.equals(data, "add")
            notObjectUtilEqualsDataAdd = !com.blankj.utilcode.util.ObjectUtils.equals(data, "add");
        }
        // The image is loaded from data even when data is add; only removeView's visibility
        // depends on the marker.
        if ((dirtyFlags & 0xcL) != 0) {

            // BindingAdapter loadSrc imageView, data
            com.evvatix.base.utils.ViewBinding.loadSrc(this.imageView, data, 4);
            // BindingAdapter showView removeView, notObjectUtilEqualsDataAdd
            com.evvatix.base.utils.ViewBinding.showView(this.removeView, notObjectUtilEqualsDataAdd);
        }

        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // BindingAdapter setOnClick imageView, mCallback121
            com.evvatix.base.utils.ViewBinding.setOnClick(this.imageView, mCallback121);
            // BindingAdapter setOnClick removeView, mCallback122
            com.evvatix.base.utils.ViewBinding.setOnClick(this.removeView, mCallback122);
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
        java.lang.String data = null;
        // click
        com.evvatix.base.event.OnPressedListener click = null;



        // Both ids make the same call; the listener tells image taps from remove taps by the View
        // argument.
        switch(sourceId) {
            case 1: {
                // mIndex
                mIndex = this.mIndex;
                // click
                click = mClick;
                // data
                data = mData;

                // Data and index are read at tap time; with no listener set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, data, mIndex);
                }
                break;
            }
            case 2: {
                // mIndex
                mIndex = this.mIndex;
                // click
                click = mClick;
                // data
                data = mData;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onClick(callbackArg_0, data, mIndex);
                }
                break;
            }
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
