/*
 * Concrete binding for one new-game row: it stores the four variables, keeps a dirty bit per
 * variable, and lets executeBindings push StoreGame text, icon and show flags into the views. Each
 * setter writes its field, ORs its bit into mDirtyFlags under the lock, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears the bits and runs only the blocks
 * whose mask matches. Clicks on the row go through mCallback125 into _internalCallbackOnClick,
 * which reads index, data and click at click time, so those values reach the listener without any
 * view being rebound.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public class HomeNewgameItemBindingImpl extends HomeNewgameItemBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all eight views without ids, in slot order 0
        // projectItem, 1 the image, 2 name, 3 open, 4 the description text, 5 discount, 6 the
        // recommend text, 7 projectLabels.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.evvatix.store.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor; executeBindings attaches it to projectItem only on an
     * invalidate-all pass.
     */
    private final View.OnClickListener mCallback125;

    public HomeNewgameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeNewgameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.discount.setTag(null);
        this.mboundView1 = (com.evvatix.store.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.open.setTag(null);
        this.projectItem.setTag(null);
        this.projectLabels.setTag(null);
        setRootTag(root);
        // Wraps this binding as the callback's listener with source id 1; this class has one
        // callback and does not look at sourceId.
        mCallback125 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 makes the next executeBindings run every block, since 0x10
                // matches the 0x12, 0x11 and 0x10 masks alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // date
        if (com.evvatix.store.BR.date == variableId) {
            // The cast unboxes, so a null value for date or index throws instead of clearing the
            // field.
            setDate((boolean) variable);
        }
        // data
        else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.StoreGame) variable);
        }
        // index
        else if (com.evvatix.store.BR.index == variableId) {
            setIndex((int) variable);
        }
        // click
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(boolean Date) {
        // The field is written before the dirty bit and before requestRebind, so the pass that
        // follows reads the new value; notifyPropertyChanged lets observers of this binding hear
        // the change.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.date);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvatix.store.bean.StoreGame Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so changing index alone updates no
            // view; the next click still sees the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 also matches no mask; the listener is read fresh in
            // _internalCallbackOnClick, so the row's click handler does not need to be reattached.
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
        synchronized(this) {
            // Reading and clearing under the lock keeps a bit that another thread sets after this
            // snapshot for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block below works from one consistent set
        // of values.
        boolean date = mDate;
        com.evvatix.store.bean.StoreGame data = mData;
        java.lang.String dataDiscount = null;
        java.lang.String dataOnline = null;
        java.lang.String dataRecommend = null;
        java.lang.String dataName = null;
        java.lang.String dataType = null;
        boolean dataIsProjectdiscountEmpty = false;
        int index = mIndex;
        java.lang.String dataProjectdiscountDataDiscountJavaLangString = null;
        com.evvatix.base.event.OnPressedListener click = mClick;
        boolean dataIsProjectrecommendEmpty = false;
        java.lang.String javaLangStringFromResourcesGetStringRString = null;
        java.lang.String stringUtilsGetStringRStringWidgetTypeData = null;
        java.lang.String dataIcon = null;
        java.lang.String dataSlogan = null;
        java.lang.String javaLangStringFromResourcesGetStringRStringDataOnline = null;

        // 0x12 is data (0x2) or invalidate all (0x10). For example, after setData the flags are
        // 0x2, and 0x2 & 0x12 = 0x2, so this block runs, while 0x2 & 0x11 = 0 skips the
        // open-visibility block.
        if ((dirtyFlags & 0x12L) != 0) {



                // With data null every string stays null and still flows through the formatting
                // and empty checks below, so the row is rebound rather than skipped.
                if (data != null) {
                    // read data.online
                    dataOnline = data.online;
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


                // The open text is formatted from newgame_open_format with data.online as its
                // argument, using the open view's own resources.
                javaLangStringFromResourcesGetStringRStringDataOnline = open.getResources().getString(R.string.newgame_open_format, dataOnline);


                    // This one emptiness test on recommend drives two opposite flags below, for
                    // the recommend text and for projectLabels.
                    dataIsProjectrecommendEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataRecommend);
                javaLangStringFromResourcesGetStringRString = discount.getResources().getString(R.string.game_scale_format, dataDiscount);


                    dataIsProjectdiscountEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(dataDiscount);
                // read com.blankj.utilcode.util.StringUtils.getString(int,java.lang.Object[])
                stringUtilsGetStringRStringWidgetTypeData = com.blankj.utilcode.util.StringUtils.getString(R.string.project_item_desc, dataType, dataSlogan);
                // read com.evvatix.store.utils.StoreUtils.fmtUrl(java.lang.String)
                dataProjectdiscountDataDiscountJavaLangString = com.evvatix.store.utils.StoreUtils.fmtUrl(dataIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, javaLangStringFromResourcesGetStringRString);
            // showView receives true here only when data.discount is not empty.
            com.evvatix.base.utils.ViewBinding.showView(this.discount, !dataIsProjectdiscountEmpty);
            com.evvatix.base.utils.ViewBinding.loadSrc(this.mboundView1, dataProjectdiscountDataDiscountJavaLangString, 0);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView4, stringUtilsGetStringRStringWidgetTypeData);
            // For the same recommend value, mboundView6 gets !empty and projectLabels gets empty,
            // so exactly one of the two receives true.
            com.evvatix.base.utils.ViewBinding.showView(this.mboundView6, !dataIsProjectrecommendEmpty);
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView6, dataRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.open, javaLangStringFromResourcesGetStringRStringDataOnline);
            com.evvatix.base.utils.ViewBinding.showView(this.projectLabels, dataIsProjectrecommendEmpty);
        }
        // 0x11 is date (0x1) or invalidate all; a date change alone never reruns the data block,
        // because 0x1 & 0x12 = 0.
        if ((dirtyFlags & 0x11L) != 0) {

            com.evvatix.base.utils.ViewBinding.showView(this.open, date);
        }
        // Only the invalidate-all bit matches, so the listener is attached on the first pass after
        // construction or after an invalidateAll call, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evvatix.base.utils.ViewBinding.setOnClick(this.projectItem, mCallback125);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // index
        int index = mIndex;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.bean.StoreGame data = mData;



        // A null listener drops the click; data may be null and is passed on as it is, together
        // with the current index.
        if (click != null) {
            click.onClick(callbackArg_0, data, index);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): data
        flag 2 (0x4L): index
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
