/*
 * Wraps the analytics SDK. preInit runs first with logging turned off, then onInit completes setup
 * using the same app key and channel. The other methods forward sign-in, sign-off, manual page
 * start and end, and process exit events.
 */
package com.evvatix.store.manager;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.store.R;
import com.evvatix.store.utils.StoreUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UMengManager {

    private static String getAppKey(Context context) {
        return context.getString(R.string.store_analyze_ymeng);
    }

    private static String getChannel(Context context) {
        return StoreUtils.getApkChannel(305419896);
    }

    public static void preInit(Context context) {
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(context, getAppKey(context), getChannel(context));
    }

    public static void onInit(Context context) {
        // A return to the app within 60 000 ms (60 * 1000) counts as the same session. Page
        // collection is manual, so each screen must call onResume and onStop itself.
        MobclickAgent.setSessionContinueMillis(60 * 1000);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);

        // 正式初始化
        UMConfigure.init(context, getAppKey(context), getChannel(context), 1, null);
    }

    /**
     * A null or empty name signs the profile off instead of signing in.
     */
    public static void onLogin(String name) {
        if (ObjectUtils.isNotEmpty(name)) {
            MobclickAgent.onProfileSignIn(name);
        } else {
            onLogout();
        }
    }

    // 页面开始
    public static void onResume(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    // 页面结束
    public static void onStop(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    public static void onLogout() {
        MobclickAgent.onProfileSignOff();
    }

    public static void onExit(Context context) {
        MobclickAgent.onKillProcess(context);
    }
}
