/*
 * Binds a game row to a Coupon.Project. The icon URL goes through StoreUtils.fmtUrl and is loaded
 * into the icon, and the name is set as plain text. Type, slogan and coupon count are formatted
 * into string resources and shown through setHtml. Setting index, click or data records a bit and
 * requests a rebind; executeBindings clears the bits under the lock and refreshes only views that
 * depend on data or on a full rebind. Clicks on the row and on the action button both go to the
 * current listener with the view, the project and the index.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;
import com.evvatix.store.bean.Coupon;
import com.evvatix.store.generated.callback.OnClickListener;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.widget.RoundImageView;

public class CouponGameItemBindingImpl extends CouponGameItemBinding implements OnClickListener.Listener {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final RoundImageView gameIcon;
        @NonNull
        private final TextView gameName;
        @NonNull
        private final TextView gameDesc;
        @NonNull
        private final TextView gameCount;
        // click callbacks: 1 for the game row, 2 for the action button
        private final View.OnClickListener mCallback1;
        private final View.OnClickListener mCallback2;

        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            int index = mIndex;
            OnPressedListener click = mClick;
            Coupon.Project data = mData;
            boolean clickJavaLangObjectNull = false;

            // Both cases pass identical arguments, so the listener can tell the row from the
            // button only by the clicked view. A null listener ignores the click.
            switch(sourceId) {
                case 2: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onClick(callbackArg_0, data, index);
                    }
                    break;
                }
                case 1: {
                    clickJavaLangObjectNull = (click) != (null);
                    if (clickJavaLangObjectNull) {
                        click.onClick(callbackArg_0, data, index);
                    }
                    break;
                }
            }
        }

    /**
     * Dirty bits are 0x1 index, 0x2 click, 0x4 data and 0x8 full rebind, an order unlike the
     * column item's. The field starts with every bit set until invalidateAll overwrites it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public CouponGameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout and 5 a TextView, both handed to the superclass; 1
        // to 4 hold the icon, name, description and count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponGameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Tags are cleared after lookup, and the two superclass views are reached through its
        // fields.
        this.couponAction.setTag(null);
        this.couponGame.setTag(null);
        this.gameIcon = (RoundImageView) bindings[1];
        this.gameIcon.setTag(null);
        this.gameName = (TextView) bindings[2];
        this.gameName.setTag(null);
        this.gameDesc = (TextView) bindings[3];
        this.gameDesc.setTag(null);
        this.gameCount = (TextView) bindings[4];
        this.gameCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, so the next pass reattaches listeners and
                // refreshes every data-driven view.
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
            // A null value for the index id throws NullPointerException on unboxing. Unmatched ids
            // leave state unchanged and return false.
            setIndex((Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((OnPressedListener) variable);
        }
        else if (com.evvatix.store.BR.data == variableId) {
            setData((Coupon.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        // The index (0x1) and click (0x2) bits only request a rebind; no block tests them, because
        // the callback reads mIndex and mClick at click time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Coupon.Project Data) {
        this.mData = Data;
        // Bit 0x4 falls inside the 0xc mask, so a new project refreshes the icon and every text.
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
        // Read and zeroed in one locked step, so a bit set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int index = mIndex;
        OnPressedListener click = mClick;
        Coupon.Project data = mData;
        // dirty flag values
        String dataCount = null;
        String dataSlogan = null;
        String dataType = null;
        String dataIcon = null;
        String dataName = null;
        String StoreUtilsFmtUrlDataIcon = null;
        String projectDesc = null;
        String couponCount = null;

        // 0xc covers data (0x4) and full rebind (0x8). Example: after setData alone the flags are
        // 0x4; 0x4 & 0xc is nonzero so the views update, while 0x4 & 0x8 is zero so the listeners
        // stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data every field stays null, and the format calls and fmtUrl still run
                // with null arguments.
                if (data != null) {
                    dataSlogan = data.slogan;
                    dataCount = data.count;
                    dataName = data.name;
                    dataType = data.type;
                    dataIcon = data.icon;
                }

                couponCount = StringUtils.getString(R.string.game_coupon_format, dataCount);
                // project_item_desc receives the type first and the slogan second.
                projectDesc = StringUtils.getString(R.string.project_item_desc, dataType, dataSlogan);
                StoreUtilsFmtUrlDataIcon = StoreUtils.fmtUrl(dataIcon);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            ViewBinding.setOnClick(this.couponAction, mCallback2);
            ViewBinding.setOnClick(this.couponGame, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBinding.loadSrc(this.gameIcon, StoreUtilsFmtUrlDataIcon, 0);
            TextViewBindingAdapter.setText(this.gameName, dataName);
            ViewBinding.setHtml(this.gameDesc, projectDesc);
            ViewBinding.setHtml(this.gameCount, couponCount);
        }
    }
}
