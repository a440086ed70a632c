package com.evvatix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evvatix.base.R;

/**
 * A page toolbar holding a back button (topNavigation) and a title (toolbarTitle).
 */
public class BaseToolbarView extends FrameLayout {

    public BaseToolbarView(Context context) {
        this(context, null);
    }

    public BaseToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.base_toolbar_view, this);
    }
}
