package com.evvatix.store.ui.adapter;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a FlowLayout the way a RecyclerView adapter fills a list: one holder per item, created
 * and bound in order. The int handed to both hooks is the item position.
 */
public abstract class FlowAdapter<T, H extends RecyclerView.ViewHolder> {
    private final FlowLayout layout;
    private final List<T> items = new ArrayList<>();

    public FlowAdapter(FlowLayout layout) {
        this.layout = layout;
    }

    protected abstract H onCreateHolder(int position, LayoutInflater inflater, FlowLayout parent);

    protected abstract void onBindView(H holder, int position);

    public T get(int position) {
        return items.get(position);
    }

    /**
     * Replaces every item and every child view of the layout.
     */
    public void setAll(List<T> all) {
        items.clear();
        if (all != null) {
            items.addAll(all);
        }
        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (int i = 0; i < items.size(); i++) {
            H holder = onCreateHolder(i, inflater, layout);
            onBindView(holder, i);
            layout.addView(holder.itemView);
        }
    }
}
