/*
 * Game category filter option. It is equal to another option by id alone, and all() builds the
 * catch-all entry.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.R;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameType extends PageEvent implements Serializable
{
    @Override
    public boolean equals(Object o) {
        // A null argument fails the isNotEmpty check and returns false; otherwise only ids are
        // compared, so two types with null ids are equal.
        return ObjectUtils.isNotEmpty(o) && o instanceof GameType && TextUtils.equals(id, ((GameType) o).id);
    }

    /**
     * Uses id "0" and a localized label from resources, so equals also matches any server type
     * whose id is "0".
     */
    public static GameType all() {
        var type = new GameType();
        type.text = StringUtils.getString(R.string.game_type_fully);
        type.id = "0";
        return type;
    }

    public String id;
    @SerializedName("name")
    public String text;
}
