/*
 * A FrameLayout that builds a full-size overlay on the first showLoading, showEmpty or showError.
 * The overlay holds a centered spinner and a message view and sits over the layout's children.
 * Later calls reuse it: they bring it to the front and switch between the spinner and the message.
 * showContent only hides the overlay.
 */
package com.evvatix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evvatix.base.R;
import com.evvatix.base.utils.ViewBinding;

/**
 * Shows its content, or over it a loading, empty or error state.
 */
public class BaseStatefulLayout extends FrameLayout {
    /**
     * Null until the first state is shown; the spinner and message views are created together with
     * it.
     */
    private FrameLayout stateView;
    private ProgressBar loadingView;
    private TextView messageView;

    public BaseStatefulLayout(Context context) {
        super(context);
    }

    public BaseStatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Before any state has been shown the overlay is null, and showView ignores null, so nothing
     * happens.
     */
    public void showContent() {
        ViewBinding.showView(stateView, false);
    }

    /**
     * True both before any state exists and while the overlay is hidden.
     */
    public boolean isContentShowed() {
        return stateView == null || stateView.getVisibility() != View.VISIBLE;
    }

    public void showLoading() {
        showState(true, null, null);
    }

    public void showEmpty() {
        showState(false, getContext().getString(R.string.base_empty_text), null);
    }

    /**
     * The message is tappable when retry is given.
     */
    public void showError(CharSequence message, View.OnClickListener retry) {
        showState(false, message, retry);
    }

    /**
     * Each call replaces the message and the click listener, so loading or empty removes a retry
     * set by an earlier showError.
     */
    private void showState(boolean loading, CharSequence message, View.OnClickListener retry) {
        if (stateView == null) {
            stateView = new FrameLayout(getContext());
            // Taps on the state never reach the content below it.
            stateView.setClickable(true);
            loadingView = new ProgressBar(getContext());
            stateView.addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            messageView = new TextView(getContext());
            messageView.setGravity(Gravity.CENTER);
            stateView.addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Children added after the overlay would otherwise draw over it.
        stateView.bringToFront();
        ViewBinding.showView(stateView, true);
        ViewBinding.showView(loadingView, loading);
        ViewBinding.showView(messageView, !loading);
        // Loading passes a null message, which clears the text left by an earlier state.
        messageView.setText(message);
        messageView.setOnClickListener(retry);
    }
}
