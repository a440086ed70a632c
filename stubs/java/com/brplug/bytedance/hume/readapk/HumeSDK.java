// Stand-in for com.brplug.bytedance.hume.readapk.HumeSDK (a vendor copy of Hume, not served):
// reads the channel from the app's own APK file, as UTF-8 text stored in its signing block under
// the ID 0x68756d65 ("hume" in ASCII). The callers name no ID; this one is the stand-in's own.
package com.brplug.bytedance.hume.readapk;

import android.content.Context;

import com.brplug.meituan.android.walle.PayloadReader;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class HumeSDK {

    private static final int CHANNEL_ID = 0x68756d65;

    private HumeSDK() {
    }

    /** The channel, or null when the APK carries none. */
    public static String getChannel(Context context) {
        byte[] channel = PayloadReader.get(new File(context.getApplicationInfo().sourceDir), CHANNEL_ID);
        return channel == null ? null : new String(channel, StandardCharsets.UTF_8);
    }
}
