/*
 * Binds one column entry to a single TextView: the entry's text fills the view, and a tap passes
 * the view, the entry and its index to the click listener. Each setter stores its value, sets a
 * dirty bit under the lock and schedules a rebind. executeBindings later takes and clears the bits
 * and updates only the parts whose bits are set. The click path reads the current fields at tap
 * time, so a new listener or index takes effect on the next tap without touching the view.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.bean.GameInfo;
import com.evvatix.store.generated.callback.OnClickListener;

public class GameColumnItemBindingImpl extends GameColumnItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick receives;
     * this binding has only this one clickable view.
     */
    @Nullable
    private final View.OnClickListener mCallback166;

    // dirty bits: 0x1 index, 0x2 click, 0x4 data, 0x8 initial bind
    private long mDirtyFlags = -1L;
    
    public GameColumnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a one-slot array, and slot 0 is the
        // column TextView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GameColumnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.columnItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 1);
        // Must follow the creation of mCallback166, because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so pending setter bits are dropped. The text mask
                // 0xc includes this bit, so the text is still refreshed on the first pass.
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
            setIndex((int) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((GameInfo.Column) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so this rebind changes nothing on
            // screen; the new index is only read by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    public void setClick(@Nullable OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }
    public void setData(@Nullable GameInfo.Column Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int index = mIndex;
        OnPressedListener click = mClick;
        GameInfo.Column data = mData;
        String dataText = null;

        // 0xc is data (0x4) or initial bind (0x8). Example: after only setData the flags are 0x4,
        // so the text is reread, while 0x4 & 0x8 is zero and the listener is not reattached. Null
        // data leaves dataText null, and that null is what setText receives.
        if ((dirtyFlags & 0xcL) != 0) {
        
            if (data != null) {
                // read data.text
                dataText = data.text;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial bind, because the callback reads mClick itself and
            // later listener changes need no reattachment.
            ViewBinding.setOnClick(this.columnItem, mCallback166);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.columnItem, dataText);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        int index = mIndex;
        OnPressedListener click = mClick;
        GameInfo.Column data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no listener set the tap is ignored; data may be null and is forwarded unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0, data, index);
        }
    }
}
