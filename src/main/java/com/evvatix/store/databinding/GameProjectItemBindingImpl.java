/*
 * Binds a game project row. From a StoreGame it fills the cover image and the name, builds an HTML
 * description from type and slogan, and shows either a recommendation text or the label flow, plus
 * an optional discount badge. Setters mark bits in mDirtyFlags (0x1 data, 0x2 index, 0x4 click,
 * 0x8 full refresh) and request a rebind. executeBindings takes and clears these bits under the
 * lock and rewrites every data-driven view when 0x1 or 0x8 is set. A tap on the row passes the
 * current view, data and index to the click listener.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class GameProjectItemBindingImpl extends GameProjectItemBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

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
    private final com.evvatix.store.widget.RoundImageView coverView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.TextView recommendView;
    // listeners
    private final android.view.View.OnClickListener mCallback0;

    public GameProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the casts below: 0 row, 1 cover, 2 name, 3 description, 4
        // discount, 5 recommendation, 6 labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            );
        this.discount.setTag(null);
        this.coverView = (com.evvatix.store.widget.RoundImageView) bindings[1];
        this.coverView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        this.recommendView = (android.widget.TextView) bindings[5];
        this.recommendView.setTag(null);
        this.projectItem.setTag(null);
        this.projectLabels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first pass fills every view and attaches
        // the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x8 alone already satisfies both
                // checks in executeBindings.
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
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.StoreGame) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // Unboxing the cast Integer means a null index throws NullPointerException.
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

    public void setData(@Nullable com.evvatix.store.bean.StoreGame Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    /**
     * Bits 0x2 (index) and 0x4 (click) are tested by no branch in executeBindings; these values
     * are read only when the row is tapped.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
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
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits a concurrent setter
            // raises for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.StoreGame data = mData;
        java.lang.String dataType = null;
        java.lang.String dataName = null;
        java.lang.String dataDiscount = null;
        java.lang.String discountText = null;
        java.lang.String dataIcon = null;
        boolean dataRecommendIsEmpty = false;
        boolean dataDiscountIsEmpty = false;
        java.lang.String dataSlogan = null;
        java.lang.String descFmt = null;
        java.lang.String dataRecommend = null;
        java.lang.String dataDataIcon = null;

        // 0x9 is data (0x1) or full refresh (0x8). Example: setIndex alone leaves 0x2, and 0x2 &
        // 0x9 is 0, so no view changes.
        if ((dirtyFlags & 0x9L) != 0) {



                // Null data leaves every string null, and each value derived below is then
                // computed from those nulls.
                if (data != null) {
                    // read data.recommend
                    dataRecommend = data.recommend;
                    // read data.slogan
                    dataSlogan = data.slogan;
                    // read data.discount
                    dataDiscount = data.discount;
                    // read data.name
                    dataName = data.name;
                    // read data.type
                    dataType = data.type;
                    // read data.icon
                    dataIcon = data.icon;
                }
                // read StringUtils.isEmpty(data.recommend)
                dataRecommendIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataRecommend);
                // read @string/game_scale_format with data.discount
                discountText = this.discount.getResources().getString(R.string.game_scale_format, dataDiscount);
                // read StringUtils.isEmpty(data.discount)
                dataDiscountIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataDiscount);
                // read StringUtils.getString(R.string.project_item_desc, data.type, data.slogan)
                descFmt = com.blankj.utilcode.util.StringUtils.getString(R.string.project_item_desc, dataType, dataSlogan);


                // read StoreUtils.fmtUrl(data.icon)
                dataDataIcon = com.evvatix.store.utils.StoreUtils.fmtUrl(dataIcon);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountText);
            // The discount badge is visible only when the discount string is not empty.
            com.evvatix.base.utils.ViewBinding.showView(this.discount, !dataDiscountIsEmpty);
            com.evvatix.base.utils.ViewBinding.loadSrc(this.coverView, dataDataIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
            com.evvatix.base.utils.ViewBinding.setHtml(this.descView, descFmt);
            // recommendView and projectLabels use opposite conditions, so exactly one is shown.
            // Example: recommend "Hot" shows that HTML text and hides the labels.
            com.evvatix.base.utils.ViewBinding.showView(this.recommendView, !dataRecommendIsEmpty);
            com.evvatix.base.utils.ViewBinding.setHtml(this.recommendView, dataRecommend);
            com.evvatix.base.utils.ViewBinding.showView(this.projectLabels, dataRecommendIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because mCallback0 never changes.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.projectItem, mCallback0);
        }
    }
    /**
     * sourceId is not consulted because only one listener exists. Reading mData and mIndex at tap
     * time gives the latest values even before a pending rebind runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // index
        int index = mIndex;
        // data
        com.evvatix.store.bean.StoreGame data = mData;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // A tap while no click listener is set does nothing.
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, data, index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
