/*
 * Shows a dialog built from dialog_nickname on the top activity, with a cancel button. The
 * nickname is read from its text field once the view exists.
 */
package com.evvatix.store.ui.dialog;

import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.evvatix.base.ui.dialog.Dialog;
import com.evvatix.store.R;

/**
 * Asks for a new nickname.
 */
public class Nickname extends Dialog<Nickname, Nickname.Builder> {
    private EditText input;

    Nickname(Builder builder) {
        super(builder);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        input = findViewById(R.id.nicknameInput);
    }

    public String getNickname() {
        // Trims spaces, so "  Ann " gives "Ann" and spaces alone give an empty string. input is
        // set only in onInitView, so call this after the view is built.
        return input.getText().toString().trim();
    }

    public static class Builder extends Dialog.Builder<Nickname, Builder> {

        public Builder() {
            // The dialog attaches to whichever activity is on top when the builder is made.
            super(ActivityUtils.getTopActivity(), R.layout.dialog_nickname);
            setTitle(R.string.user_nickname_title);
            setNegative(R.string.base_cancel_text, (v, dialog, builder) -> true);
            setCancelable(true, true);
        }

        @Override
        public Nickname onShow() {
            // Each onShow builds a new Nickname from this builder.
            return new Nickname(this).onShow();
        }
    }
}
