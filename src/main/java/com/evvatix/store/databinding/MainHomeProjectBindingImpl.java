/*
 * Shows one home module from a project and routes presses on it to a listener. setData and
 * setClick each set their own dirty bit, 0x1 and 0x2, and request a rebind; invalidateAll sets 0x4
 * for the initial pass. executeBindings takes and clears the bits under the lock. When 0x1 or 0x4
 * is set, it works out the title, description, more text, visibility flags and cover URL and
 * writes them to the views. It attaches the two click listeners only on 0x4. Both listeners share
 * one dispatch method, which reads the listener and the project when the press happens.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class MainHomeProjectBindingImpl extends MainHomeProjectBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 5; slots 0 to 4 are the root, title, description,
        // more link and cover.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MainHomeProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainHomeProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evvatix.store.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.evvatix.base.widget.BaseRecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleTitle.setTag(null);
        this.moduleDesc.setTag(null);
        this.moduleMore.setTag(null);
        this.moduleCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the initial pass, and 0x4 & 0x5 is non-zero, so the first executeBindings
            // attaches the listeners and also writes all text and visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the data and click variables by id; any other id returns false.
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.MainHome.Project) variable);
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
    public void setData(@Nullable com.evvatix.store.bean.MainHome.Project Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is never tested by executeBindings, because presses read mClick directly
            // when they happen.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps changes that arrive
            // mid-update for the next pass.
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.MainHome.Project data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataDesc = null;
        boolean showDesc = false;
        boolean showMore = false;
        java.lang.String moreText = null;
        boolean showCover = false;
        java.lang.String dataCover = null;
        // Mask 0x5 means a new project (0x1) or the initial pass (0x4); a listener change alone
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {
            dataTitle = data != null ? data.title : null;
            dataDesc = data != null ? data.desc : null;
            // A null project makes showDesc, showMore and showCover all false.
            showDesc = data != null && data.isShowDesc();
            showMore = data != null && data.isShowMore();
            // Uses the project's own more text when it is present and non-empty; a null project, a
            // null more or an empty more.text falls back to the page_more_text string.
            moreText = data != null && data.more != null && !com.blankj.utilcode.util.StringUtils.isEmpty(data.more.text) ? data.more.text : com.blankj.utilcode.util.StringUtils.getString(R.string.page_more_text);
            showCover = data != null && data.isShowCover();
            // The cover path is passed through StoreUtils.fmtUrl; when there is no cover, the URL
            // stays null.
            dataCover = data != null && data.cover != null ? com.evvatix.store.utils.StoreUtils.fmtUrl(data.cover) : null;
        }
        // Listeners are attached once, on the initial pass, and later setData calls leave them in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evvatix.base.utils.ViewBinding.setOnClick(this.moduleMore, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.moduleCover, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleDesc, dataDesc);
            com.evvatix.base.utils.ViewBinding.showView(this.moduleDesc, showDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleMore, moreText);
            com.evvatix.base.utils.ViewBinding.showView(this.moduleMore, showMore);
            com.evvatix.base.utils.ViewBinding.showView(this.moduleCover, showCover);
            // loadSrc runs even when showCover is false, so the cover image is loaded whether or
            // not the view is shown.
            com.evvatix.base.utils.ViewBinding.loadSrc(this.moduleCover, dataCover, 0);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both values are read when the press happens, so the listener gets the project bound at
        // that moment and not the one present when the listener was attached.
        com.evvatix.store.bean.MainHome.Project data = mData;
        com.evvatix.base.event.OnPressedListener click = mClick;
        switch(sourceId) {
            case 1:
            case 2: {
                if (click != null) {
                    // The more link and the cover both pass position 0; the listener can tell them
                    // apart only by the view.
                    click.onClick(callbackArg_0, data, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
