/*
 * Shows one list of rebate records in a refreshable, stateful layout with a fade-in item animation
 * and 1dp dividers inset 16dp on each side. MineRebatesFragment creates it with a type argument of
 * current or history, and MineRebateViewModel is injected alongside it. The recycler view handed
 * over by the base class is kept in a field and given a light background.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.evvatix.base.ui.decoration.RVItemDecoration;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameRebate;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.MineRebateViewModel;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public class MineRebateFragment extends StoreFragment {
    @AutoViewModel private MineRebateViewModel viewModel;
    private BaseRecyclerView recyclerView;

    @Override protected Object getContentView() {
        return R.layout.refresh_stateful_view;
    }

    @Override public void setRecyclerView(BaseRecyclerView view) {
        // The view is stored first, then handed to the base class, and its background is set only
        // after the base class has taken it.
        recyclerView = view;
        super.setRecyclerView(recyclerView);
        recyclerView.setBackgroundColor(ColorUtils.getColor(R.color.store_f7f7f7_solid));
    }

    @Override protected RecyclerView.ItemAnimator getRVItemAnimator() {
        return new FadeInAnimator();
    }

    @Override protected RecyclerView.ItemDecoration[] getRVDecorations() {
        return new RecyclerView.ItemDecoration[]{
            new RVItemDecoration.Builder(requireActivity())
                .setHeight(R.dimen.base_space_1dp)
                .setColorRes(R.color.store_e6e6e6_solid)
                .setLeftPadding(R.dimen.base_space_16dp)
                .setRightPadding(R.dimen.base_space_16dp)
                .build()};
    }

    @Override public StoreDBAdapter<GameRebate, StoreDBHolder<?>> getRVAdapter() {
        // Each row uses the item_mine_rebate layout and only the base binding of its GameRebate.
        return new StoreDBAdapter<GameRebate, StoreDBHolder<?>>(R.layout.item_mine_rebate, this) {

            @Override protected void convert(StoreDBHolder<?> holder, GameRebate item) {
                super.convert(holder, item);
            }
        };
    }

    @Override protected void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);

    }

    @Override public void onClick(View view, Object item, int type) {
        super.onClick(view, item, type);
    }

    /**
     * Key under which MineRebatesFragment passes current or history to this fragment.
     */
    public interface BKey extends BaseFragment.BKey {
        String type = "type";
    }
}
