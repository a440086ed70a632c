package com.evvatix.store.ui.fragment;

import android.view.View;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.Welfare;
import com.evvatix.store.databinding.WelfareFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.WelfareViewModel;
import com.evvatix.store.utils.UIRouter;

/**
 * The welfare activity cards, page by page. A server page event opens it (assets/StorePageMap.json).
 */
public class WelfareFragment extends StoreFragment {

    @AutoViewBind
    private WelfareFragmentBinding binding;
    @AutoViewModel
    private WelfareViewModel viewModel;

    @Override
    protected Object getContentView() {
        return R.layout.welfare_fragment;
    }

    @Override
    public StoreDBAdapter<Welfare, StoreDBHolder> getRVAdapter() {
        return new StoreDBAdapter<>(R.layout.item_welfare_center, this);
    }

    /**
     * A card opens its activity's detail, which the campaign page shows.
     */
    @Override
    public void onClick(View v, Object data, int position) {
        super.onClick(v, data, position);
        if (v.getId() == R.id.welfareItem) {
            UIRouter.toCampaign(this, v, ((Welfare) data).id);
        }
    }
}
