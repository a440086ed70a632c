package com.evvatix.base.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvatix.base.event.OnPressedListener;

/**
 * Holder of an item view with its data binding; a plain layout has none.
 */
public class BaseDBHolder<DB extends ViewDataBinding> extends BaseViewHolder {
    private final DB dataBinding;
    private final OnPressedListener onPressed;

    public BaseDBHolder(View itemView) {
        this(itemView, null);
    }

    public BaseDBHolder(ViewGroup parent, int layoutId) {
        this(parent, layoutId, null);
    }

    public BaseDBHolder(ViewGroup parent, int layoutId, OnPressedListener listener) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), listener);
    }

    private BaseDBHolder(View itemView, OnPressedListener onPressed) {
        super(itemView);
        this.dataBinding = bind(itemView);
        this.onPressed = onPressed;
    }

    private static <DB extends ViewDataBinding> DB bind(View view) {
        try {
            return DataBindingUtil.bind(view);
        } catch (IllegalArgumentException e) {
            // Not a binding layout.
            return null;
        }
    }

    public DB getDataBinding() {
        return dataBinding;
    }

    public OnPressedListener getOnPressed() {
        return onPressed;
    }

    public void setVariable(int variableId, Object value) {
        if (dataBinding != null) {
            dataBinding.setVariable(variableId, value);
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Top margin in dp: firstDp for the first item, otherDp for the others.
     */
    public void setMarginTop(int firstDp, int otherDp) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = SizeUtils.dp2px(getLayoutPosition() == 0 ? firstDp : otherDp);
            itemView.setLayoutParams(params);
        }
    }

    /**
     * Start margin in dp: firstDp for the first item, otherDp for the others.
     */
    public void setMarginStart(int firstDp, int otherDp) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(SizeUtils.dp2px(getLayoutPosition() == 0 ? firstDp : otherDp));
            itemView.setLayoutParams(params);
        }
    }

    /**
     * Width and height in px (or a LayoutParams constant such as MATCH_PARENT).
     */
    public void setItemSize(int width, int height) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.width = width;
        params.height = height;
        itemView.setLayoutParams(params);
    }
}
