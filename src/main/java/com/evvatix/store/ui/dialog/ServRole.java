package com.evvatix.store.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.ui.dialog.Dialog;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreRole;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;

import java.util.List;

/**
 * Picks one server role from a list; a tap on a row selects it.
 */
public class ServRole extends Dialog<ServRole, ServRole.Builder> {
    private StoreRole selected;

    ServRole(Builder builder) {
        super(builder);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        selected = builder.selected;
        BaseRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(builder.getActivity()));
        StoreDBAdapter<StoreRole, StoreDBHolder> adapter = new StoreDBAdapter<StoreRole, StoreDBHolder>(R.layout.item_servrole_select, new OnPressedListener.SimplePressedListener() {
            @Override
            public void onClick(View v, Object data, int position) {
                selected = (StoreRole) data;
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }) {
            @Override
            protected void convert(StoreDBHolder holder, StoreRole item) {
                super.convert(holder, item);
                holder.setVariable(5, item == selected);
            }
        };
        adapter.setNewInstance(builder.servRoles);
        recyclerView.setAdapter(adapter);
    }

    public StoreRole getSelected() {
        return selected;
    }

    public static class Builder extends Dialog.Builder<ServRole, Builder> {
        private StoreRole selected;
        private List<StoreRole> servRoles;

        public Builder() {
            super(ActivityUtils.getTopActivity(), R.layout.dialog_select);
            setTitle(R.string.servrole_select_title);
            setCancelable(true, true);
        }

        public Builder setSelected(StoreRole selected) {
            this.selected = selected;
            return this;
        }

        public Builder setServRoles(List<StoreRole> servRoles) {
            this.servRoles = servRoles;
            return this;
        }

        @Override
        public ServRole onShow() {
            return new ServRole(this).onShow();
        }
    }
}
