/*
 * Gson model of a sale order with its game, screenshots, roles and a status block. The four can*
 * checks and isUnknown each compare status.type with a different fixed code, so at most one of
 * them is true for an order.
 */
package com.evvatix.store.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrumpetOrder implements Serializable {

    @SerializedName("sellId")
    public String id;

    @SerializedName("sellMoney")
    public String amount;

    public String gameId;

    public String gameName;

    public String trumpetName;

    public String gameIcon;

    @SerializedName("screenshot")
    public String[] images;

    @SerializedName("statusData")
    public Status status;

    @SerializedName("numDes")
    public String roleCount;

    @SerializedName("trumpetPayMoney")
    public String recharges;

    public String describe;

    @SerializedName("roleList")
    public Role[] roles;

    /**
     * All five checks read status.type directly, so status must be set. A null type only makes
     * them return false.
     */
    public boolean isUnknown() {
        return StringUtils.equals(status.type, "100");
    }

    public boolean canPayment() {
        return StringUtils.equals(status.type, "1");
    }

    public boolean canCancel() {
        return StringUtils.equals(status.type, "2");
    }

    public boolean canReSale() {
        return StringUtils.equals(status.type, "3");
    }

    public boolean canNextPay() {
        return StringUtils.equals(status.type, "4");
    }

    /**
     * Display data for the order state: label, colour, detail text, icon and the link read from
     * handleUrl.
     */
    public static class Status implements Serializable {

        @SerializedName("name")
        public String text;

        public String color;

        public String type;

        @SerializedName("des")
        public String describe;

        @SerializedName("iconPath")
        public String icon;

        @SerializedName("handleUrl")
        public String payUrl;

    }

    /**
     * One game role on the order: its server, name, level, recharge total and creation day, all
     * kept as strings.
     */
    public static class Role implements Serializable {

        @SerializedName("serverName")
        public String server;

        @SerializedName("roleName")
        public String name;

        @SerializedName("roleLevel")
        public String level;

        @SerializedName("rolePayMoney")
        public String recharge;

        @SerializedName("createDay")
        public String create;

    }

}
