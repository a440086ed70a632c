/*
 * Binds one coupon project to a row of six views and routes taps on three of them to a shared
 * OnPressedListener. The setters store data, index and click, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * only what the bits call for. A data change or full invalidation refreshes the icon, name, count
 * text and the visibility of the three tappable views. Index and click are read fresh inside
 * _internalCallbackOnClick at tap time, so changing them alone costs no view work.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public class ItemCouponGameBindingImpl extends ItemCouponGameBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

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
    private final com.evvatix.store.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;

    public ItemCouponGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds six bound views, indexed 0 to 5; neither included layouts nor extra
        // id-only views are mapped, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCouponGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 4, 5 and 0 go to the superclass, which holds them as inherited fields; indices 1
        // to 3 are kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once the view is resolved from the bindings array, for the
        // superclass fields and the private ones alike.
        this.downloadGame.setTag(null);
        this.mboundView1 = (com.evvatix.store.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.onlineEnter.setTag(null);
        this.projectItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 for
        // projectItem, 2 for downloadGame, 3 for onlineEnter, matching the setOnClick calls in
        // executeBindings.
        mCallback104 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to install the listeners and to bind whatever data is set, which
        // may still be null. This also replaces the all-ones start value of mDirtyFlags before any
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone matches both the 0x8 and 0x9 masks in
                // executeBindings, so it stands for a full rebind and makes any other pending bits
                // redundant.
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
        // Each known variable id is routed to its typed setter, and an unknown id returns false. A
        // wrong type throws ClassCastException, and a null index throws NullPointerException when
        // the Integer is unboxed for setIndex(int).
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.Coupon.Project) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.Coupon.Project Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    /**
     * Index (0x2) and click (0x4) trigger a rebind pass but match no mask in executeBindings, so
     * they change no view; the tap handler reads them directly.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets its bit again
        // and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCount = null;
        boolean dataIsNative = false;
        boolean dataIsNativeNot = false;
        java.lang.String dataName = null;
        java.lang.String couponCountText = null;
        java.lang.String storeUtilsFmtUrlDataIcon = null;
        com.evvatix.store.bean.Coupon.Project data = mData;
        int index = mIndex;
        boolean javaLangStringIsEmptyDataIdVar8 = false;
        java.lang.String dataId = null;
        com.evvatix.base.event.OnPressedListener click = mClick;
        java.lang.String dataIcon = null;

        // Runs for a data change or full invalidation. With data null every local keeps its
        // default, so the count text is formatted from a null count and the id check sees null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.count
                    dataCount = data.count;
                    // read data.name
                    dataName = data.name;
                    // read data.isNative()
                    dataIsNative = data.isNative();
                    // read data.id
                    dataId = data.id;
                    // read data.icon
                    dataIcon = data.icon;
                }
                // read StringUtils.getString(R.string.coupon_count_format, data.count)
                couponCountText = com.blankj.utilcode.util.StringUtils.getString(R.string.coupon_count_format, dataCount);
            // read !data.isNative()
            dataIsNativeNot = !dataIsNative;
            // read StringUtils.isEmpty(data.id)
            javaLangStringIsEmptyDataIdVar8 = com.blankj.utilcode.util.StringUtils.isEmpty(dataId);
            // read StoreUtils.fmtUrl(data.icon)
            storeUtilsFmtUrlDataIcon = com.evvatix.store.utils.StoreUtils.fmtUrl(dataIcon);


            // After this flip the variable means the id is non-empty. For id "", isEmpty gives
            // true, the flag becomes false, and projectItem is passed false.
            javaLangStringIsEmptyDataIdVar8 = !javaLangStringIsEmptyDataIdVar8;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.downloadGame, mCallback105);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.onlineEnter, mCallback106);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.projectItem, mCallback104);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // downloadGame receives isNative and onlineEnter its negation, so for any data exactly
            // one of the two is passed true.
            com.evvatix.base.utils.ViewBinding.showView(this.downloadGame, dataIsNative);
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, storeUtilsFmtUrlDataIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView3, couponCountText);
            com.evvatix.base.utils.ViewBinding.showView(this.onlineEnter, dataIsNativeNot);
            com.evvatix.base.utils.ViewBinding.showView(this.projectItem, javaLangStringIsEmptyDataIdVar8);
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
        com.evvatix.store.bean.Coupon.Project data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Every source rereads mIndex, mClick and mData at tap time and forwards the view, data
        // and index. With no listener set the tap is ignored, as is any unknown source id.
        switch(sourceId) {
            case 1: {
                    indexInt = mIndex;
                    click = mClick;
                    data = mData;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0, data, indexInt);
                }
                break;
            }
            case 2: {
                    indexInt = mIndex;
                    click = mClick;
                    data = mData;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0, data, indexInt);
                }
                break;
            }
            case 3: {
                    indexInt = mIndex;
                    click = mClick;
                    data = mData;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0, data, indexInt);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
