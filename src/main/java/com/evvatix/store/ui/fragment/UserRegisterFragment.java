/*
 * Runs the registration screen and styles its agreement line. The view model's register callback
 * navigates back out of the screen. setProtocolFormat turns each 《…》 title in the login protocol
 * string into a tappable, highlighted span, pairing titles in order with the user agreement and
 * privacy policy URLs from the store init data, and resizes the line's leading icon. A login also
 * closes the screen unless the auth switch is on.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.StoreApp;
import com.evvatix.store.databinding.UserRegisterFragmentBinding;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.ui.viewmodel.UserRegisterViewModel;

import java.util.Iterator;

public class UserRegisterFragment extends StoreFragment {

    @AutoViewModel
    private UserRegisterViewModel viewModel;
    @AutoViewBind
    private UserRegisterFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.user_register_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // 注册成功
        viewModel.setOnRegister(this::onRegisterSuccess);
        // 格式化协议
        setProtocolFormat(binding.userProtocol);
    }

    private void onRegisterSuccess(boolean success) {
        onTopNavigationPressed(getRootView());
    }

    public static void setProtocolFormat(TextView textView) {
        int iconSize = SizeUtils.dp2px(12f);
        int highLight = ColorUtils.getColor(R.color.store_6fb3ff_solid);
        String protocol = StringUtils.getString(R.string.user_login_protocol);
        // Nothing is changed unless the string holds both 《 and 》.
        if (protocol.contains("《") && protocol.contains("》")) {
            // 获取位置
            int start = protocol.indexOf("《");
            // end is one past the closing bracket, so the span covers both brackets while the
            // title drops them: in "Agree 《Terms》" start is 6, end is 13 and the title is "Terms".
            int end = protocol.indexOf("》", start) + 1;
            // 格式化
            SpannableString span = new SpannableString(protocol);
            // 跳转链接
            Iterator<String> iterator = ArrayUtils
                    .asList(DataManager.getStoreInit().protocol.userAgree, DataManager.getStoreInit().protocol.priPolicy)
                    .iterator();
            while (start >= 0 && end > start) {
                String title = protocol.substring(start + 1, end - 1);
                // The first title gets the user agreement URL, the second the privacy policy URL,
                // and any later one an empty string.
                String url = iterator.hasNext() ? iterator.next() : "";
                PhoneLoginFragment.ClickSpan clickSpan = new PhoneLoginFragment.ClickSpan(title, url);
                span.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(highLight), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 重新定位
                start = protocol.indexOf("《", start + 1);
                // A missing 《 makes start -1, and a 《 with no later 》 makes end 0; either one
                // fails the loop test and ends the scan.
                end = protocol.indexOf("》", start) + 1;
            }
            // LinkMovementMethod delivers taps to the click spans, and the transparent highlight
            // hides the tap background.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setText(span);
            // 更新协议图标
            Drawable drawable = textView.getCompoundDrawablesRelative()[0];
            // setCompoundDrawables draws with the drawable's own bounds, so the start icon is
            // sized to 12dp first and then put back as the left drawable.
            drawable.setBounds(0, 0, iconSize, iconSize);
            textView.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public void onClick(View v, Object data, int position) {
        super.onClick(v, data, position);
    }

    @Override
    protected void onUserLogged() {
        // With the auth switch off, a login reached from this screen closes it as well.
        if (!StoreApp.isAuthSwitch()) {
            onTopNavigationPressed(getRootView());
        }
    }

}
