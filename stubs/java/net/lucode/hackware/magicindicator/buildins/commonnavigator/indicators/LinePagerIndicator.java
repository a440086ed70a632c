// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
// (MagicIndicator, not served): a line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide. */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<View> titleViews = Collections.emptyList();
    private Integer[] colors = {};
    private float lineWidth;
    /**
     * This starts at 0, so no line shows until setLineHeight is called, while the library's
     * default is 3dp.
     */
    private float lineHeight;
    private float yOffset;
    /**
     * This stub starts in wrap content, while the library starts in MODE_MATCH_EDGE (0), a mode
     * that spans the whole title and that this stub lacks.
     */
    private int mode = MODE_WRAP_CONTENT;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    /** One colour per title, in turn. */
    public void setColors(Integer... colors) {
        this.colors = colors;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /** Distance of the line from the bottom. */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    public void onTitleViewsProvide(List<View> titleViews) {
        this.titleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        this.positionOffset = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position >= titleViews.size()) {
            return;
        }
        View current = titleViews.get(position);
        View next = position + 1 < titleViews.size() ? titleViews.get(position + 1) : current;
        float centerX = center(current) + (center(next) - center(current)) * positionOffset;
        float width = width(current) + (width(next) - width(current)) * positionOffset;
        float bottom = getHeight() - yOffset;
        if (colors.length > 0) {
            // The colour jumps to the entry for the current position, while the library blends the
            // colours of the two titles by the scroll offset.
            paint.setColor(colors[position % colors.length]);
        }
        canvas.drawRect(centerX - width / 2, bottom - lineHeight, centerX + width / 2, bottom, paint);
    }

    private static float center(View titleView) {
        return (titleView.getLeft() + titleView.getRight()) / 2f;
    }

    private float width(View titleView) {
        if (mode == MODE_EXACTLY) {
            return lineWidth;
        }
        return titleView instanceof TextView
                ? ((TextView) titleView).getPaint().measureText(((TextView) titleView).getText().toString())
                : titleView.getWidth();
    }
}
