// Stand-in for com.umeng.analytics.MobclickAgent (UMeng analytics; the served classes fail JVM
// verification): a plain stand-in that only logs what it is given.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public final class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    private MobclickAgent() {
    }

    public static void setSessionContinueMillis(long interval) {
        Log.d(TAG, "setSessionContinueMillis " + interval);
    }

    public static void setPageCollectionMode(PageMode mode) {
        Log.d(TAG, "setPageCollectionMode " + mode);
    }

    public static void onProfileSignIn(String userId) {
        Log.d(TAG, "onProfileSignIn " + userId);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "onProfileSignOff");
    }

    public static void onPageStart(String pageName) {
        Log.d(TAG, "onPageStart " + pageName);
    }

    public static void onPageEnd(String pageName) {
        Log.d(TAG, "onPageEnd " + pageName);
    }

    /**
     * The context is ignored here, while UMeng's agent uses this call to save its pending
     * statistics before the process is killed.
     */
    public static void onKillProcess(Context context) {
        Log.d(TAG, "onKillProcess");
    }

    public enum PageMode {
        MANUAL
    }
}
