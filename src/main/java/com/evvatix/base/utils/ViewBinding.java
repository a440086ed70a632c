package com.evvatix.base.utils;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Helpers the data-binding classes call to bind views.
 */
public class ViewBinding {
    private static final long CLICK_INTERVAL = 500;

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * With filter set, a click that follows the last accepted one within 500 ms is dropped.
     */
    public static void setOnClick(View view, View.OnClickListener listener, boolean filter) {
        if (!filter || listener == null) {
            setOnClick(view, listener);
            return;
        }
        final long[] last = {SystemClock.elapsedRealtime() - CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= CLICK_INTERVAL) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }

    /**
     * VISIBLE or GONE; a null view is ignored.
     */
    public static void showView(View view, boolean show) {
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Loads the image at url, with corners rounded by radius dp when it is above 0.
     */
    public static void loadSrc(ImageView view, String url, int radius) {
        RequestBuilder<Drawable> request = BaseUtils.glide(Glide.with(view).load(url));
        if (radius > 0) {
            request = request.transform(new RoundedCorners(SizeUtils.dp2px(radius)));
        }
        request.into(view);
    }

    public static void setHtml(TextView view, String html) {
        view.setText(html == null ? null : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Lets the content start below a transparent status bar by a top padding of its height.
     */
    public static void setExpand(View view, boolean expand) {
        view.setPadding(view.getPaddingLeft(), expand ? BarUtils.getStatusBarHeight() : 0,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
