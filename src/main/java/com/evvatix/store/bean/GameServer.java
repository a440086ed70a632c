/*
 * Game server listing entry. isOpen maps to a primitive boolean, which is false when the key is
 * absent.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameServer implements Serializable {
    @SerializedName("serverName")
    public String name;
    @SerializedName("isOpen")
    public boolean activated;
    @SerializedName("openTime")
    public String time;
}
