/*
 * Claimed-gift entry: GameGift plus an icon, validity text and usage notes.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftInfo extends GameGift implements Serializable  // 我的礼包
{
    @SerializedName("iconPath")
    public String icon;

    @SerializedName("timeDes")
    public String valid;

    @SerializedName("useDes")
    public String comment;
}
