/*
 * Checks under Robolectric that a MoneyInputFilter set to two decimals and a maximum of 9999999
 * keeps a valid amount whole, cuts a third decimal, drops letters, and refuses a second dot, an
 * extra decimal or a digit that would pass the maximum.
 */
package com.evvatix.store.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoneyInputFilterTest {

    /**
     * Appends typed to the end of text; a null result means the filter keeps typed unchanged, so
     * null maps back to typed.
     */
    private static String type(MoneyInputFilter filter, String text, String typed) {
        SpannedString dest = new SpannedString(text);
        CharSequence kept = filter.filter(typed, 0, typed.length(), dest, text.length(), text.length());
        return kept == null ? typed : kept.toString();
    }

    @Test
    public void keepsTwoDecimalsOneDotAndTheMaximum() {
        MoneyInputFilter filter = new MoneyInputFilter();
        filter.setDecimalLength(2);
        filter.setMaxValue(9999999D);
        assertNull(filter.filter("12.34", 0, 5, new SpannedString(""), 0, 0));
        assertEquals("12.34", type(filter, "", "12.345"));
        assertEquals("", type(filter, "1.23", "4"));
        assertEquals("", type(filter, "1.2", "."));
        assertEquals("5", type(filter, "", "a5"));
        // 9999999 with a 9 appended would be 99999999, above the maximum, so the digit is refused;
        // 999999 with a 9 becomes 9999999, equal to the maximum, and is kept.
        assertEquals("", type(filter, "9999999", "9"));
        assertEquals("9", type(filter, "999999", "9"));
    }
}
