/*
 * Binds one banner item to a TopCover: on rebind it reads the cover's game and fills a discount
 * label, a game area, an icon image, an HTML description and a name text. setData sets dirty bit
 * 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock,
 * computes every value from a local copy of mData, and writes them all to the views when either
 * bit is set. The bannerView slot is only looked up by id and passed to the base class. setIndex
 * and setClick store their values without setting a dirty bit, so calling them alone schedules no
 * rebind.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;
import com.evvatix.store.utils.StoreUtils;

public class StoreBannerItemBindingImpl extends StoreBannerItemBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id; bannerView lands in
        // slot 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evvatix.store.widget.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set so that any pending-binding check before the constructor finishes
     * reports work; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public StoreBannerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views, with slots 0–5 taken from
        // the binding tags in the layout and slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreBannerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, because nothing here is observed for changes; slots 6, 5
        // and 3 become the base class's view fields.
        super(bindingComponent, root, 0
                , (pl.droidsonroids.gif.GifImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tag that mapBindings used to find each view leaves that view's tag free for
        // other code.
        this.discount.setTag(null);
        // root view
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evvatix.store.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 alone already passes the 0xc mask in
            // executeBindings and forces a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, whether from setData or invalidateAll, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches the BR id against the three variables; an unknown id returns false so the caller
        // knows this layout lacks it. A null index throws NullPointerException when the Integer is
        // unboxed for setIndex(int).
        if (com.evvatix.store.BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        } else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        } else if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.TopCover) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setData(@Nullable com.evvatix.store.bean.TopCover Data) {
        // Marks bit 0x4, tells observers that data changed, and asks for a rebind; the views
        // update later in executeBindings, not here.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock lets a setter that runs at the same time
        // re-mark bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataHasGame = false;
        // Copies mData once, so a setData call during this pass cannot mix two covers in one bind.
        com.evvatix.store.bean.TopCover data = mData;
        java.lang.String dataGameDiscount = null;
        java.lang.String dataGameRecommend = null;
        java.lang.String dataGameIcon = null;
        boolean discountIsEmpty = false;
        java.lang.String dataGameType = null;
        java.lang.String projectItemDesc = null;
        com.evvatix.store.bean.StoreGame dataGame = null;
        java.lang.String gameScaleText = null;
        java.lang.String dataGameName = null;
        java.lang.String storeUtilsFmtUrlDataGameIcon = null;

        // 0xc is bit 0x4 (data set) OR bit 0x8 (invalidateAll), so either one recomputes every
        // value.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null cover leaves the game null and hasGame false, so the game area is hidden.
            if (data != null) {
                // read data.game
                dataGame = data.getGame();
                // read data.hasGame()
                dataHasGame = data.hasGame();
            }
            // With no game, all five strings stay null. getString formats a null discount as the
            // text "null", but discountIsEmpty is then true, so the discount label is hidden
            // anyway.
            if (dataGame != null) {
                // read data.game.discount
                dataGameDiscount = dataGame.discount;
                // read data.game.recommend
                dataGameRecommend = dataGame.recommend;
                // read data.game.type
                dataGameType = dataGame.type;
                // read data.game.name
                dataGameName = dataGame.name;
                // read data.game.icon
                dataGameIcon = dataGame.icon;
            }


            // read @string/game_scale_format.getValue(data.game.discount)
            gameScaleText = discount.getResources().getString(R.string.game_scale_format, dataGameDiscount);
            // read data.game.discount.isEmpty()
            discountIsEmpty = ObjectUtils.isEmpty(dataGameDiscount);
            // read data.game.type,data.game.recommend
            projectItemDesc = mboundView4.getResources().getString(R.string.project_item_desc, dataGameType, dataGameRecommend);

            // read com.evvatix.store.utils.StoreUtils.fmtUrl(data.game.icon)
            storeUtilsFmtUrlDataGameIcon = StoreUtils.fmtUrl(dataGameIcon);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // 处理属性
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, gameScaleText);
            // 判断是否显示折扣
            ViewBinding.showView(this.discount, !discountIsEmpty);
            // 游戏区域显示隐藏
            ViewBinding.showView(this.mboundView1, dataHasGame);
            // 加载图片
            ViewBinding.loadSrc(this.mboundView2, storeUtilsFmtUrlDataGameIcon, 0);
            // 绑定描述
            ViewBinding.setHtml(this.mboundView4, projectItemDesc);
            // Every view update sits under the same mask as the reads above, so the views are
            // written only after all values for this cover are computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGameName);

        }
    }
}
