/*
 * After each edit, strips the spaces, puts one before the 4th and 8th characters and moves the
 * cursor back after the same number of characters. The widget listens to itself, so the replace
 * inside afterTextChanged calls it again; that second pass finds the text already grouped and
 * changes nothing.
 */
package com.evvatix.store.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number input that shows its digits in groups of 3, 4 and 4 ("138 0013 8000").
 */
public class SeparateEditText extends AppCompatEditText implements TextWatcher {

    public SeparateEditText(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    public SeparateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String digits = text.replace(" ", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Only spaces are removed, so other characters are grouped too; characters past the
            // eleventh run on after the last gap.
            if (i == 3 || i == 7) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        // This check ends the re-entry caused by s.replace.
        if (!grouped.toString().equals(text)) {
            // The cursor keeps the same number of digits before it.
            int selection = getSelectionEnd();
            // The selection is clamped to the text before counting, so -1 counts no characters and
            // an end past the text counts all of them.
            int digitsBefore = text.substring(0, Math.max(0, Math.min(selection, text.length()))).replace(" ", "").length();
            s.replace(0, s.length(), grouped);
            // Adds the gaps that lie before the cursor: 4 characters before it gives position 5,
            // and 8 gives 10.
            int cursor = digitsBefore + (digitsBefore > 7 ? 2 : digitsBefore > 3 ? 1 : 0);
            setSelection(Math.min(cursor, s.length()));
        }
    }
}
