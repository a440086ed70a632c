package com.evvatix.store.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.ui.dialog.Dialog;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.bean.CampaignRS;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;

import java.util.List;

/**
 * Picks one trumpet (small account) from a list; a tap on a row selects it.
 */
public class Trumpet extends Dialog<Trumpet, Trumpet.Builder> {
    private CampaignRS selected;

    Trumpet(Builder builder) {
        super(builder);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        selected = builder.selected;
        BaseRecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(builder.getActivity()));
        StoreDBAdapter<CampaignRS, StoreDBHolder> adapter = new StoreDBAdapter<CampaignRS, StoreDBHolder>(R.layout.item_trumpet_select, new OnPressedListener.SimplePressedListener() {
            @Override
            public void onClick(View v, Object data, int position) {
                selected = (CampaignRS) data;
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }) {
            @Override
            protected void convert(StoreDBHolder holder, CampaignRS item) {
                super.convert(holder, item);
                holder.setVariable(5, item.equals(selected));
            }
        };
        adapter.setNewInstance(builder.trumpets);
        recyclerView.setAdapter(adapter);
    }

    public CampaignRS getSelected() {
        return selected;
    }

    public static class Builder extends Dialog.Builder<Trumpet, Builder> {
        private CampaignRS selected;
        private List<CampaignRS> trumpets;

        public Builder() {
            super(ActivityUtils.getTopActivity(), R.layout.dialog_select);
            setTitle(R.string.trumpet_select_title);
            setCancelable(true, true);
        }

        public Builder setSelected(CampaignRS selected) {
            this.selected = selected;
            return this;
        }

        public Builder setTrumpets(List<CampaignRS> trumpets) {
            this.trumpets = trumpets;
            return this;
        }

        @Override
        public Trumpet onShow() {
            return new Trumpet(this).onShow();
        }
    }
}
