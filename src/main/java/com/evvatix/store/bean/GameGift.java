/*
 * Gift pack entry whose claim state is a private code. isGot reads it, setGotSuccess writes it,
 * and title builds a row that carries only a label.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameGift implements Serializable
{
    /**
     * {@link #got} 1: Got 2: Unget
     */
    public boolean isGot() {
        // Only "1" counts as got, so a null or "2" code returns false.
        return TextUtils.equals(got, "1");
    }

    /**
     * Returns this so the update can be chained inline.
     */
    public GameGift setGotSuccess(boolean yes) {
        got = yes ? "1" : "2";
        return this;
    }

    /**
     * Leaves got null, so isGot is false for the resulting row.
     */
    public static GameGift title(String title) {
        var gift = new GameGift();
        gift.title = title;
        return gift;
    }

    /**
     * Not annotated; it defaults to false when the JSON lacks the key.
     */
    public boolean last;
    @SerializedName("giftId")
    public String id;
    @SerializedName("name")
    public String title;
    @SerializedName("des")
    public String describe;
    @SerializedName("cardNum")
    public String code;
    @SerializedName("isGet")
    private String got;

    public String content;
}
