/*
 * Guesses whether the app runs on an emulator from the android.os.Build strings, through one
 * shared instance. The result is returned and is also passed to the listener when one is given.
 */
package com.evvatix.store.utils;

import android.content.Context;
import android.os.Build;

/**
 * Tells an emulator from a device by the build properties that emulator images carry.
 */
public class BREmulator {
    private static final BREmulator instance = new BREmulator();

    public interface OnDeviceListener {
        void onDevice(boolean isSimulator);
    }

    public static BREmulator getInstance() {
        return instance;
    }

    public boolean isSimulator(Context context, OnDeviceListener onDeviceListener) {
        // A single match is enough. Brand and device must both start with "generic", since either
        // one alone does not count. The tests are case-sensitive, so a lower-case "emulator" is
        // caught only by the product test.
        boolean simulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.startsWith("sdk")
                || Build.PRODUCT.contains("emulator")
                || Build.HARDWARE.equals("goldfish")
                || Build.HARDWARE.equals("ranchu");
        // The listener is optional; with null the caller relies on the return value alone.
        if (onDeviceListener != null) {
            onDeviceListener.onDevice(simulator);
        }
        return simulator;
    }
}
