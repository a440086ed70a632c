/*
 * Payload for the "mine" page: the user, played games, wallet figures and function entries.
 * playGameList is typed Object, so Gson fills it with generic maps and lists for the caller to
 * convert.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainMine implements Serializable
{
    @SerializedName("userData")
    public StoreUser user;
    @SerializedName("playGameList")
    public Object games;
    @SerializedName("userPropertyList")
    public MineWallet[] wallets;
    @SerializedName("mainFunctionalAreaList")
    public MineAction[] actions;
}
