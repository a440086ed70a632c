/*
 * Agreement gate shown before the splash screen. If the stored "show.protocol" flag is false and
 * the app is not a debug build, it goes straight to the splash screen. Otherwise it shows the
 * agreement full screen, with the user-agreement and privacy-policy titles turned into links that
 * open in an external viewer. Reject exits the app. Agree writes false to the flag, so later
 * launches skip the page, and then opens the splash screen.
 */
package com.evvatix.store.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.evvatix.base.utils.BaseUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.store.R;
import com.evvatix.store.StoreApp;
import com.evvatix.store.databinding.ProtocolFragmentBinding;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe App用户协议
 */
public class ProtocolFragment extends StoreFragment implements View.OnClickListener {

    @AutoViewBind
    private ProtocolFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.protocol_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // 判断是否有配置显示用户协议
        if (!StoreUtils.getAppSP().getBoolean("show.protocol", getResources().getBoolean(R.bool.showProtocol)) //
                && !((StoreApp) Utils.getApp()).isDebug()) {
            UIRouter.toSplash(this, rootView, true);
        } else {
            // The project helper and ScreenUtils are both used to put the activity into full
            // screen.
            StoreUtils.setFullscreen(requireActivity());
            ScreenUtils.setFullScreen(requireActivity());
            // The fragment itself listens to both buttons; the id checks in onClick(View, Object,
            // int) tell them apart.
            binding.protocolReject.setOnClickListener(this);
            binding.protocolAgree.setOnClickListener(this);
            renderProtocolContent(binding.protocolContent);
        }
    }

    private void renderProtocolContent(TextView textView) {
        // Both link URLs are formed by BaseUtils.fmtUrl from the app's agree host plus a fixed
        // article path.
        String host = ((StoreApp) Utils.getApp()).getAgreeHost();
        Map<String, String> userText = new HashMap<>();
        // The keys are the literal titles to find in the content string, so the string resource
        // must contain each one exactly.
        userText.put("《用户协议》", BaseUtils.fmtUrl(host, "/article/index?id=22"));
        userText.put("《隐私政策》", BaseUtils.fmtUrl(host, "/article/index?id=21"));
        LogUtils.d(userText);
        String content = getString(R.string.store_protocol_content);
        SpannableString spannableString = new SpannableString(content);
        int color = ColorUtils.getColor(R.color.base_primary_solid);
        // HashMap key order is unspecified, but each title is spanned on its own, so the order
        // does not matter.
        List<String> textStrings = new ArrayList<>(userText.keySet());
        for (int i = 0; i < textStrings.size(); i++) {
            // indexOf finds only the first occurrence of a title. Example: in "请阅读《用户协议》" the
            // title starts at 3 and is 6 characters long, so the spans cover 3 to 9. A missing
            // title gives a start of -1, which setSpan rejects.
            int startIndex = content.indexOf(textStrings.get(i));
            int endIndex = startIndex + textStrings.get(i).length();
            // Three spans cover the same range: the tap target, the link color, and a transparent
            // background.
            spannableString.setSpan(new ProtocolSpan(userText.get(textStrings.get(i))), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is needed for the TextView to deliver taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.protocolReject) {
            // 拒绝同意直接退出APP
            AppUtils.exitApp();
        } else if (view.getId() == R.id.protocolAgree) {
            // 已经同意
            StoreUtils.getAppSP().put("show.protocol", false);
            // The flag is saved before navigating, so the agreement is recorded even if the splash
            // route finishes this screen.
            UIRouter.toSplash(this, view, true);
        }
    }

    /**
     * Opens its url with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK lets startActivity work
     * even when the widget's context is not an Activity.
     */
    static class ProtocolSpan extends ClickableSpan {

        private final String url;

        private ProtocolSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
            LogUtils.d(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            widget.getContext().startActivity(intent);
        }

        /**
         * Unlike PhoneLoginFragment.ClickSpan, this span sets the link color itself, so it stays
         * primary-colored after draw-state updates.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //设置文字颜色
            ds.setColor(ColorUtils.getColor(R.color.base_primary_solid));
            //设置是否显示下划线
            ds.setUnderlineText(false);
        }
    }
}
