/*
 * Game detail that has every StoreGame field plus the recommended games mapped from
 * recommendGameList.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameDetail extends StoreGame implements Serializable
{
    @SerializedName("recommendGameList")
    public StoreGame[] recommend;
}
