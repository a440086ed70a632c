/*
 * Builds a popup that holds a vertical column of text rows, each with its own click listener. The
 * constructor sets up the window once, then addMenu appends rows in call order.
 */
package com.evvatix.store.ui.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.store.R;

/**
 * Drop-down list of text actions for one trumpet.
 */
public class TrumpetMenu extends PopupWindow {
    private final LinearLayout menus;

    public TrumpetMenu(Activity activity) {
        super(activity);
        menus = new LinearLayout(activity);
        menus.setOrientation(LinearLayout.VERTICAL);
        setContentView(menus);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.store_menu_background)));
        setElevation(SizeUtils.dp2px(4));
        // With focusable also set, a touch outside the window or the back key closes the popup.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * The popup is WRAP_CONTENT, so it grows with each row added. Returns this so calls can be
     * chained.
     */
    public TrumpetMenu addMenu(@StringRes int text, View.OnClickListener click) {
        TextView menu = new TextView(menus.getContext());
        menu.setText(text);
        // 14 is in sp, the TextView default unit.
        menu.setTextSize(14);
        menu.setTextColor(ContextCompat.getColor(menus.getContext(), R.color.store_menu_text));
        menu.setGravity(Gravity.CENTER);
        // The padding is converted from dp (16 on the sides, 10 top and bottom), so the tap area
        // keeps its size across screen densities.
        menu.setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(10), SizeUtils.dp2px(16), SizeUtils.dp2px(10));
        menu.setOnClickListener(click);
        menus.addView(menu);
        return this;
    }
}
