/*
 * Rebate application record. It gives when the application was made, for which game, activity,
 * server, role and trumpet, and its status and remark as server-supplied display text.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameRebate implements Serializable
{
    @SerializedName("applyTime")
    public String create;
    @SerializedName("gameName")
    public String game;
    @SerializedName("activityName")
    public String activity;
    @SerializedName("gameServerName")
    public String server;
    @SerializedName("gameRoleName")
    public String role;
    @SerializedName("userTrumpet")
    public String trumpet;
    @SerializedName("statusDes")
    public String status;
    @SerializedName("applyRemark")
    public String remark;
}
