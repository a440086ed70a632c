/*
 * Holds app-wide store init data and a name-to-page map. The map is read once from the
 * StorePageMap.json asset. Both are reached through static accessors on a single instance held by
 * an enum.
 */
package com.evvatix.store.manager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.bean.StorePage;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class DataManager {

    /**
     * The enum holds the only instance. It is built when the enum class is first initialized,
     * which happens on the first static call.
     */
    enum Instance {
        INSTANCE;
        DataManager instance = new DataManager();
    }

    private StoreInit storeInit;
    private Map<String, StorePage> pageMap;

    private DataManager() {
        storeInit = new StoreInit();
        pageMap = new HashMap<>();

        // If opening or parsing the asset throws, the error is logged as a warning and the empty
        // map assigned above is kept.
        try {
            InputStream storeInitInput = Utils.getApp().getAssets().open("StorePageMap.json");
            String initJson = ConvertUtils.inputStream2String(storeInitInput, StandardCharsets.UTF_8.name());
            pageMap = GsonUtils.fromJson(initJson, new TypeToken<HashMap<String, StorePage>>() {
            }.getType());
        } catch (Throwable e) {
            LogUtils.w(e);
        }
    }

    public static StoreInit getStoreInit() {
        return Instance.INSTANCE.instance.storeInit;
    }

    public static void setStoreInit(StoreInit storeInit) {
        Instance.INSTANCE.instance.storeInit = storeInit;
    }

    /**
     * Returns the page name mapped to the given activity key. An unmapped key is returned
     * unchanged, so "X" gives "X".
     */
    public static String getStorePage(String activity) {
        if (Instance.INSTANCE.instance.pageMap.containsKey(activity)) {
            return Instance.INSTANCE.instance.pageMap.get(activity).page;
        }
        return activity;
    }
}
