/*
 * Phone login page. It formats the user protocol text through UserRegisterFragment's shared helper
 * and routes the register and account-login buttons. After a login it closes itself, unless the
 * auth switch is on. ClickSpan is a link span for protocol text: a tap opens its url through
 * UIRouter.toBrowser.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.StoreApp;
import com.evvatix.store.databinding.PhoneLoginFragmentBinding;
import com.evvatix.store.ui.viewmodel.PhoneLoginViewModel;
import com.evvatix.store.utils.UIRouter;

/**
 * @describe 手机登录-页面
 */
public class PhoneLoginFragment extends StoreFragment {

    @AutoViewBind
    private PhoneLoginFragmentBinding binding;
    @AutoViewModel
    private PhoneLoginViewModel viewModel;

    @Override
    protected Object getContentView() {
        return R.layout.phone_login_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // The same protocol formatting as the register page is applied to this page's userProtocol
        // view.
        UserRegisterFragment.setProtocolFormat(binding.userProtocol);
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.userRegister) {
            UIRouter.toRegister(this, view);
        } else if (view.getId() == R.id.accountLogin) {
            UIRouter.toUserLogin(this, view);
        }
    }

    @Override
    protected void onUserLogged() {
        // When isAuthSwitch() returns true, the page stays open after login instead of navigating
        // back.
        if (!StoreApp.isAuthSwitch()) {
            onTopNavigationPressed(getRootView());
        }
    }

    /**
     * The constructor is package-private, so spans are built from within this package; a tap opens
     * url with UIRouter.toBrowser.
     */
    public static class ClickSpan extends ClickableSpan {

        private final String url;
        private final String title;

        ClickSpan(String title, String url) {
            this.title = title;
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Cancelling pending input events keeps the host view from also delivering a pending
            // click or long press for the same touch.
            widget.cancelPendingInputEvents();
            UIRouter.toBrowser(widget, url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super.updateDrawState is not called, so the link color is never applied; the span
            // keeps the surrounding text color and only drops the underline.
            ds.setUnderlineText(false);
            ds.setAntiAlias(true);
        }
    }
}
