package com.evvatix.store.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evvatix.store.bean.TopCover;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

/**
 * Looping banner of top covers whose height follows the width in a set ratio.
 */
public class BaseBannerLayout extends Banner<TopCover, BannerAdapter<TopCover, ?>> {
    private int scaleWidth;
    private int scaleHeight;

    public BaseBannerLayout(Context context) {
        super(context);
    }

    public BaseBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Height = width * height / width; 375 by 375 gives a square banner.
     */
    public void setScaleSize(int width, int height) {
        scaleWidth = width;
        scaleHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scaleWidth > 0 && scaleHeight > 0) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * scaleHeight / scaleWidth;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
