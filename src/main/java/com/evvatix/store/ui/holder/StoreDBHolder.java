/*
 * Recycler holder that binds three data binding variables for each item: the layout position, the
 * holder's press listener and the item object. Item layouts can then read index, click and data
 * directly.
 */
package com.evvatix.store.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.ui.holder.BaseDBHolder;
import com.evvatix.store.BR;

public class StoreDBHolder<DB extends ViewDataBinding> extends BaseDBHolder<DB> {

    public StoreDBHolder(View itemView) {
        super(itemView);
    }

    public StoreDBHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public StoreDBHolder(ViewGroup parent, int layoutId, OnPressedListener listener) {
        super(parent, layoutId, listener);
    }

    // 绑定位置、点击回调和数据
    public void setVariable(Object arg) {
        // Each item layout declares these variables. The position is read at bind time.
        setVariable(BR.index, getLayoutPosition());
        setVariable(BR.click, getOnPressed());
        setVariable(BR.data, arg);
    }

}
