/*
 * Hosts the password form backed by SetPasswordViewModel. It closes itself when the view model
 * reports a result, and also when the user logs out, which StoreFragment detects through its login
 * observer.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.SetPasswordFragmentBinding;
import com.evvatix.store.ui.viewmodel.SetPasswordViewModel;

public class SetPasswordFragment extends StoreFragment {

    @AutoViewBind
    private SetPasswordFragmentBinding binding = null;
    @AutoViewModel
    private SetPasswordViewModel viewModel = null;

    @Override
    protected Object getContentView() {
        return R.layout.set_password_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        viewModel.setOnPassword(this::onPasswordSuccess);
    }

    /**
     * The Boolean is ignored, so the screen closes whatever value is reported.
     */
    private void onPasswordSuccess(Boolean success) {
        onTopNavigationPressed(getRootView());
    }

    @Override
    protected void onUserLogout() {
        onTopNavigationPressed(getRootView());
    }
}
