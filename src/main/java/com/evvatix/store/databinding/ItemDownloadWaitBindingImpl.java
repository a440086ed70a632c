/*
 * Binds one download task to a row showing its icon, name, state text, saved-of-total size and a
 * progress bar, with three tappable views that report to a shared OnPressedListener. Six setters
 * (data, event, percent, index, state, click) each store a value, set their own bit in mDirtyFlags
 * and request a rebind. executeBindings drains the bits and updates each view only when its own
 * input changed, so a progress tick that sets only percent touches just the progress bar. Taps
 * reach _internalCallbackOnClick through three callbacks and are forwarded with the current task
 * and an index.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDownloadWaitBindingImpl extends ItemDownloadWaitBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback173;

    public ItemDownloadWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped, indices 0 to 7. Indices 6, 7 and 0 are passed to the superclass,
        // and 1 to 5 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.downloadEvent.setTag(null);
        this.downloadRemove.setTag(null);
        this.downloadWait.setTag(null);
        this.mboundView1 = (com.evvatix.store.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.evvatix.store.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 for downloadWait, 2 for downloadEvent, 3 for downloadRemove, as wired by
        // the setOnClick calls in executeBindings.
        mCallback172 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It is part of every mask in executeBindings,
                // so on its own it refreshes every view and installs the listeners.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. percent and index arrive boxed and are unboxed for
        // setPercent(float) and setIndex(int), so null for either throws NullPointerException; a
        // wrong type throws ClassCastException.
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.download.bean.Task) variable);
        }
        else if (com.evvatix.store.BR.event == variableId) {
            setEvent((java.lang.String) variable);
        }
        else if (com.evvatix.store.BR.percent == variableId) {
            setPercent((java.lang.Float) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.state == variableId) {
            setState((java.lang.String) variable);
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
    public void setData(@Nullable com.evvatix.store.download.bean.Task Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable java.lang.String Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.event);
        super.requestRebind();
    }
    @Override
    public void setPercent(float Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.percent);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, so the index is only read when the row is tapped.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.state);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Bits are taken and cleared atomically; a setter running during the pass re-marks its bit
        // and schedules another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.download.bean.Task data = mData;
        java.lang.String savedOfSizeText = null;
        long dataGetSaved = 0;
        java.lang.String dataGetSizeFmt = null;
        java.lang.String dataGetIcon = null;
        java.lang.String event = mEvent;
        float percent = mPercent;
        java.lang.String dataGetSavedFmt = null;
        int index = mIndex;
        int percentInt = 0;
        long dataGetSize = 0;
        java.lang.String dataGetName = null;
        java.lang.String state = mState;
        com.evvatix.base.event.OnPressedListener click = mClick;

        // Runs for a data change or full invalidation. With data null the sizes stay 0 and the
        // name and icon null, so the size text becomes fmtSize(0) + "/" + fmtSize(0).
        if ((dirtyFlags & 0x41L) != 0) {



                // For a task with saved 512 and size 2048 the size text is fmtSize(512) + "/" +
                // fmtSize(2048). The icon string goes to loadSrc as read, with no URL formatting
                // step.
                if (data != null) {
                    // read data.getSize()
                    dataGetSize = data.getSize();
                    // read data.getSaved()
                    dataGetSaved = data.getSaved();
                    // read data.getName()
                    dataGetName = data.getName();
                    // read data.getIcon()
                    dataGetIcon = data.getIcon();
                }


                // read StoreUtils.fmtSize(data.getSize())
                dataGetSizeFmt = com.evvatix.store.utils.StoreUtils.fmtSize(dataGetSize);
                // read StoreUtils.fmtSize(data.getSaved())
                dataGetSavedFmt = com.evvatix.store.utils.StoreUtils.fmtSize(dataGetSaved);

                // read StoreUtils.fmtSize(data.getSaved()) + "/"
                savedOfSizeText = dataGetSavedFmt + "/";


                // read StoreUtils.fmtSize(data.getSaved()) + "/" + StoreUtils.fmtSize(data.getSize())
                savedOfSizeText = savedOfSizeText + dataGetSizeFmt;
        }
        // The cast truncates toward zero, so percent 42.9 gives progress 42 and -0.5 gives 0.
        if ((dirtyFlags & 0x44L) != 0) {



            // read (int) percent
            percentInt = (int) (percent);
        }
        // Each view update below has its own mask, each OR'd with the full bit 0x40: event 0x42,
        // data 0x41, state 0x50, percent 0x44. A new event label therefore does not rebind the
        // task fields.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadEvent, event);
        }
        // Listeners are set only on full invalidation and persist across later partial passes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.downloadEvent, mCallback173);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.downloadRemove, mCallback174);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.downloadWait, mCallback172);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, dataGetIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, savedOfSizeText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, state);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Runs for percent changes only, so progress updates skip all the text views.
            this.mboundView5.setProgress(percentInt);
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
        com.evvatix.store.download.bean.Task data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Case 1 passes the current mIndex, while cases 2 and 3 pass 0 as the index, so a listener
        // shared by all three taps must tell them apart by the view. Each case rereads mClick and
        // mData and does nothing without a listener.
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
                    indexInt = 0;
                    click = mClick;
                    data = mData;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(callbackArg_0, data, indexInt);
                }
                break;
            }
            case 3: {
                    indexInt = 0;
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
        flag 1 (0x2L): event
        flag 2 (0x4L): percent
        flag 3 (0x8L): index
        flag 4 (0x10L): state
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
