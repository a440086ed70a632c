/*
 * Gathers request parameters in a HashMap through chained add calls. of() seeds it with the device
 * oaid and user token, and the paging helpers map onto the server's "page" and "limit" keys.
 */
package com.evvatix.store.network.support;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.store.data.EnvData;
import com.evvatix.store.manager.UserManager;

import java.util.HashMap;

public class PostBody extends HashMap<String, Object> {
    public static PostBody of() {
        // A null token is stored as the text "null", because of the string concatenation.
        return new PostBody()
                .add("deviceOaid", EnvData.getInstance().getAndroidOaid())
                .add("userToken", UserManager.getUserToken() + "");
    }

    public PostBody currPage(int value) {
        return add("page", value);
    }

    public PostBody pageSize(int value) {
        return add("limit", value);
    }

    public PostBody add(String name, Object value) {
        // A null name is dropped without effect, while a null value is stored. A repeated name
        // replaces the earlier value.
        if (null != name)
            put(name, value);
        return this;
    }

    public PostBody add(Bundle bundle) {
        // Bundle entries overwrite keys that are already present; a bundle holding "page" replaces
        // a value set by currPage.
        if (ObjectUtils.isNotEmpty(bundle))
            for (String key : bundle.keySet())
                add(key, bundle.get(key));
        return this;
    }
}
