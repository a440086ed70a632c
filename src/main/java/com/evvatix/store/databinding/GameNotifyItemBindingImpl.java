/*
 * Binds one notification row: a notify object supplies an icon URL, a title text and a
 * description, while a click listener and a row index are handed back to that listener when either
 * clickable view is tapped. Setters store a variable, raise its bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The bits are 0x1 index, 0x2 click, 0x4 data and 0x8 for the full
 * refresh that invalidateAll sets. Taps never wait for a rebind, because the callback reads the
 * current fields at tap time.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameNotifyItemBindingImpl extends GameNotifyItemBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback0;

    public GameNotifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameNotifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evvatix.store.widget.BaseTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.iconView = (android.widget.ImageView) bindings[1];
        // Clearing the tags here and below drops the markers mapBindings used to locate these
        // views.
        this.iconView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.notifyInfo.setTag(null);
        this.notifyItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings both fills the views
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are replaced and the
                // all-ones initial value of mDirtyFlags is overwritten; 0x8 alone passes both
                // checks in executeBindings, so nothing is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id and returns false for ids this layout does not
        // declare, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (com.evvatix.store.BR.index == variableId) {
            // The cast unboxes the Integer, so passing null for index throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.GameInfo.Notify) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Index and click only raise bits 0x1 and 0x2, which no branch in executeBindings tests; they
     * change no view and matter only when a tap reads them.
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
    public void setData(@Nullable com.evvatix.store.bean.GameInfo.Notify Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so no change ever needs
        // handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        com.evvatix.store.bean.GameInfo.Notify data = mData;
        java.lang.String dataDesc = null;
        java.lang.String dataText = null;
        java.lang.String text = null;

        // 0xc is data (0x4) or full refresh (0x8). Example: after setData alone, dirtyFlags is
        // 0x4, so the texts and icon refresh but the listener block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data all three strings stay null, and fmtUrl and the views receive
                // null values.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.desc;
                    // read data.text
                    dataText = data.text;
                    // read data.icon
                    text = data.icon;
                }


                // read StoreUtils.fmtUrl(data.icon)
                text = com.evvatix.store.utils.StoreUtils.fmtUrl(text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Despite its name, text holds the icon URL after StoreUtils.fmtUrl.
            com.evvatix.base.utils.ViewBinding.loadSrc(this.iconView, text, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyInfo, dataDesc);
        }
        // Listeners are attached only on a full refresh because both listener objects are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.notifyInfo, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.notifyItem, mCallback0);
        }
    }
    /**
     * Receives the id the listener was built with and the tapped view. Both cases forward the same
     * data and index to click, so the two views differ only in which view is passed.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // index
        int index = mIndex;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.bean.GameInfo.Notify data = mData;



        switch(sourceId) {
            case 1: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                // A tap before setClick, or after setClick(null), does nothing.
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0, data, index);
                }
                break;
            }
            case 2: {
                // mClick != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClick(callbackArg_0, data, index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
