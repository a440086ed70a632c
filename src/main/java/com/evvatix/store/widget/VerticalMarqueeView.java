/*
 * Cycles a list of strings in a TextSwitcher, one at a time, animating each change with the in and
 * out animations. startViewAnimator posts a self-rescheduling step every 3 seconds;
 * stopViewAnimator and detaching from the window remove it. setDatas restarts from the first item
 * without animation. The step and the tap listener share position, so a tap reports the item shown
 * last.
 */
package com.evvatix.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evvatix.store.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one text of a list at a time and moves up to the next one every few seconds. A tap
 * reports the text on show and its position.
 */
public class VerticalMarqueeView extends TextSwitcher {
    private static final long interval = 3000;
    private final List<String> datas = new ArrayList<>();
    private int position;
    private boolean running;
    private OnItemClickListener onItemClickListener;
    /**
     * Reposts itself every interval while it is scheduled, even with 0 or 1 item, so a list set
     * later starts cycling without another start call.
     */
    private final Runnable nextItem = new Runnable() {
        @Override
        public void run() {
            if (datas.size() > 1) {
                // Wraps to 0 after the last item: with 3 items the positions go 0, 1, 2, 0.
                position = (position + 1) % datas.size();
                setText(datas.get(position));
            }
            postDelayed(this, interval);
        }
    };

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }

    public VerticalMarqueeView(Context context) {
        this(context, null);
    }

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher calls this factory for the two TextViews it alternates between.
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setTextSize(14);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.store_marquee_text));
            return textView;
        });
        setInAnimation(context, R.anim.store_marquee_in);
        setOutAnimation(context, R.anim.store_marquee_out);
        setOnClickListener(v -> {
            if (onItemClickListener != null && !datas.isEmpty()) {
                onItemClickListener.onItemClick(datas.get(position), position);
            }
        });
    }

    public void setDatas(List<String> items) {
        datas.clear();
        if (items != null) {
            datas.addAll(items);
        }
        position = 0;
        // setCurrentText changes the text without animation, so a new list shows at once.
        setCurrentText(datas.isEmpty() ? "" : datas.get(0));
    }

    public void setItemOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void startViewAnimator() {
        // The running flag keeps a second start from posting a second step that would double the
        // pace.
        if (!running) {
            running = true;
            postDelayed(nextItem, interval);
        }
    }

    public void stopViewAnimator() {
        running = false;
        removeCallbacks(nextItem);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the step here keeps it from running after the view leaves the window.
        stopViewAnimator();
        super.onDetachedFromWindow();
    }
}
