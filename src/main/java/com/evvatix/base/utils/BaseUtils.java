/*
 * Static helpers for the UI: Glide defaults, URL joining, toasts, error text for users, lenient
 * number parsing, byte-size text, Back detection and immersive system-UI flags. The parsers never
 * throw on null or malformed text; they return 0 instead. fmtNull is the shared step that turns
 * null into an empty string. setFullscreen and resetFullscreen add and clear the same IMMERSIVE
 * bits, so each undoes the other and leaves the decor's other flags as they were.
 */
package com.evvatix.base.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.RequestBuilder;
import com.evvatix.base.R;
import com.evvatix.base.error.NoDataException;
import com.evvatix.base.error.ResponseException;

import java.io.IOException;

import retrofit2.HttpException;

public class BaseUtils {
    /**
     * Layout stays stable and the navigation bar hides; with sticky immersion a bar swiped into
     * view hides again by itself.
     */
    private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    /**
     * Applies the default image options: a grey placeholder while loading and on failure.
     */
    public static <T> RequestBuilder<T> glide(RequestBuilder<T> builder) {
        return builder.placeholder(R.color.base_gray_solid50).error(R.color.base_gray_solid50);
    }

    /**
     * Joins a domain and a path; a path that is already a full URL is kept.
     */
    public static String fmtUrl(String domain, String path) {
        // An empty or null path gives "", and an absolute http or https path is returned as it is,
        // ignoring the domain.
        if (ObjectUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return fmtNull(path);
        }
        String host = fmtNull(domain);
        // Avoids a double slash: "a.com/" and "/x" give "a.com/x".
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        // One slash on either side is joined as it stands, and none gets one added, so "a.com" and
        // "x" give "a.com/x"; a null domain with "x" gives "/x".
        return host.endsWith("/") || path.startsWith("/") ? host + path : host + "/" + path;
    }

    public static void centerShort(String message) {
        toast(message, Gravity.CENTER, false);
    }

    public static void centerLong(String message) {
        toast(message, Gravity.CENTER, true);
    }

    public static void bottomLong(String message) {
        toast(message, Gravity.BOTTOM, true);
    }

    private static void toast(String message, int gravity, boolean isLong) {
        if (ObjectUtils.isEmpty(message)) {
            return;
        }
        // Bottom toasts are lifted 64 dp above the edge; centered ones get no offset.
        int yOffset = gravity == Gravity.BOTTOM ? SizeUtils.dp2px(64) : 0;
        ToastUtils.make().setGravity(gravity, 0, yOffset).setDurationIsLong(isLong).show(message);
    }

    /**
     * The text shown to the user for a failed request.
     */
    public static String fmtError(Throwable e) {
        // These exceptions carry a message meant for the user, so it is returned unchanged.
        if (e instanceof ResponseException || e instanceof NoDataException) {
            return e.getMessage();
        }
        // IOException covers connection and read failures, and Retrofit's HttpException covers
        // non-2xx responses; both show the generic network text.
        if (e instanceof IOException || e instanceof HttpException) {
            return StringUtils.getString(R.string.base_error_network);
        }
        return StringUtils.getString(R.string.base_error_unknown);
    }

    public static String fmtNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * Surrounding spaces are trimmed, so " 42 " gives 42; null, "", "4.2", "abc" or a value beyond
     * int range gives 0.
     */
    public static int fmtInt(String text) {
        try {
            return Integer.parseInt(fmtNull(text).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * fmtNull turns null into "", which parseFloat rejects, so null gives 0 rather than throwing.
     */
    public static float fmtFloat(String text) {
        try {
            return Float.parseFloat(fmtNull(text).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A byte count as text, e.g. "1.5MB".
     */
    public static String fmtSize(long bytes) {
        // One decimal place, with the unit picked to fit the size.
        return ConvertUtils.byte2FitMemorySize(bytes, 1);
    }

    /**
     * True for the press of Back, so that its release is not handled a second time.
     */
    public static boolean isBackPressed(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN;
    }

    /**
     * Hides the navigation bar as well; the status bar is left to ScreenUtils.setFullScreen.
     */
    public static void setFullscreen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR adds the immersive bits on top of the flags already set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | IMMERSIVE);
    }

    public static void resetFullscreen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // AND with the complement clears just those three bits.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~IMMERSIVE);
    }
}
