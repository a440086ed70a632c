/*
 * RecyclerView item decoration that reserves a strip of a set height under every row except the
 * last, and paints it in one colour. getItemOffsets and onDraw both decide through hasDivider, so
 * the reserved space and the painted strips always match. The Builder turns dimension and colour
 * resources into pixels and a colour int, and build() passes them to the protected constructor.
 */
package com.evvatix.base.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of one colour below every row but the last, inset on the left and right.
 */
public class RVItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * Height of the strip in pixels; the Builder defaults it to 1 pixel.
     */
    private final int height;
    private final int leftPadding;
    private final int rightPadding;

    protected RVItemDecoration(int height, int color, int leftPadding, int rightPadding) {
        this.height = height;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        paint.setColor(color);
    }

    /**
     * Compares the adapter position with state.getItemCount(). With 5 items, positions 0 to 3 get
     * a divider and position 4 gets none. A view with no adapter position gets none either.
     */
    private boolean hasDivider(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is offset, so adjacent rows are pushed apart by exactly the divider
        // height.
        outRect.set(0, 0, 0, hasDivider(view, parent, state) ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The strip spans the area inside the list's padding, further inset by the two paddings.
        // For example, a width of 1080 with list padding 16 and insets of 32 on each side runs
        // from 48 to 1032.
        int left = parent.getPaddingLeft() + leftPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(child, parent, state)) {
                // Starts below the child's bottom margin, where the offset reserved in
                // getItemOffsets lies.
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
                canvas.drawRect(left, top, right, top + height, paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int height = 1;
        /**
         * Stays 0 unless setColorRes is called, and 0 is a fully transparent colour.
         */
        private int color;
        private int leftPadding;
        private int rightPadding;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Takes a dimension resource id, not pixels, and converts it to whole pixels.
         */
        public Builder setHeight(int dimenRes) {
            height = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorRes(int colorRes) {
            color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setLeftPadding(int dimenRes) {
            leftPadding = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setRightPadding(int dimenRes) {
            rightPadding = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public RVItemDecoration build() {
            return new RVItemDecoration(height, color, leftPadding, rightPadding);
        }
    }
}
