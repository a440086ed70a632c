/*
 * Binds the image browser page. It finds the root FrameLayout, an ImageView, the imgDownload view
 * and two id-carrying views, and sends taps on the ImageView and on imgDownload to one
 * OnPressedListener. The two handlers are attached once, on the full refresh that the constructor
 * requests; after that, setClick only swaps the listener that the handlers read at tap time. Both
 * handlers pass null data and index 0, so the listener tells them apart by the view it receives.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ImgBrowserFragmentBindingImpl extends ImgBrowserFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgContainer and imgPosition have ids but no binding expressions, so they get fixed
        // slots 3 and 4; slots 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgContainer, 3);
        sViewsWithIds.put(R.id.imgPosition, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Handler for mboundView1, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Handler for imgDownload, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ImgBrowserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImgBrowserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgDownload.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        // Called last, so the first pass sees both handlers already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 click, 0x2 full refresh; assignment replaces the starting -1.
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
        if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new listener takes effect at the next tap
            // without any view being touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.base.event.OnPressedListener click = mClick;

        // Only a full refresh attaches the handlers. For example, after setClick the flags are
        // 0x1, and 0x1 & 0x2 = 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {


            com.evvatix.base.utils.ViewBinding.setOnClick(this.imgDownload, this.mCallback150);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mboundView1, this.mCallback149);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id given to each handler at construction picks the branch; an id other than 1
        // or 2 matches no case and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.evvatix.base.event.OnPressedListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The tapped ImageView is passed through with null data and index 0, because
                    // this layout binds no item.
                    click.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.evvatix.base.event.OnPressedListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Same call as case 1, but here the listener receives the imgDownload view.
                    click.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
