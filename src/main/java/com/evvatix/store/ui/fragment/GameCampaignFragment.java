/*
 * Shows a game's campaigns in a refreshable list whose rows are either section titles or campaign
 * cards. The kind of row is chosen per item by whether its id is empty. getRVAdapter supplies the
 * list's adapter. A click on any of the three campaign buttons opens the campaign page for that
 * row's id, and the "mine" button opens the rebate screen. BKey adds the activityId argument key
 * to the keys inherited from GameInfoFragment.BKey.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.widget.BaseRefreshLayout;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.Campaign;
import com.evvatix.store.databinding.GameCampaignFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameCampaignViewModel;
import com.evvatix.store.utils.UIRouter;

public class GameCampaignFragment extends StoreFragment {

    @AutoViewBind
    private GameCampaignFragmentBinding binding;
    @AutoViewModel
    private GameCampaignViewModel viewModel;
    private StoreDBAdapter<Campaign, StoreDBHolder> adapter;

    @Override
    protected Object getContentView() {
        return R.layout.game_campaign_fragment;
    }

    @Override
    protected void setRefreshHeader(ViewGroup refreshView, View headView) {
        super.setRefreshHeader(refreshView, headView);
        // The header is made transparent while the layout itself gets the light grey background
        // below.
        refreshView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void setRefreshLayout(BaseRefreshLayout layout) {
        super.setRefreshLayout(layout);
        layout.setBackgroundColor(ColorUtils.getColor(R.color.store_f7f7f7_solid));
    }

    @Override
    public StoreDBAdapter<Campaign, StoreDBHolder> getRVAdapter() {
        // Layout id 0 is passed because getLayoutRes chooses a layout for each position.
        adapter = new StoreDBAdapter<Campaign, StoreDBHolder>(0, this) {
            @Override
            public int getLayoutRes(int position) {
                Campaign feature = getItem(position);
                // An empty id marks a title row. For example, id "" gives item_campaign_title and
                // id "12" gives item_game_campaign.
                return ObjectUtils.isEmpty(feature.id) ? R.layout.item_campaign_title : R.layout.item_game_campaign;
            }

            @Override
            protected void convert(StoreDBHolder holder, Campaign feature) {
                holder.setVariable(feature);
            }

            @Override
            protected int getDefItemViewType(int position) {
                // Returning the position gives every row its own view type, so a holder built from
                // the title layout is never reused for a campaign card.
                return position;
            }
        };
        return adapter;
    }

    @Override
    protected void onInitView(View rootView, @Nullable Bundle savedBundle) {
        super.onInitView(rootView, savedBundle);
    }

    @Override
    public void onClick(View v, Object item, int position) {
        super.onClick(v, item, position);
        if (v.getId() == R.id.mineCampaign) {
            UIRouter.toMineRebate(this, v);
        } else if (v.getId() == R.id.gameCampaign
                || v.getId() == R.id.getCampaign
                || v.getId() == R.id.readCampaign) {
            // All three buttons open the same campaign page, using the id of the item bound to the
            // clicked row.
            UIRouter.toCampaign(this, v, ((Campaign) item).id);
        }
    }

    public interface BKey extends GameInfoFragment.BKey {
        String activityId = "activityId";
    }
}
