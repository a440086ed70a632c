/*
 * Binds one game entry of a list row. It reads the icon, name, discount, type, slogan and
 * recommend text from a StoreGame and pushes them into the row's image, text and label views, and
 * it forwards taps on the row to an OnPressedListener together with the bound game and its index.
 * Each setter records what changed as a bit in mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. Index and listener are never copied into views; the tap handler reads their current
 * values when the tap arrives.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class HomeProjectItemBindingImpl extends HomeProjectItemBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 data, 0x2 index, 0x4 click, 0x8 full refresh; the starting -1 is replaced by
     * 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.evvatix.store.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public HomeProjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 slots; with no includes and
        // a null id map, every slot is found through a view tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeProjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            );
        // Each tag is cleared once its view is stored in a field, so the lookup tag does not stay
        // on the view.
        this.discount.setTag(null);
        this.mboundView1 = (com.evvatix.store.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.projectItem.setTag(null);
        this.projectLabels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // This call comes last because the scheduled executeBindings needs every view field and
        // mCallback58 to be set already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single 0x8 bit stands for a full refresh and
                // satisfies both masks tested in executeBindings.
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
        // An unknown id leaves variableSet false, which tells the caller that the variable does
        // not belong to this layout.
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.StoreGame) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // The Integer is unboxed into setIndex(int), so a null value throws
            // NullPointerException.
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
    public void setData(@Nullable com.evvatix.store.bean.StoreGame Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // executeBindings never tests this bit. For example, setIndex(3) leaves 0x2, and 0x2 &
            // 0x9 is 0, so no view is touched, but the next tap still passes 3.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a bit set by another
        // thread lands either in this pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.StoreGame data = mData;
        int index = mIndex;
        com.evvatix.base.event.OnPressedListener click = mClick;
        java.lang.String dataIcon = null;
        java.lang.String dataSlogan = null;
        java.lang.String dataRecommend = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataName = null;
        java.lang.String dataType = null;
        boolean dataRecommendIsEmpty = false;
        boolean dataDiscountIsEmpty = false;
        java.lang.String dataDiscountFormat = null;
        java.lang.String dataSloganTypeFormat = null;
        java.lang.String dataIconFmtUrl = null;

        // 0x9 means data changed or full refresh. After setData the flags are 0x1, and 0x1 & 0x9 =
        // 0x1, so every text, image and visibility value is recomputed; after setClick alone (0x4)
        // nothing is.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every string stays null, so both isEmpty checks come out true.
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
                // read @string/game_scale_format
                dataDiscountFormat = this.discount.getResources().getString(R.string.game_scale_format, dataDiscount);
                // read StringUtils.isEmpty(data.discount)
                dataDiscountIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataDiscount);
                // read @string/project_item_desc
                dataSloganTypeFormat = mboundView3.getResources().getString(R.string.project_item_desc, dataType, dataSlogan);
                // read com.evvatix.store.utils.StoreUtils.fmtUrl(data.icon)
                dataIconFmtUrl = com.evvatix.store.utils.StoreUtils.fmtUrl(dataIcon);
        }
        // Discount is shown only when it is non-empty. mboundView5 and projectLabels get opposite
        // flags from the same recommend check, so a row shows either the recommend text or the
        // labels.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, dataDiscountFormat);
                com.evvatix.base.utils.ViewBinding.showView(this.discount, !dataDiscountIsEmpty);
                com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, dataIconFmtUrl, 0);
                // mboundView3 gets type and slogan merged through project_item_desc as HTML;
                // mboundView5 below gets the raw recommend text through the same setHtml.
                com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView3, dataSloganTypeFormat);
                com.evvatix.base.utils.ViewBinding.showView(this.mboundView5, !dataRecommendIsEmpty);
                com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView5, dataRecommend);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
                com.evvatix.base.utils.ViewBinding.showView(this.projectLabels, dataRecommendIsEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback58 never changes after construction, so it is attached only on a full
            // refresh.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.projectItem, this.mCallback58);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.bean.StoreGame data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The values are copied to locals first, so a concurrent setter cannot swap the listener
        // between the null check and the call; with no listener the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClick(callbackArg_0, data, index);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever leads to a rebind.
        return false;
    }
}
