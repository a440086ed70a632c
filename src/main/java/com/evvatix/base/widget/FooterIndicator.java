/*
 * Footer for a pull-to-refresh list that, on each layout pass, strips the inherited children down
 * to the view with id footerIndicator and any text views, then shows either that loading view or
 * the text. Layout and setNoMoreData both go through setIndicatorView, so the two views are never
 * shown together.
 */
package com.evvatix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.R;
import com.evvatix.base.utils.ViewBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 底部刷新控件
 */
public class FooterIndicator extends ClassicsFooter {
    /**
     * Captured during layout and null until the first pass, which is why every use is guarded.
     */
    private View loadingView;
    private TextView loadedText;

    public FooterIndicator(Context context) {
        this(context, null);
    }

    public FooterIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Pruning runs before super.onLayout so the removed children are never positioned.
        hideAllView();
        super.onLayout(changed, l, t, r, b);
    }

    private void hideAllView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == R.id.footerIndicator) {
                loadingView = child;
                continue;
            }
            if (child instanceof TextView) {
                loadedText = (TextView) child;
                ViewBinding.showView(loadedText, mNoMoreData);
            } else {
                removeView(child);
                // removeView shifts later children down one index, so the counter steps back;
                // without this the child after a removed one would be skipped.
                i--;
            }
        }
        // Needed because the first layout pass may be the first time loadingView is found.
        setIndicatorView(mNoMoreData);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        setIndicatorView(noMoreData);
        return super.setNoMoreData(noMoreData);
    }

    private void setIndicatorView(boolean noMoreData) {
        if (ObjectUtils.isNotEmpty(loadingView)) {
            ViewBinding.showView(loadingView, !noMoreData);
        }
        if (ObjectUtils.isNotEmpty(loadedText)) {
            ViewBinding.showView(loadedText, noMoreData);
        }
    }

    /**
     * Called before the first layout, the text is dropped because loadedText is still null.
     */
    public void setHintText(String content) {
        if (ObjectUtils.isNotEmpty(loadedText)) {
            loadedText.setText(content);
        }
    }
}
