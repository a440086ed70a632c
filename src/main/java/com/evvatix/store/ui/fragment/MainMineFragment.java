/*
 * Drives the personal area screen: MainMineViewModel publishes a MainMine snapshot, and each
 * snapshot fills two four-column grids, one of wallet entries and one of action entries, or hides
 * a grid whose array is empty. Both grids get their adapters once in onInitView, before any
 * snapshot can arrive, because onMainMineChanged casts the adapter already on each grid and only
 * swaps its data. A refresh is requested on every resume and whenever the fragment becomes visible
 * again. Taps on the header, grid cells and shortcuts go to other screens through UIRouter.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.MainMine;
import com.evvatix.store.bean.MineAction;
import com.evvatix.store.bean.MineWallet;
import com.evvatix.store.bean.PageEvent;
import com.evvatix.store.databinding.ItemMineActionBinding;
import com.evvatix.store.databinding.MainMineFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.MainMineViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;

public class MainMineFragment extends StoreFragment {

    @AutoViewBind private MainMineFragmentBinding binding;
    @AutoViewModel private MainMineViewModel viewModel;

    @Override protected Object getContentView() {
        return R.layout.main_mine_fragment;
    }

    /**
     * Fragments switched with show and hide stay resumed, so onResume alone would not fire when
     * this tab is shown again; this covers that path.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.onUserRefresh();
        }
    }

    @Override public void onResume() {
        super.onResume();
        viewModel.onUserRefresh();
    }

    @Override protected void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);
        // Observing is set up before the grids get their adapters, so a value delivered at once
        // would reach a grid with no adapter yet.
        viewModel.getLiveData().observe(this, mine -> onMainMineChanged(mine));
        onInitMineWallet();
        onInitMineAction();
    }

    /**
     * The snapshot must be non-null since its fields are read directly. ObjectUtils.isEmpty treats
     * a null array and a zero-length array alike, so either case passes false to showView and
     * leaves the grid's previous data in its adapter.
     */
    private void onMainMineChanged(MainMine mine) {
        if (ObjectUtils.isEmpty(mine.wallets)) {
            ViewBinding.showView(binding.mineWallets, false);
        } else {
            ViewBinding.showView(binding.mineWallets, true);
            ((StoreDBAdapter) binding.mineWallets.getAdapter())
                .setNewInstance(ArrayUtils.asList(mine.wallets));
        }
        if (ObjectUtils.isEmpty(mine.actions)) {
            ViewBinding.showView(binding.mineActions, false);
        } else {
            ViewBinding.showView(binding.mineActions, true);
            ((StoreDBAdapter) binding.mineActions.getAdapter())
                .setNewInstance(ArrayUtils.asList(mine.actions));
        }
    }

    private void onInitMineWallet() {
        binding.mineWallets.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        StoreDBAdapter<MineWallet, StoreDBHolder> adapter = new StoreDBAdapter<MineWallet, StoreDBHolder>(R.layout.item_mine_wallet, this) {

            @Override protected void convert(StoreDBHolder holder, MineWallet item) {
                // Marking the holder not recyclable gives each cell its own holder that is never
                // reused for another item.
                holder.setIsRecyclable(false);
                super.convert(holder, item);
                // With four columns, layout positions 0 to 3 form the first row; position 4 or
                // above, for example 5 in the second row, gets setMarginTop(16, 16) to space it
                // from the row above.
                if (holder.getLayoutPosition() >= 4) {
                    holder.setMarginTop(16, 16);
                }
            }
        };
        binding.mineWallets.setAdapter(adapter);
    }

    private void onInitMineAction() {
        binding.mineActions.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        StoreDBAdapter<MineAction, StoreDBHolder> adapter = new StoreDBAdapter<MineAction, StoreDBHolder>(R.layout.item_mine_action, this) {

            @Override protected void convert(StoreDBHolder holder, MineAction item) {
                holder.setIsRecyclable(false);
                // The icon URL goes through StoreUtils.fmtUrl before loading, and the icon is
                // loaded before the base binding of the item.
                ViewBinding.loadSrc(((ItemMineActionBinding) holder.getDataBinding()).actionIcon,
                    StoreUtils.fmtUrl(item.icon), 0);
                super.convert(holder, item);
                if (holder.getLayoutPosition() >= 4) {
                    holder.setMarginTop(16, 16);
                }
            }
        };
        binding.mineActions.setAdapter(adapter);
    }

    /**
     * Avatar and nickname lead to the same profile screen. Wallet and action cells pass their
     * bound item, which must be a PageEvent or the cast throws ClassCastException.
     */
    @Override public void onClick(View view, Object item, int type) {
        super.onClick(view, item, type);
        if (view.getId() == R.id.mineAvatar || view.getId() == R.id.mineNickname) {
            UIRouter.toUserInfo(this, view);
        } else if (view.getId() == R.id.mineSetting) {
            UIRouter.toSettings(this, view);
        } else if (view.getId() == R.id.mineWallet) {
            UIRouter.toPageEvent(this, view, (PageEvent) item);
        } else if (view.getId() == R.id.mineMonthVip) {
            UIRouter.toVipCard(this, view);
        } else if (view.getId() == R.id.mineAction) {
            UIRouter.toPageEvent(this, view, (PageEvent) item);
        } else if (view.getId() == R.id.mineIdentify) {
            UIRouter.toSetIdentify(this, view);
        }
    }

    @Override public void onRefresh() {
    }
}
