/*
 * Trumpet listed for sale: the sale record id, trumpet name, game, amounts recharged and asked,
 * and a count, all as display strings from JSON.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopTrumpet implements Serializable
{
    @SerializedName("sellId")
    public String id;
    @SerializedName("trumpetName")
    public String trumpet;
    @SerializedName("describe")
    public String describe;
    @SerializedName("gameId")
    public String gameId;
    @SerializedName("gameName")
    public String gameName;
    @SerializedName("gameIcon")
    public String icon;
    @SerializedName("payMoneyY")
    public String recharge;
    @SerializedName("sellMoneyY")
    public String payment;
    /**
     * Unannotated, so it maps a JSON key named count.
     */
    public String count;
}
