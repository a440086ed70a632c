/*
 * Shows one home column entry. The column's icon goes to the ImageView through loadSrc and its
 * name to the TextView, and a tap on the root row calls the click listener with the column and
 * index. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * consumes the bits and updates only what they cover. Index and listener are read at tap time, so
 * their bits change no views.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class HomeColumnItemBindingImpl extends HomeColumnItemBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its layout tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeColumnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the columnItem root at 0, the icon ImageView at 1 and the name
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeColumnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used frees them for other uses, and setRootTag links
        // this binding to the root view.
        this.columnItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. It replaces the all-ones starting value, so the first
            // pass sets the listener, the icon and the name.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.MainHome.Column) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // A null index throws NullPointerException when the Integer is unboxed to int, and a
            // value of the wrong type throws ClassCastException.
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
    public void setData(@Nullable com.evvatix.store.bean.MainHome.Column Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks data and is tested through mask 0x9 together with the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The index bit 0x2 and the click bit 0x4 mark pending work, but no view depends on
            // them.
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
        // Changes inside a Column object schedule nothing; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // For example, after setData alone dirtyFlags is 0x1, so the icon and name are
            // refreshed and the listener stays. After invalidateAll it is 0x8 and all three are
            // set.
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.MainHome.Column data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // A missing column or icon passes null to loadSrc; otherwise the icon first goes
            // through StoreUtils.fmtUrl.
            dataIcon = data != null && data.icon != null ? com.evvatix.store.utils.StoreUtils.fmtUrl(data.icon) : null;
            dataName = data != null ? data.name : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.evvatix.base.utils.ViewBinding.setOnClick(this.columnItem, mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, dataIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.evvatix.store.bean.MainHome.Column data = mData;
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        switch(sourceId) {
            case 1: {
                // If no listener is set, a tap does nothing. Otherwise the listener gets the
                // tapped view, the current column (possibly null) and the current index.
                if (click != null) {
                    click.onClick(callbackArg_0, data, index);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
