/*
 * Login screen that links to registration, password recovery and phone login, and closes itself
 * once a login is reported unless the auth switch is on.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.StoreApp;
import com.evvatix.store.databinding.UserLoginFragmentBinding;
import com.evvatix.store.ui.viewmodel.UserLoginViewModel;
import com.evvatix.store.utils.UIRouter;

public class UserLoginFragment extends StoreFragment {

    @AutoViewModel
    private UserLoginViewModel viewModel;
    @AutoViewBind
    private UserLoginFragmentBinding binding;


    @Override
    protected Object getContentView() {
        return R.layout.user_login_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // The protocol text is formatted with the same helper the register screen uses.
        UserRegisterFragment.setProtocolFormat(binding.userProtocol);
    }

    @Override
    public void onClick(View view, Object extra, int position) {
        super.onClick(view, extra, position);
        if (view.getId() == R.id.userRegister) {
            UIRouter.toRegister(this, view);
        } else if (view.getId() == R.id.findPassword) {
            UIRouter.toFindPwd(this, view);
        } else if (view.getId() == R.id.phoneLogin) {
            UIRouter.toPhoneLogin(this, view);
        }
    }

    @Override
    protected void onUserLogged() {
        // With the auth switch on, the screen stays open after login; otherwise it navigates back.
        if (!StoreApp.isAuthSwitch()) {
            onTopNavigationPressed(getRootView());
        }
    }
}
