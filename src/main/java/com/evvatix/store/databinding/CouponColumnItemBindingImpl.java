/*
 * Binds one coupon row to a Coupon.Column. It copies the coupon's title, money, usage text and
 * description into the row's views. Whether the coupon has been got decides the action button
 * text, the got badge and the selected state of the button and row. Setting data, index or click
 * records a dirty bit and requests a rebind; executeBindings later reads and clears those bits
 * under the object lock and updates only the views those bits cover. Clicks on the row or its
 * action button come back through _internalCallbackOnClick, which gives the current listener the
 * clicked view, the data and the index.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class CouponColumnItemBindingImpl extends CouponColumnItemBinding implements OnClickListener.Listener {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Views located by id rather than by binding tag go into fixed slots of the bindings
            // array: money at 7 and describe at 8. The constructor passes both to the superclass.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.money, 7);
            sViewsWithIds.put(R.id.describe, 8);
        }
        // views
        @NonNull
        private final RelativeLayout itemLayout;
        @NonNull
        private final TextView moneyText;
        @NonNull
        private final TextView useDescText;
        @NonNull
        private final TextView titleText;
        @NonNull
        private final TextView describeText;
        // click callbacks: 1 for the whole item, 2 for the action button
        private final View.OnClickListener mCallback1;
        private final View.OnClickListener mCallback2;

        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            int index = mIndex;
            OnPressedListener click = mClick;
            Coupon.Column data = mData;

            // Both sources call the listener with identical arguments, so a listener that must
            // tell the row from the button has to compare the clicked view. A null listener makes
            // either click a no-op.
            switch(sourceId) {
                case 2: {
                    if (click != null) {
                        click.onClick(callbackArg_0, data, index);
                    }
                    break;
                }
                case 1: {
                    if (click != null) {
                        click.onClick(callbackArg_0, data, index);
                    }
                    break;
                }
            }
        }

    /**
     * Dirty bits are 0x1 data, 0x2 index, 0x4 click and 0x8 full rebind. The field starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public CouponColumnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 6 are found by binding tag, and 7 and 8 by the ids registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponColumnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            );
        // Each mapped view's tag is cleared after lookup, and setRootTag stores this binding on
        // the root so it can be found from the view.
        this.couponAction.setTag(null);
        this.couponGot.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.moneyText = (TextView) bindings[1];
        this.moneyText.setTag(null);
        this.useDescText = (TextView) bindings[2];
        this.useDescText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.describeText = (TextView) bindings[4];
        this.describeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Ensures the first executeBindings attaches the click listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending per-variable bits are replaced by the
                // single bit that makes every block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whichever bit is set, until executeBindings clears the flags.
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
            setData((Coupon.Column) variable);
        }
        else if (com.evvatix.store.BR.index == variableId) {
            // The value is cast and then unboxed, so a null value for the index id throws
            // NullPointerException. Ids matching none of the three variables change nothing and
            // return false.
            setIndex((Integer) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((OnPressedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Coupon.Column Data) {
        this.mData = Data;
        // This lock pairs with the one in executeBindings, so a bit set while a pass is clearing
        // the flags is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        // The index and click bits only request a rebind; no block in executeBindings tests them,
        // because the click callback reads mIndex and mClick when the click happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.index);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are read and zeroed in one locked step; any setter called after this point
        // sets fresh bits and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        Coupon.Column data = mData;
        int index = mIndex;
        OnPressedListener click = mClick;
        // dirty flag values
        boolean dataGet = false;
        String dataMoneyY = null;
        String dataTitle = null;
        String dataDescribe = null;
        String dataUseDesc = null;
        String moneyString = null;
        String actionText = null;

        // 0x9 means data (0x1) or full rebind (0x8). Example: after setData alone the flags are
        // 0x1, so the text block runs, while 0x1 & 0x8 is zero and the listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // With null data every string stays null and dataGet stays false, so the row shows
                // the not-got state with null texts.
                if (data != null) {
                    dataTitle = data.title;
                    dataMoneyY = data.moneyY;
                    dataGet = data.isGet();
                    dataDescribe = data.describe;
                    dataUseDesc = data.useDesc;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                moneyString = StringUtils.getString(R.string.coupon_money_format, dataMoneyY);
                // Example: isGet() true picks coupon_use_text and false picks coupon_get_text.
                actionText = StringUtils.getString(dataGet ? R.string.coupon_use_text : R.string.coupon_get_text);
        }
        // Listeners are attached only on a full rebind, since mCallback1 and mCallback2 never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBinding.setOnClick(this.couponAction, mCallback2);
            ViewBinding.setOnClick(this.itemLayout, mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.couponAction, actionText);
            // Example with isGet() true: the action button and the row are selected and couponGot
            // is shown; with false all three are reset.
            this.couponAction.setSelected(dataGet);
            ViewBinding.showView(this.couponGot, dataGet);
            this.itemLayout.setSelected(dataGet);
            ViewBinding.setHtml(this.moneyText, moneyString);
            TextViewBindingAdapter.setText(this.useDescText, dataUseDesc);
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            TextViewBindingAdapter.setText(this.describeText, dataDescribe);
        }
    }
}
