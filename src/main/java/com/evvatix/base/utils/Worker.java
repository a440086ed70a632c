package com.evvatix.base.utils;

import com.blankj.utilcode.util.LogUtils;

/**
 * A Runnable whose failures reach onThrowable instead of the thread that runs it.
 */
public abstract class Worker implements Runnable {

    @Override
    public void run() {
        try {
            onRunning();
        } catch (Throwable t) {
            onThrowable(t);
        }
    }

    public abstract void onRunning() throws Throwable;

    public void onThrowable(Throwable t) {
        LogUtils.e(t);
    }
}
