package com.evvatix.base.ui.dialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvatix.base.R;

/**
 * A title, a message and up to two buttons, on the top activity.
 */
public class Confirm extends Dialog<Confirm, Confirm.Builder> {

    private Confirm(Builder builder) {
        super(builder);
    }

    public static class Builder extends Dialog.Builder<Confirm, Builder> {

        public Builder() {
            super(ActivityUtils.getTopActivity(), R.layout.base_confirm_dialog);
        }

        @Override
        public Confirm onShow() {
            return new Confirm(this).onShow();
        }
    }
}
