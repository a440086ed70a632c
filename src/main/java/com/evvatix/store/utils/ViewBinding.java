/*
 * Adds a static helper that turns a TextView's fake-bold paint flag on or off, doing nothing for
 * null views.
 */
package com.evvatix.store.utils;

import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;

public class ViewBinding extends com.evvatix.base.utils.ViewBinding {

    public static void setFakeBold(TextView view, boolean bold) {
        if (ObjectUtils.isNotEmpty(view))
            view.getPaint().setFakeBoldText(bold);
    }
}
