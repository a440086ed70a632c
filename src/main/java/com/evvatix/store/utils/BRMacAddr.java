/*
 * Formats the wlan0 hardware address as lowercase hex pairs joined by colons, or falls back to
 * whatever the Wi-Fi service reports.
 */
package com.evvatix.store.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Reads the Wi-Fi MAC address: the wlan0 interface first, then the Wi-Fi service, which answers
 * 02:00:00:00:00:00 from Android 6 on.
 */
public class BRMacAddr {

    public String get(Context context) {
        try {
            // Interfaces not named wlan0, or with no address, are skipped; the name match ignores
            // case.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] address = face.getHardwareAddress();
                if ("wlan0".equalsIgnoreCase(face.getName()) && address != null && address.length > 0) {
                    StringBuilder mac = new StringBuilder();
                    for (byte b : address) {
                        // %02x gives two digits per byte, so byte 10 gives 0a and byte -1 gives
                        // ff; a colon goes before every pair but the first.
                        mac.append(mac.length() > 0 ? ":" : "").append(String.format("%02x", b));
                    }
                    return mac.toString();
                }
            }
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Throwable e) {
            return null;
        }
    }
}
