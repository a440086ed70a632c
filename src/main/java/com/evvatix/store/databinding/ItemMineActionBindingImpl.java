/*
 * Binds one action row in a list: setClick and setData set bits 0x2 and 0x4 and request a rebind,
 * while setIndex only stores the value. executeBindings puts the action's text into actionText
 * when 0x4 or 0x8 is set, and attaches the click callback only on full invalidation (0x8). A tap
 * on mineAction reaches _internalCallbackOnClick, which passes the view, the current action and a
 * constant index of 0 to the listener.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;
import com.evvatix.store.generated.callback.OnClickListener;

public class ItemMineActionBindingImpl extends ItemMineActionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // actionIcon has no binding expression, so it is found by its id and placed in slot 2
        // instead of by tag.
        sViewsWithIds.put(R.id.actionIcon, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ItemMineActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the text view and 2 the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three slots go to base class fields; the icon's tag is left untouched because it was
        // found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.evvatix.store.widget.BaseTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.actionText.setTag(null);
        this.mineAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 satisfies the callback check and the 0xc text mask, so the first pass does both.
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
            // A null index fails on unboxing even though the stored value is never used for
            // binding.
            setIndex((int) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.MineAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        // No dirty bit, notification or rebind follows, so a new index changes nothing on screen
        // and is not read at tap time.
        this.mIndex = Index;
    }
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        // The 0x2 bit matches neither 0xc nor 0x8, so it only schedules a pass; the new listener
        // takes effect at tap time because the callback reads mClick then.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }
    public void setData(@Nullable com.evvatix.store.bean.MineAction Data) {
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
        com.evvatix.base.event.OnPressedListener click = mClick;
        com.evvatix.store.bean.MineAction data = mData;
        java.lang.String dataText = null;

        synchronized(this) {
            // The snapshot and reset run under the lock, so a setter that runs during binding
            // still gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data, actionText receives null.
                if (data != null) {
                    // read data.text
                    dataText = data.text;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, dataText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.mineAction, mCallback175);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.bean.MineAction data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null listener drops the tap.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // The index argument is always 0 here, whatever setIndex last stored.
            click.onClick(callbackArg_0, data, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
