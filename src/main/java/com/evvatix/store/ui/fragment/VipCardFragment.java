/*
 * Shows VIP packages in a three-column grid and lets the user buy the selected one. buyGearIndex
 * is the one selection shared by the adapter and the fragment. The adapter draws the item at that
 * position as selected and moves the selection on tap. The recharge button reads it to pick the
 * gear id sent to the view model. A successful refresh loads the description page and replaces the
 * gear list, which resets the selection to the first gear. Login and logout both trigger a
 * refresh.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.PageEvent;
import com.evvatix.store.bean.VipCard;
import com.evvatix.store.databinding.VipCardFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.VipCardViewModel;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;

import java.util.List;

public class VipCardFragment extends StoreFragment {

    @AutoViewModel
    private VipCardViewModel viewModel;
    @AutoViewBind
    private VipCardFragmentBinding binding;
    // 优惠套餐
    private StoreDBAdapter<VipCard.VipGear, StoreDBHolder> gearAdapter;
    // 购买套餐序号
    private int buyGearIndex = 0;

    @Override
    protected Object getContentView() {
        return R.layout.vip_card_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        onInitVipGearView();
    }

    private void onInitVipGearView() {
        binding.vipGears.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        gearAdapter = new StoreDBAdapter<VipCard.VipGear, StoreDBHolder>(R.layout.item_vip_gear) {
            @Override
            public void setNewInstance(List<VipCard.VipGear> list) {
                // 重置选中
                buyGearIndex = 0;
                // The selection was reset above, so convert marks the first gear of the new list
                // as selected.
                super.setNewInstance(list);
            }

            @Override
            protected void convert(StoreDBHolder holder, VipCard.VipGear gear) {
                // 修改选中状态
                boolean selected = holder.getLayoutPosition() == buyGearIndex;
                // Selected state is set on the item and each direct child so child selectors
                // follow it.
                for (int i = 0; i < ((ViewGroup) holder.itemView).getChildCount(); i++) {
                    ((ViewGroup) holder.itemView).getChildAt(i).setSelected(selected);
                }
                holder.itemView.setSelected(selected);
                // 第二行起增加顶部间距
                if (holder.getAdapterPosition() > 2) { holder.setMarginTop(12, 12); } else { holder.setMarginTop(0, 0); }
                // 执行绑定
                super.convert(holder, gear);
                // 点击事件
                ViewBinding.setOnClick(holder.itemView, v -> {
                    // Tapping the gear already selected does nothing. Otherwise the old and new
                    // positions are both rebound so only one item shows as selected, and the tap
                    // goes on to the fragment's onClick with the gear and its position.
                    if (holder.getLayoutPosition() != buyGearIndex) {
                        int oldPosition = buyGearIndex;
                        buyGearIndex = holder.getLayoutPosition();
                        notifyItemChanged(oldPosition);
                        notifyItemChanged(buyGearIndex);
                        VipCardFragment.this.onClick(v, gear, buyGearIndex);
                    }
                });
            }
        };
        binding.vipGears.setAdapter(gearAdapter);
    }

    @Override
    public void onClick(View v, Object data, int position) {
        super.onClick(v, data, position);
        // 充值记录
        if (v.getId() == R.id.vipRecord) { UIRouter.toPageEvent(VipCardFragment.this, v, (PageEvent) data); }
            // 选择套餐
        else if (v.getId() == R.id.itemGear) { binding.vipRecharge.setEnabled(true); }
            // 购买VIP
        else if (v.getId() == R.id.vipRecharge) {
            // Uses the tracked selection; with no tap yet this is the first gear of the list.
            String gearId = gearAdapter.getItem(buyGearIndex).id;
            viewModel.onGetVipCard(gearId, this::onGetVipCompleted);
        }
    }

    private void onGetVipCompleted(String payUrl) {
        // An empty pay URL sends the user to login; any other value opens the payment page.
        if (StringUtils.isEmpty(payUrl)) {
            UIRouter.toUserLogin(VipCardFragment.this, null);
        } else {
            // 跳转支付
            UIRouter.toPayment(VipCardFragment.this, getRootView(), payUrl);
        }
    }

    /**
     * 更新视图
     */
    @Override
    public void onRefreshSuccess(boolean first) {
        super.onRefreshSuccess(first);
        // VIP说明
        binding.describe.loadUrl(viewModel.getData().options.describe);
        // 设置套餐
        gearAdapter.setNewInstance(ArrayUtils.asList(viewModel.getData().gears));
    }

    // 用户登录
    @Override
    protected void onUserLogged() {
        // Login and logout both change what this page shows, so each one reloads it.
        super.onUserLogged();
        super.onRefresh();
    }

    @Override
    protected void onUserLogout() {
        super.onUserLogout();
        super.onRefresh();
    }

}
