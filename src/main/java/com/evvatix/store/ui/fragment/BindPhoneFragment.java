/*
 * Hosts the phone binding form and closes itself once the view model reports a successful bind or
 * the user logs out.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.BindPhoneFragmentBinding;
import com.evvatix.store.ui.viewmodel.BindPhoneViewModel;

public class BindPhoneFragment extends StoreFragment {

    @AutoViewModel private BindPhoneViewModel viewModel;
    @AutoViewBind private BindPhoneFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.bind_phone_fragment;
    }

    @Override
    protected void onInitView(View root, Bundle savedInstanceState) {
        super.onInitView(root, savedInstanceState);
        // The callback's Boolean is ignored; any report from the view model closes the page.
        viewModel.setOnLogin(result -> onBoundSuccess(result));
    }

    private void onBoundSuccess(Boolean complete) {
        onTopNavigationPressed(getRootView());
    }

    /**
     * With no logged-in user there is nothing to bind, so the page closes.
     */
    @Override
    protected void onUserLogout() {
        onTopNavigationPressed(getRootView());
    }
}
