/*
 * Gson model of a cover image with an optional linked game, which also carries the PageEvent data.
 */
package com.evvatix.store.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopCover extends PageEvent implements Serializable {

    @SerializedName("iconPath")
    public String cover;

    @SerializedName("gameItem")
    private StoreGame game;

    public boolean hasGame() {
        return ObjectUtils.isNotEmpty(game);
    }

    /**
     * Never returns null: a missing game gives a new empty StoreGame, so use hasGame to tell the
     * two cases apart.
     */
    public StoreGame getGame() {
        return game == null ? new StoreGame() : game;
    }

}
