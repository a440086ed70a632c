/*
 * Wallet figure made of a label and a value text, with PageEvent navigation when it is tapped.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MineWallet extends PageEvent implements Serializable
{
    @SerializedName("name")
    public String text;
    @SerializedName("nameValueDes")
    public String value;
}
