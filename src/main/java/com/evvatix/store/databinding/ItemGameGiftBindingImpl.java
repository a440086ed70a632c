/*
 * Binds one gift row: index, click listener and GameGift are stored by setters that set a dirty
 * bit and request a rebind, and executeBindings then fills the title, content and one further line
 * of text and sets button visibility. Bits are 0x1 index, 0x2 click, 0x4 data and 0x8 full
 * invalidation, and mask 0xc gates the view updates. Inside executeBindings, local bits 0x20 and
 * 0x10 choose between reading the description and reading the code, depending on isGot(). All
 * three click callbacks end in _internalCallbackOnClick, which passes the tapped view, the current
 * gift and the index to the listener.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;
import com.evvatix.store.generated.callback.OnClickListener;

public class ItemGameGiftBindingImpl extends ItemGameGiftBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, 0 to 7, each cast in the private constructor; no included layouts and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1 and 5 go to the base class fields; the rest are kept here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.copyCode.setTag(null);
        this.gameGift.setTag(null);
        this.getGameGift.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, and it satisfies both the listener check and the 0xc data check.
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
            // An unknown id yields false; a null index fails on unboxing.
            setIndex((int) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.GameGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setData(@Nullable com.evvatix.store.bean.GameGift Data) {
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
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        com.evvatix.store.bean.GameGift data = mData;
        boolean dataGot = false;
        java.lang.String dataTitle = null;
        boolean dataLast = false;
        java.lang.String dataDescribe = null;
        boolean dataNotGot = false;
        java.lang.String dataCode = null;
        java.lang.String dataDescribeOrCodeString = null;
        boolean dataHasContent = false;
        java.lang.String dataCodeString = null;
        java.lang.String dataContent = null;

        synchronized(this) {
            // Snapshot and reset happen under the lock, so a concurrent setter's bit survives into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, got and last stay false, so dataNotGot and dataHasContent are
                // both true and the description branch is taken with a null description.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.isGot()
                    dataGot = data.isGot();
                    // read data.content
                    dataContent = data.content;
                    // read data.last
                    dataLast = data.last;
                }
            dataNotGot = !dataGot;
            dataHasContent = !dataLast;
            // 0x20 and 0x10 are added only to the local copy, never to mDirtyFlags, so they last
            // for this pass only and mark which of the two fields to read.
            if ((dirtyFlags & 0xcL) != 0) {
                if(dataNotGot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.describe
                    dataDescribe = data.describe;
                }
        }
        // With data present but not yet got, this branch is skipped and the format string is never
        // built. With got, the code is formatted through the game_code_format resource even if it
        // is null.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.code
                    dataCode = data.code;
                }


                // read StringUtils.getString(R.string.game_code_format, data.code)
                dataCodeString = com.blankj.utilcode.util.StringUtils.getString(R.string.game_code_format, dataCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // not got shows the description, got shows the formatted code
            dataDescribeOrCodeString = dataNotGot ? dataDescribe : dataCodeString;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are fixed objects, so they are bound once per full invalidation.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.copyCode, mCallback54);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.gameGift, mCallback52);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.getGameGift, mCallback53);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // copyCode gets dataGot and getGameGift gets its negation, so exactly one of the two
            // is passed true.
            com.evvatix.base.utils.ViewBinding.showView(this.copyCode, dataGot);
            com.evvatix.base.utils.ViewBinding.showView(this.getGameGift, dataNotGot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescribeOrCodeString);
            // mboundView7 gets true unless the gift's last flag is set.
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView7, dataHasContent);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.bean.GameGift data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A missing listener drops the tap; fields are read at tap time rather than from the last
        // bind.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, data, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
