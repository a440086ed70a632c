/*
 * Application base class that, on creation, initialises the utility library with itself and turns
 * its logging on only when isDebug() returns true, which it never does unless a subclass overrides
 * it.
 */
package com.evvatix.base;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

public abstract class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        onInitUtils();
    }

    protected void onInitUtils() {
        Utils.init(this);
        LogUtils.getConfig().setLogSwitch(isDebug());
    }

    /**
     * Base URL of the main API.
     */
    public abstract String getApiHost();

    public boolean isDebug() {
        return false;
    }
}
