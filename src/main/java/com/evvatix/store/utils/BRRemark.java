package com.evvatix.store.utils;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Reads the channel written as the remark (the zip comment) of the installed APK.
 */
public class BRRemark {

    public static String getChannel(Context context) throws IOException {
        try (ZipFile apk = new ZipFile(context.getPackageCodePath())) {
            return apk.getComment();
        }
    }
}
