/*
 * Draws a pill-shaped track and, over it, a thumb half the track's width whose position follows
 * the fraction set by onScroll.
 */
package com.evvatix.store.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvatix.store.R;

/**
 * A short track with a thumb that slides from its start (0) to its end (1) as a list scrolls.
 */
public class ScrollIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction;

    public ScrollIndicatorView(Context context) {
        super(context);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onScroll(float fraction) {
        // NaN becomes 0 and other values are clamped to 0..1, so 1.5 draws the thumb at the end
        // and -0.2 at the start.
        this.fraction = Float.isNaN(fraction) ? 0 : Math.max(0, Math.min(1, fraction));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The thumb always takes half the width, so it can travel only the other half.
        float thumb = width / 2;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.store_indicator_track));
        // A corner radius of half the height makes both ends round.
        canvas.drawRoundRect(0, 0, width, height, height / 2, height / 2, paint);
        // At width 100 the thumb is 50 wide, and fraction 0.4 puts its left edge at 20.
        float left = (width - thumb) * fraction;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.store_indicator_thumb));
        canvas.drawRoundRect(left, 0, left + thumb, height, height / 2, height / 2, paint);
    }
}
