/*
 * Application that, after the base setup, rebuilds the shared OkHttp client with a PostInterceptor
 * and starts the download service in the background. It reads the API hosts from string resources
 * and holds an auth switch flag.
 */
package com.evvatix.store;

import com.blankj.utilcode.util.Utils;
import com.evvatix.base.BaseApp;
import com.evvatix.base.network.Network;
import com.evvatix.store.manager.UMengManager;
import com.evvatix.store.network.interceptor.PostInterceptor;
import com.evvatix.store.service.DownloadService;

public class StoreApp extends BaseApp {
    /**
     * Reached through static accessors that cast Utils.getApp to StoreApp, so the running
     * application must be this class.
     */
    private boolean isAuthSwitch = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // newBuilder copies the existing client's settings, so the base configuration is kept and
        // this interceptor is added to it.
        Network.setOkHttp(Network.getOkHttp().newBuilder()
                .addInterceptor(new PostInterceptor())
                .build());
        DownloadService.background(this);
    }

    @Override
    protected void onInitUtils() {
        super.onInitUtils();
        UMengManager.preInit(this);
    }

    @Override
    public String getApiHost() {
        return getString(R.string.store_api_host);
    }

    public String getUserApi() {
        return getString(R.string.store_user_host);
    }

    public String getAgreeHost() {
        return getString(R.string.store_agree_host);
    }

    public static void setAuthSwitch(boolean isAuthSwitch) {
        StoreApp storeApp = (StoreApp) Utils.getApp();
        storeApp.isAuthSwitch = isAuthSwitch;
    }

    public static boolean isAuthSwitch() {
        StoreApp storeApp = (StoreApp) Utils.getApp();
        return storeApp.isAuthSwitch;
    }

    @Override
    public boolean isDebug() {
        // Debug state comes from the generated build flag rather than from the base class.
        return BuildConfig.DEBUG;
    }
}
