/*
 * Generic data-binding list adapter: each row gets a StoreDBHolder inflated from the layout for
 * its view type. On bind, the row's position, the shared press listener and the item go into the
 * layout variables index, click and data.
 */
package com.evvatix.store.ui.adapter;

import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.ui.adapter.BaseDBAdapter;
import com.evvatix.store.BR;
import com.evvatix.store.ui.holder.StoreDBHolder;

public class StoreDBAdapter<D, VH extends StoreDBHolder> extends BaseDBAdapter<D, VH> implements Filterable {
    public StoreDBAdapter(int viewType, OnPressedListener onPressed) {
        super(viewType, onPressed);
    }

    public StoreDBAdapter(int viewType) {
        this(viewType, new OnPressedListener.SimplePressedListener());
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Unchecked cast that is only correct when VH is StoreDBHolder itself; a subclass holder
        // type needs this method overridden, as Bottom does.
        return (VH) new StoreDBHolder(parent, getLayoutRes(viewType), getOnPressed());
    }

    @Override
    protected void convert(VH holder, D item) {
        holder.setVariable(BR.index, holder.getLayoutPosition());
        holder.setVariable(BR.click, getOnPressed());
        holder.setVariable(BR.data, item);
    }

    @Override
    public Filter getFilter() {
        return null;
    }
}
