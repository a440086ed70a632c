/*
 * Binds one campaign row: index, click listener and Campaign are stored by setters that set a
 * dirty bit and request a rebind, and executeBindings later pushes title, content and visibility
 * into the views. Bits are 0x1 index, 0x2 click, 0x4 data and 0x8 full invalidation. Only 0x4 and
 * 0x8 (mask 0xc) change what is on screen, so setting index or click alone redraws nothing. The
 * three click callbacks all end in _internalCallbackOnClick, which reads the current fields at tap
 * time and forwards them to the click listener.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.generated.callback.OnClickListener;

public class ItemGameCampaignBindingImpl extends ItemGameCampaignBinding implements OnClickListener.Listener {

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
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemGameCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 slots, numbered 0 to 6, which the private constructor casts
        // one by one; both lookup tables are null, so every slot comes from the layout's own bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 5 are handed to the base class, which keeps them in its own fields; slots
        // 0, 2, 3 and 6 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.gameCampaign.setTag(null);
        this.getCampaign.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.readCampaign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Setting the 0x8 bit makes the first executeBindings attach the listeners and, because
        // 0x8 also falls under mask 0xc, fill the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits, which loses nothing because 0x8 passes
            // both masks used in executeBindings.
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
        // An id matched by no branch returns false. For index, a null variable fails when it is
        // unboxed to int.
        if (com.evvatix.store.BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.Campaign) variable);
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
    public void setData(@Nullable com.evvatix.store.bean.Campaign Data) {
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
        com.evvatix.store.bean.Campaign data = mData;
        boolean dataHasContent = false;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        boolean dataLast = false;
        boolean dataCanGet = false;

        // The bits are copied and zeroed under the lock, so a setter that runs during binding sets
        // its bit after the reset and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, title and content stay null and both flags stay false, so
                // dataHasContent becomes true.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.content
                    dataContent = data.content;
                    // read data.last
                    dataLast = data.last;
                    // read data.canGet()
                    dataCanGet = data.canGet();
                }
                // For example, with last = true, dataHasContent is false and mboundView6 gets
                // false.
                dataHasContent = !dataLast;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks never change, so they are attached only on full invalidation and not
            // on every data change.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.gameCampaign, mCallback46);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.getCampaign, mCallback47);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.readCampaign, mCallback48);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // getCampaign receives dataCanGet and readCampaign receives its negation. With
            // canGet() true, the first gets true and the second gets false.
            com.evvatix.base.utils.ViewBinding.showView(this.getCampaign, dataCanGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView6, dataHasContent);
            com.evvatix.base.utils.ViewBinding.showView(this.readCampaign, !dataCanGet);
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
        com.evvatix.store.bean.Campaign data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no listener set, the tap is dropped. Data and index are read at tap time, so a
        // rebind that is still pending does not delay them.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, data, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
