/*
 * Bottom-anchored dialog with a title that loads the builder's URL into an embedded web view, used
 * to show a shop protocol. Pressing the positive button records acceptance in the builder, which
 * callers read through isAccept(). Tapping the top navigation view dismisses the dialog.
 */
package com.evvatix.store.ui.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvatix.base.ui.dialog.Dialog;
import com.evvatix.store.R;
import com.evvatix.webkit.BaseWebKit;

public class ShopProtocol extends Dialog<ShopProtocol, ShopProtocol.Builder> {
    public ShopProtocol(Builder builder) {
        super(builder);
    }

    @Override
    protected void setDialogWindow(Window dialogWindow) {
        super.setDialogWindow(dialogWindow);
        final int screenWidth = ScreenUtils.getScreenWidth();
        final int screenHeight = ScreenUtils.getScreenHeight();
        // Sizing uses the shorter screen side: the width equals it and the height adds a quarter
        // of it. For 1080x2340, the width is 1080 and the height is 1080+270=1350.
        final int commonLength = Math.min(screenWidth, screenHeight);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = commonLength;
        lp.height = commonLength + commonLength / 2 / 2;
        lp.dimAmount = 0.4F;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setStatusBarColor(Color.WHITE);
        dialogWindow.setWindowAnimations(R.style.anim_bottom_in_out);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        final BaseWebKit webKit = findViewById(R.id.dialogWebKit);
        // setLoadUrl must be called on the builder before onShow, or the web view is given null.
        webKit.loadUrl(builder.loadUrl);
        // Sends top-navigation taps into the same onClick used for the dialog's buttons.
        findViewById(R.id.topNavigation).setOnClickListener(this::onClick);
    }

    @Override
    protected void onClick(View v) {
        if (v.getId() == R.id.dialogPositive) {
            // The flag is set before super.onClick(v), so it is already true for whatever the base
            // does with the positive click.
            builder.isAccept = true;
        } else if (v.getId() == R.id.topNavigation) {
            dismiss();
        }
        super.onClick(v);
    }

    public static class Builder extends Dialog.Builder<ShopProtocol, Builder> {
        private String loadUrl;
        /**
         * Starts false and only turns true on a positive press; it lives in the builder so the
         * caller can still read it after the dialog is gone.
         */
        private boolean isAccept = false;

        public Builder() {
            super(ActivityUtils.getTopActivity(), R.layout.dialog_shop_protocol, R.style.store_dialog_bottom);
            setCancelable(true, false);
            setTitle(R.string.shop_protocol_title);
        }

        public Builder setLoadUrl(String loadUrl) {
            this.loadUrl = loadUrl;
            return this;
        }

        public boolean isAccept() {
            return isAccept;
        }

        @Override
        public ShopProtocol onShow() {
            return new ShopProtocol(this).onShow();
        }
    }
}
