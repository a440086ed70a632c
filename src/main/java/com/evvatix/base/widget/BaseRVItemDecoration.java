package com.evvatix.base.widget;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.ui.decoration.RVItemDecoration;

/**
 * A full-width divider between rows whose height is given in dp.
 */
public class BaseRVItemDecoration extends RVItemDecoration {

    private BaseRVItemDecoration(int height, int color) {
        super(height, color, 0, 0);
    }

    public static class Builder {
        private final Activity activity;
        private int color;
        private float height = 1;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setColorRes(int colorRes) {
            color = ContextCompat.getColor(activity, colorRes);
            return this;
        }

        /**
         * Height in dp; a fraction such as 0.5 still draws at least one pixel.
         */
        public Builder setHeight(float height) {
            this.height = height;
            return this;
        }

        public BaseRVItemDecoration build() {
            return new BaseRVItemDecoration(Math.max(1, SizeUtils.dp2px(height)), color);
        }
    }
}
