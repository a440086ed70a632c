/*
 * Shows the password-recovery screen, whose work lives in FindPasswordViewModel. During view setup
 * the fragment registers a callback with the view model, and whenever the view model invokes it
 * the screen returns through the top navigation handler, whatever Boolean it passes.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.FindPasswordFragmentBinding;
import com.evvatix.store.ui.viewmodel.FindPasswordViewModel;

public class FindPasswordFragment extends StoreFragment {

    @AutoViewModel
    private FindPasswordViewModel viewModel;
    @AutoViewBind
    private FindPasswordFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.find_password_fragment;
    }

    @Override
    protected void onInitView(View rootView, @Nullable Bundle savedBundle) {
        super.onInitView(rootView, savedBundle);
        viewModel.setOnFound(this::onPasswordFound);
    }

    private void onPasswordFound(Boolean success) {
        onTopNavigationPressed(getRootView());
    }

}
