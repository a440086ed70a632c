/*
 * Fills one coupon card from a Coupon.Column. The title, describe and useDesc strings go to three
 * text views. The moneyY amount is formatted through the coupon_money_format string resource and
 * set as HTML on money. The isGet flag switches getCoupon and useCoupon and sets the root's
 * selected state. A tap on getCoupon passes the view, the current data and the index to the click
 * listener. Setters set dirty bits and request a rebind; executeBindings takes the bits under the
 * lock and updates the data-driven views when data or the initial bind is pending.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.R;
import com.evvatix.store.bean.Coupon;
import com.evvatix.store.generated.callback.OnClickListener;

public class GameCouponItemBindingImpl extends GameCouponItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // describe has an id but no binding expression, so it is found by id and placed in the
        // extra slot 7 after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.describe, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback77;

    // dirty bits: 0x1 index, 0x2 click, 0x4 data, 0x8 initial bind
    private long mDirtyFlags = -1L;
    
    public GameCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 money, 2 to 4 the three text fields, 5 getCoupon, 6 useCoupon
        // and 7 describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            );
        // describe's tag is left alone because it was located by id, not by a binding tag.
        this.getCoupon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.money.setTag(null);
        this.useCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is kept. Since 0xc covers it, the first pass fills
                // every data-driven view whatever setters ran before.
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
            setData((Coupon.Column) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 is outside both masks below, so a new index changes nothing on screen and is
            // read only when getCoupon is clicked.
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
    public void setData(@Nullable Coupon.Column Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next executeBindings refreshes every
            // data-driven view together.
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
        Coupon.Column data = mData;
        String dataTitle = null;
        String moneyMoneyFormat = null;
        boolean dataGet = false;
        String dataMoneyY = null;
        String dataDescribe = null;
        String dataUseDesc = null;

        // Example: data with isGet() true gives dataGet true, which hides getCoupon, selects the
        // root and shows useCoupon. Null data leaves every field string null and dataGet false,
        // yet the money format is still filled, with a null argument.
        if ((dirtyFlags & 0xcL) != 0) {
        
            if (data != null) {
                // read data.title
                dataTitle = data.title;
                // read data.moneyY
                dataMoneyY = data.moneyY;
                // read data.describe
                dataDescribe = data.describe;
                // read data.useDesc
                dataUseDesc = data.useDesc;
                // read data.isGet()
                dataGet = data.isGet();
            }
            // read @string/coupon_money_format
            moneyMoneyFormat = StringUtils.getString(R.string.coupon_money_format, dataMoneyY);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once, because the callback reads mClick, mData and mIndex at tap time.
            ViewBinding.setOnClick(this.getCoupon, mCallback77);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // getCoupon receives the negation of the flag that useCoupon receives below, so the
            // two views always get opposite visibility requests.
            ViewBinding.showView(this.getCoupon, !dataGet);
            this.mboundView0.setSelected(dataGet);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataDescribe);
            TextViewBindingAdapter.setText(this.mboundView4, dataUseDesc);
            // money receives the formatted amount through setHtml rather than plain setText.
            ViewBinding.setHtml(this.money, moneyMoneyFormat);
            ViewBinding.showView(this.useCoupon, dataGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        int index = mIndex;
        OnPressedListener click = mClick;
        Coupon.Column data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no listener set the tap is ignored; data may be null and is forwarded unchanged.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0, data, index);
        }
    }
}
