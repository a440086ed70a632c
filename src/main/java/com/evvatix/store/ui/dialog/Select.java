/*
 * Shows a dialog with a list whose rows use a layout chosen by the subclass, and remembers which
 * item the user tapped. The builder carries the items and the starting pick. onInitView copies
 * that pick, sets up a vertical list with a StoreDBAdapter and binds each row's isSelect variable
 * to whether its item equals the current pick. A tap stores the row's item and redraws the list,
 * so the mark moves to the tapped row. getSelected returns the latest pick, or the builder's pick
 * if nothing was tapped.
 */
package com.evvatix.store.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.ui.dialog.Dialog;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;

import java.util.List;

/**
 * Picks one item from a list shown with the given row layout; a tap on a row selects it.
 * ServRole and Trumpet are its two kinds.
 */
public abstract class Select<T, D extends Select<T, D, B>, B extends Select.Builder<T, D, B>> extends Dialog<D, B> {
    private final int itemLayout;
    private T selected;

    Select(B builder, int itemLayout) {
        super(builder);
        this.itemLayout = itemLayout;
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // This copies the builder's pick, so a tap changes the dialog's pick but not the
        // builder's.
        selected = builder.selected;
        BaseRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(builder.getActivity()));
        StoreDBAdapter<T, StoreDBHolder> adapter = new StoreDBAdapter<T, StoreDBHolder>(itemLayout, new OnPressedListener.SimplePressedListener() {
            @Override
            public void onClick(View v, Object data, int position) {
                selected = (T) data;
                // Every row is redrawn, so the old pick loses its mark and the new one gets it.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }) {
            @Override
            protected void convert(StoreDBHolder holder, T item) {
                super.convert(holder, item);
                // The check uses equals, so each item equal to the pick is marked. A null pick
                // marks no row.
                holder.setVariable(BR.isSelect, item.equals(selected));
            }
        };
        adapter.setNewInstance(builder.items);
        recyclerView.setAdapter(adapter);
    }

    public T getSelected() {
        return selected;
    }

    public abstract static class Builder<T, D extends Select<T, D, B>, B extends Builder<T, D, B>> extends Dialog.Builder<D, B> {
        T selected;
        /**
         * There is no setter here; only code in this package or in subclasses fills the list.
         */
        List<T> items;

        Builder(int titleRes) {
            super(ActivityUtils.getTopActivity(), R.layout.dialog_select);
            setTitle(titleRes);
            setCancelable(true, true);
        }

        public B setSelected(T selected) {
            this.selected = selected;
            // The cast to B lets subclass builders chain their own setters.
            return (B) this;
        }
    }
}
