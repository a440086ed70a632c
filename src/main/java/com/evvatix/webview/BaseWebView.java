package com.evvatix.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that shares its vertical drags with a collapsing toolbar above it (nested scrolling).
 */
public class BaseWebView extends WebView {
    private final int[] consumed = new int[2];
    private final int[] offset = new int[2];
    private int lastY;
    private int nestedOffsetY;
    private boolean collapsed;

    public BaseWebView(Context context) {
        this(context, null);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    /**
     * While the toolbar is not collapsed, a drag is offered to it before the page scrolls.
     */
    public void onChangeCollapseToolbar(boolean collapsed, int state) {
        this.collapsed = collapsed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        int y = (int) ev.getY();
        event.offsetLocation(0, nestedOffsetY);
        boolean result;
        if (action == MotionEvent.ACTION_DOWN) {
            lastY = y;
            startNestedScroll(SCROLL_AXIS_VERTICAL);
            result = super.onTouchEvent(event);
        } else if (action == MotionEvent.ACTION_MOVE) {
            int dy = lastY - y;
            lastY = y;
            if (!collapsed && dispatchNestedPreScroll(0, dy, consumed, offset)) {
                dy -= consumed[1];
                lastY -= offset[1];
                event.offsetLocation(0, -offset[1]);
                nestedOffsetY += offset[1];
            }
            result = super.onTouchEvent(event);
            // A drag down at the top of the page expands the toolbar again.
            if (dy < 0 && getScrollY() == 0 && dispatchNestedScroll(0, 0, 0, dy, offset)) {
                lastY -= offset[1];
                nestedOffsetY += offset[1];
            }
        } else {
            result = super.onTouchEvent(event);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                stopNestedScroll();
            }
        }
        event.recycle();
        return result;
    }
}
