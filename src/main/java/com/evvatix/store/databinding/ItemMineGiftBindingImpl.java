/*
 * Binds one gift row. A MineGift's icon, title, formatted code and description go into the row's
 * views. A state string decides whether copyCode and the image at binding index 6 are shown. Taps
 * on the row or on copyCode are passed to an OnPressedListener with the current data and index.
 * Each setter records a bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Bit
 * 0x10 marks a full rebind and also triggers the one-time click wiring.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ItemMineGiftBindingImpl extends ItemMineGiftBinding  implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;

    public ItemMineGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are pulled from the inflated layout. There are no included layouts and no
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class that this binding observes no fields, which is why
        // onFieldChange returns false; bindings[5] is copyCode and bindings[0] is the root
        // mineGift layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view has its lookup tag cleared, and the root is tagged so the binding can
        // be found from that view later.
        this.copyCode.setTag(null);
        this.mboundView1 = (com.evvatix.store.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mineGift.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        // Listener ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 is wired to
        // mineGift, 2 to copyCode.
        mCallback129 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // Starting with the full-rebind bit means the first executeBindings fills every view and
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: only 0x10 remains, yet 0x10 falls inside every
                // mask executeBindings tests (0x11, 0x14 and 0x10), so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the index and click bits that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id is none of data, index, state or click; nothing changes in
        // that case.
        boolean variableSet = true;
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.MineGift) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // The Integer is unboxed into setIndex(int), so passing null here throws
            // NullPointerException.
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

    /**
     * data is bit 0x1 and feeds the icon, title, code and description block.
     */
    public void setData(@Nullable com.evvatix.store.bean.MineGift Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    /**
     * index (0x2) and click (0x8) match no mask in executeBindings; their values are read only
     * when a tap arrives.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    /**
     * state is bit 0x4 and controls only the visibility of copyCode and mboundView6.
     */
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.state);
        super.requestRebind();
    }
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Snapshot and clear under the lock: a setter that runs while views are being written sets
        // a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        com.evvatix.store.bean.MineGift data = mData;
        boolean stateEqualsExpired = false;
        java.lang.String dataTitle = null;
        boolean stateEqualsUsable = false;
        int index = mIndex;
        java.lang.String strUtilFmtUrlDataIcon = null;
        java.lang.String dataCode = null;
        java.lang.String strUtilGetStringGameCodeFormat = null;
        java.lang.String state = mState;
        java.lang.String dataDescribe = null;
        com.evvatix.base.event.OnPressedListener click = mClick;
        java.lang.String dataIcon = null;

        // 0x11 means data changed or a full rebind. Example: after setData alone dirtyFlags is
        // 0x1; 0x1 & 0x11 is nonzero and 0x1 & 0x14 is zero, so only the icon and text views are
        // touched.
        if ((dirtyFlags & 0x11L) != 0) {


                // With null data all four fields stay null, so the text views are cleared, but the
                // code line is still formatted with a null argument.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.code
                    dataCode = data.code;
                    // read data.describe
                    dataDescribe = data.describe;
                    // read data.icon
                    dataIcon = data.icon;
                }
            // The code is inserted into the game_code_format string resource before it is shown in
            // mboundView3.
            strUtilGetStringGameCodeFormat = com.blankj.utilcode.util.StringUtils.getString(R.string.game_code_format, dataCode);

                // read StoreUtils.fmtUrl(data.icon)
                strUtilFmtUrlDataIcon = com.evvatix.store.utils.StoreUtils.fmtUrl(dataIcon);
        }
        // 0x14 means state changed or a full rebind. StringUtils.equals accepts null, so a null
        // state makes both flags false.
        if ((dirtyFlags & 0x14L) != 0) {

            // read StringUtils.equals("expired", state)
            stateEqualsExpired = com.blankj.utilcode.util.StringUtils.equals("expired", state);
            // read StringUtils.equals("usable", state)
            stateEqualsUsable = com.blankj.utilcode.util.StringUtils.equals("usable", state);
        }

        // The click listeners and the fixed show and bold settings on the title never change, so
        // they are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // BindingAdapter setOnClick copyCode, mCallback130
            com.evvatix.base.utils.ViewBinding.setOnClick(this.copyCode, mCallback130);
            // BindingAdapter showView mboundView2, true
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView2, true);
            // BindingAdapter setFakeBold mboundView2, true
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            // BindingAdapter setOnClick mineGift, mCallback129
            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineGift, mCallback129);
        }
        // copyCode gets true only for state usable, and mboundView6 only for expired; any other
        // value, null included, passes false to both.
        if ((dirtyFlags & 0x14L) != 0) {

            // BindingAdapter showView copyCode, stateEqualsUsable
            com.evvatix.base.utils.ViewBinding.showView(this.copyCode, stateEqualsUsable);
            // BindingAdapter showView mboundView6, stateEqualsExpired
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView6, stateEqualsExpired);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // BindingAdapter loadSrc mboundView1, strUtilFmtUrlDataIcon
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, strUtilFmtUrlDataIcon, 0);
            // BindingAdapter setText mboundView2, dataTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            // BindingAdapter setText mboundView3, strUtilGetStringGameCodeFormat
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strUtilGetStringGameCodeFormat);
            // BindingAdapter setText mboundView4, dataDescribe
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescribe);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mIndex
        int mIndex = 0;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evvatix.base.event.OnPressedListener click = null;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // data
        com.evvatix.store.bean.MineGift data = null;



        // Both sources make the same call. The listener receives the tapped view, which is how it
        // can tell a row tap from a copy tap.
        switch(sourceId) {
            case 1: {
                // mIndex
                mIndex = this.mIndex;
                // click
                click = mClick;
                // data
                data = mData;

                // Without a listener the tap is ignored. Index and data are read at tap time, so
                // they reflect the latest setters even before a rebind.
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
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
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): state
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
