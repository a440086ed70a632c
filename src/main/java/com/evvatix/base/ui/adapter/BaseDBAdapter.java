/*
 * Base adapter for lists of data-binding items. It keeps one layout id and one OnPressedListener.
 * Every holder it creates is a BaseDBHolder built from getLayoutRes(viewType) and that listener.
 * Item long clicks go to the same listener with the item and its position.
 */
package com.evvatix.base.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.ui.holder.BaseDBHolder;

/**
 * List adapter of data-binding items; item long clicks reach the listener with the item.
 */
public abstract class BaseDBAdapter<D, VH extends BaseDBHolder> extends BaseQuickAdapter<D, VH> {
    private final int layoutRes;
    private final OnPressedListener onPressed;

    public BaseDBAdapter(int layoutRes, OnPressedListener onPressed) {
        super(layoutRes);
        this.layoutRes = layoutRes;
        this.onPressed = onPressed;
        // With a null listener the long click returns false, leaving it unconsumed.
        setOnItemLongClickListener((adapter, view, position) ->
                getOnPressed() != null && getOnPressed().onLongClick(view, getItem(position), position));
    }

    /**
     * Returns the constructor's layout for every view type; a subclass overrides this to vary the
     * layout by type.
     */
    public int getLayoutRes(int viewType) {
        return layoutRes;
    }

    public OnPressedListener getOnPressed() {
        return onPressed;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The cast is unchecked. If a subclass's VH is a subtype of BaseDBHolder, it has to
        // override this method, because the holder created here is a plain BaseDBHolder.
        return (VH) new BaseDBHolder<>(parent, getLayoutRes(viewType), getOnPressed());
    }
}
