/*
 * Binds one rebate row. Seven fields of a GameRebate (game, activity, remark, trumpet, server,
 * create and status) are each placed into their own string resource format and passed through
 * setHtml into seven TextViews. Only the data variable triggers work: setData marks bit 0x1 and
 * requests a rebind. executeBindings rebuilds all seven strings whenever that bit or the
 * full-rebind bit 0x8 is set. setIndex and setClick only store their values, and no click listener
 * is attached here.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class ItemMineRebateBindingImpl extends ItemMineRebateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMineRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views: bindings[0] is the root rebateItem, and indexes 1 to 7 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the root layout is the only named view passed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Mapped views have their lookup tags cleared, and the root is tagged with this binding.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rebateItem.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass fills all seven views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 remains, and 0x8 & 0x9 is nonzero, so the single update block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bit is set; setIndex and setClick never set one, so on their own
            // they never make bindings pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts data, index and click; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.GameRebate) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // Unboxing means a null index throws NullPointerException here.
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

    /**
     * Bit 0x1 is the only input to all seven formatted strings.
     */
    public void setData(@Nullable com.evvatix.store.bean.GameRebate Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    /**
     * Unlike setData, setIndex and setClick just store the value: no dirty bit, no property-change
     * notice and no rebind request, so the views stay as they are.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock so that a setData during this pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strUtilGetStringRebateGoodsFormatDataRemark = null;
        java.lang.String dataGame = null;
        java.lang.String strUtilGetStringRebateStatusFormatDataStatus = null;
        java.lang.String strUtilGetStringRebateActivityFormatDataActivity = null;
        com.evvatix.store.bean.GameRebate data = mData;
        java.lang.String strUtilGetStringRebateTrumpetFormatDataTrumpet = null;
        java.lang.String strUtilGetStringRebateGameFormatDataGame = null;
        java.lang.String strUtilGetStringRebateCreateFormatDataCreate = null;
        java.lang.String strUtilGetStringRebateServerFormatDataServer = null;
        java.lang.String dataTrumpet = null;
        java.lang.String dataServer = null;
        java.lang.String dataCreate = null;
        java.lang.String dataRemark = null;
        java.lang.String dataStatus = null;
        java.lang.String dataActivity = null;

        // 0x9 means data changed or a full rebind. Example: after invalidateAll dirtyFlags is 0x8,
        // and 0x8 & 0x9 = 0x8, so every string is rebuilt from mData.
        if ((dirtyFlags & 0x9L) != 0) {


                // If data is null every field stays null, each format call receives a null
                // argument, and all seven views are still written.
                if (data != null) {
                    // read data.game
                    dataGame = data.game;
                    // read data.trumpet
                    dataTrumpet = data.trumpet;
                    // read data.server
                    dataServer = data.server;
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.status
                    dataStatus = data.status;
                    // read data.activity
                    dataActivity = data.activity;
                    // read data.create
                    dataCreate = data.create;
                }


                // read StringUtils.getString(R.string.rebate_game_format, data.game)
                strUtilGetStringRebateGameFormatDataGame = com.blankj.utilcode.util.StringUtils.getString(R.string.rebate_game_format, dataGame);
                // read StringUtils.getString(R.string.rebate_trumpet_format, data.trumpet)
                strUtilGetStringRebateTrumpetFormatDataTrumpet = com.blankj.utilcode.util.StringUtils.getString(R.string.rebate_trumpet_format, dataTrumpet);
                // read StringUtils.getString(R.string.rebate_server_format, data.server)
                strUtilGetStringRebateServerFormatDataServer = com.blankj.utilcode.util.StringUtils.getString(R.string.rebate_server_format, dataServer);
                // read StringUtils.getString(R.string.rebate_goods_format, data.remark)
                strUtilGetStringRebateGoodsFormatDataRemark = com.blankj.utilcode.util.StringUtils.getString(R.string.rebate_goods_format, dataRemark);
                // read StringUtils.getString(R.string.rebate_status_format, data.status)
                strUtilGetStringRebateStatusFormatDataStatus = com.blankj.utilcode.util.StringUtils.getString(R.string.rebate_status_format, dataStatus);
                // read StringUtils.getString(R.string.rebate_activity_format, data.activity)
                strUtilGetStringRebateActivityFormatDataActivity = com.blankj.utilcode.util.StringUtils.getString(R.string.rebate_activity_format, dataActivity);
                // read StringUtils.getString(R.string.rebate_create_format, data.create)
                strUtilGetStringRebateCreateFormatDataCreate = com.blankj.utilcode.util.StringUtils.getString(R.string.rebate_create_format, dataCreate);
        }
        // The pairing is not in field order: view 1 gets game, 2 activity, 3 remark, 4 trumpet, 5
        // server, 6 create and 7 status.
        if ((dirtyFlags & 0x9L) != 0) {

            // BindingAdapter setHtml mboundView1, strUtilGetStringRebateGameFormatDataGame
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView1, strUtilGetStringRebateGameFormatDataGame);
            // BindingAdapter setHtml mboundView2, strUtilGetStringRebateActivityFormatDataActivity
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView2, strUtilGetStringRebateActivityFormatDataActivity);
            // BindingAdapter setHtml mboundView3, strUtilGetStringRebateGoodsFormatDataRemark
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView3, strUtilGetStringRebateGoodsFormatDataRemark);
            // BindingAdapter setHtml mboundView4, strUtilGetStringRebateTrumpetFormatDataTrumpet
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView4, strUtilGetStringRebateTrumpetFormatDataTrumpet);
            // BindingAdapter setHtml mboundView5, strUtilGetStringRebateServerFormatDataServer
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView5, strUtilGetStringRebateServerFormatDataServer);
            // BindingAdapter setHtml mboundView6, strUtilGetStringRebateCreateFormatDataCreate
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView6, strUtilGetStringRebateCreateFormatDataCreate);
            // BindingAdapter setHtml mboundView7, strUtilGetStringRebateStatusFormatDataStatus
            com.evvatix.base.utils.ViewBinding.setHtml(this.mboundView7, strUtilGetStringRebateStatusFormatDataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): index
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
