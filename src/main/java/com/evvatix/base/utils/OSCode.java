package com.evvatix.base.utils;

import android.os.Build;

public class OSCode {

    /**
     * Android 8.0 (API 26, O) or later.
     */
    public static boolean is26O8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
