/*
 * Hosts the identity form backed by SetIdentifyViewModel. It closes itself when the view model
 * reports a result, and also when the user logs out, which StoreFragment detects through its login
 * observer.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.SetIdentifyFragmentBinding;
import com.evvatix.store.ui.viewmodel.SetIdentifyViewModel;

public class SetIdentifyFragment extends StoreFragment {

    @AutoViewBind
    private SetIdentifyFragmentBinding binding = null;
    @AutoViewModel
    private SetIdentifyViewModel viewModel = null;

    @Override
    protected Object getContentView() {
        return R.layout.set_identify_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        viewModel.setOnIdentify(this::onIdentifySuccess);
    }

    /**
     * The Boolean is ignored, so the screen closes whatever value is reported.
     */
    private void onIdentifySuccess(Boolean success) {
        onTopNavigationPressed(getRootView());
    }

    @Override
    protected void onUserLogout() {
        onTopNavigationPressed(getRootView());
    }
}
