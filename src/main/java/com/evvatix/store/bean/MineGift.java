/*
 * Display row for a claimed gift: icon, name, validity text and card number, all mapped from JSON
 * keys.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MineGift implements Serializable
{
    @SerializedName("iconPath")
    public String icon;
    @SerializedName("name")
    public String title;
    @SerializedName("timeDes")
    public String describe;
    @SerializedName("cardNum")
    public String code;
}
