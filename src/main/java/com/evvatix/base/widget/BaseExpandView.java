package com.evvatix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spacer that BaseFragment sizes to the status bar height.
 */
public class BaseExpandView extends View {

    public BaseExpandView(Context context) {
        super(context);
    }

    public BaseExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
