/*
 * Concrete binding for item_game_trumpet that turns a GameTrumpet and a select-mode flag into row
 * text, visibility and button state, and forwards presses of both buttons to the bound listener.
 * Each setter stores its value, ORs its own bit into mDirtyFlags (data 0x1, index 0x2, click 0x4,
 * isSelect 0x8) and requests a rebind; invalidateAll sets 0x10. executeBindings takes and clears
 * the flags under the lock, computes values only for dirty masks, then pushes them to the views.
 * Index and click have no mask there; they are read when a press arrives.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

/**
 * Implementing the generated Listener lets both OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemGameTrumpetBindingImpl extends ItemGameTrumpetBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemGameTrumpetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 the name, state, recharge and create
        // text views, 5 trumpetAction and 6 trumpetSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGameTrumpetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.trumpetAction.setTag(null);
        this.trumpetSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask executeBindings tests (0x11, 0x19, 0x18, 0x10), so the
            // pass after invalidateAll recomputes and reapplies everything, including the click
            // listeners.
            mDirtyFlags = 0x10L;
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
            setData((com.evvatix.store.bean.GameTrumpet) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // The value must be a non-null Integer, since it is unboxed to call setIndex.
            setIndex((java.lang.Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.isSelect == variableId) {
            // safeUnbox maps a null Boolean to false, so a null value turns select mode off.
            setIsSelect(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.GameTrumpet Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds the 0x11 and 0x19 masks, so a new trumpet refreshes the texts, the
            // state, the enabled flag and the action button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask; the index reaches the listener only through
            // _internalCallbackOnClick, which reads mIndex at press time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Like the index, this bit triggers no view update: the listeners attached once read
            // mClick on each press, so a new listener takes effect without reattaching.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x18, so it refreshes the showView flags of both
            // buttons but not the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.isSelect);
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
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.GameTrumpet data = mData;
        boolean isSelect = mIsSelect;
        java.lang.String dataName = null;
        int stateText = 0;
        java.lang.String dataState = null;
        boolean hasState = false;
        java.lang.String dataRecharge = null;
        java.lang.String dataCreate = null;
        boolean showAction = false;
        boolean canSelect = false;
        if ((dirtyFlags & 0x11L) != 0) {
            dataName = data != null ? data.name : null;
            // The first matching check wins, in the order valid, saling, recycling, recycled,
            // invalid; null data or no match gives 0. Example: isValid false and isSaling true
            // yields R.string.page_trumpet_saling, even if a later check would also pass.
            stateText = data == null ? 0 : data.isValid() ? R.string.page_trumpet_valid : data.isSaling() ? R.string.page_trumpet_saling : data.isRecycling() ? R.string.page_trumpet_recycling : data.isRecycled() ? R.string.page_trumpet_recycled : data.isInvalid() ? R.string.page_trumpet_invalid : 0;
            dataState = stateText != 0 ? com.blankj.utilcode.util.StringUtils.getString(stateText) : null;
            // 0 stands for no state: dataState stays null and showView on the state view gets
            // false.
            hasState = stateText != 0;
            // Null data leaves both the recharge and create texts null rather than formatting
            // them.
            dataRecharge = data != null ? com.blankj.utilcode.util.StringUtils.getString(R.string.page_trumpet_recharge_format, com.evvatix.store.utils.StoreUtils.fmtNull(data.recharge)) : null;
            dataCreate = data != null ? com.blankj.utilcode.util.StringUtils.getString(R.string.page_trumpet_create_format, com.evvatix.store.utils.StoreUtils.fmtNull(data.create)) : null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: isSelect true gives false for any trumpet, and isSelect false with an
            // invalid trumpet or null data also gives false. Only the four listed states with
            // isSelect false give true.
            showAction = !isSelect && data != null && (data.isValid() || data.isSaling() || data.isRecycling() || data.isRecycled());
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only a valid trumpet enables trumpetSelect.
            canSelect = data != null && data.isValid();
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the invalidate bit, so a plain data or select change
            // leaves them in place.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.trumpetAction, mCallback1);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.trumpetSelect, mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataState);
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView2, hasState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreate);
            this.trumpetSelect.setEnabled(canSelect);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.evvatix.base.utils.ViewBinding.showView(this.trumpetAction, showAction);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 leaves out data: the select button's showView flag follows isSelect alone,
            // so in select mode it gets true while the action button's gets false.
            com.evvatix.base.utils.ViewBinding.showView(this.trumpetSelect, isSelect);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at press time, so the listener gets the current values even if no
        // binding pass has run since they were set.
        com.evvatix.store.bean.GameTrumpet data = mData;
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        switch(sourceId) {
            // Both buttons take the same path; the listener tells them apart by the view passed
            // in, and with no listener set the press is ignored.
            case 1:
            case 2: {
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
