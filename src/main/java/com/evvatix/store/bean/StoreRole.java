/*
 * Game role under a trumpet: name, level, role id, server and recharge. desName and desPay are
 * unannotated and map keys with exactly those names.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreRole implements Serializable
{
    public String desName;
    public String desPay;

    @SerializedName("roleName")
    public String name;
    @SerializedName("roleLevel")
    public String level;
    @SerializedName("brRoleId")
    public String id;
    @SerializedName("serverName")
    public String server;
    @SerializedName("payMoneyY")
    public String recharge;
}
