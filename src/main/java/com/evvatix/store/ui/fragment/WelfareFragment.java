/*
 * Shows welfare cards in a list of Welfare rows, using the welfare-center row layout. The binding
 * and view model fields carry AutoViewBind and AutoViewModel and are never assigned in this class.
 * No loading logic lives here.
 */
package com.evvatix.store.ui.fragment;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.Welfare;
import com.evvatix.store.databinding.WelfareFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.WelfareViewModel;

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
        // Each row binds a Welfare to item_welfare_center, and the fragment itself is passed to
        // the adapter.
        return new StoreDBAdapter<>(R.layout.item_welfare_center, this);
    }
}
