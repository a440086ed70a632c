package com.evvatix.store.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose icon is set from a drawable resource above or before the text; 0 removes it.
 */
public class BaseTextView extends AppCompatTextView {

    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopIcon(@DrawableRes int icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0);
    }

    public void setStartIcon(@DrawableRes int icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }
}
