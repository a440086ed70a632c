/*
 * Shows one campaign's details. The view model loads the campaign; after each successful refresh
 * its description goes into a web view, and the get button routes to the campaign claim page with
 * the campaign id.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.Campaign;
import com.evvatix.store.databinding.CampaignInfoFragmentBinding;
import com.evvatix.store.ui.viewmodel.CampaignInfoViewModel;
import com.evvatix.store.utils.UIRouter;

public class CampaignInfoFragment extends StoreFragment {
    public interface BKey extends GameCampaignFragment.BKey {
    }

    public static Bundle args(String activityId) {
        Bundle bundle = StoreFragment.args(CampaignInfoFragment.class);
        bundle.putString("activityId", activityId);
        return bundle;
    }

    @AutoViewModel private CampaignInfoViewModel viewModel;
    @AutoViewBind private CampaignInfoFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.campaign_info_fragment;
    }

    @Override
    protected void onInitView(View root, Bundle savedInstanceState) {
        super.onInitView(root, savedInstanceState);
    }

    @Override
    public void onClick(View v, Object item, int position) {
        super.onClick(v, item, position);
        if (v.getId() == R.id.getCampaign) {
            // The clicked item is cast to Campaign, so the get button must be bound to a Campaign
            // item.
            UIRouter.toGetCampaign(this, v, ((Campaign) item).id);
        }
    }

    @Override
    public void onRefreshSuccess(boolean isRefresh) {
        super.onRefreshSuccess(isRefresh);
        // viewModel.getData() holds the Campaign once a refresh succeeds; its describe field is
        // passed to loadUrl unchanged.
        binding.describe.loadUrl(((Campaign) viewModel.getData()).describe);
    }
}
