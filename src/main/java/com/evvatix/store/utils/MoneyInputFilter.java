package com.evvatix.store.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to digits and one dot, with at most decimalLength decimals and a value of
 * at most maxValue. Characters that would break a rule are dropped one by one, so pasting 12.345
 * with two decimals keeps 12.34.
 */
public class MoneyInputFilter implements InputFilter {
    private int decimalLength = 2;
    private double maxValue = Double.MAX_VALUE;

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String before = dest.subSequence(0, dstart).toString();
        String after = dest.subSequence(dend, dest.length()).toString();
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (isValid(before + kept + c + after)) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }

    private boolean isValid(String text) {
        String decimals = decimalLength > 0 ? "(\\.\\d{0," + decimalLength + "})?" : "";
        if (!text.matches("\\d*" + decimals)) {
            return false;
        }
        return text.isEmpty() || text.equals(".") || Double.parseDouble(text) <= maxValue;
    }
}
