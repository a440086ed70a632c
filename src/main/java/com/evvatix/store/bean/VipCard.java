/*
 * Gson model of the VIP purchase screen: a user header, price tiers, button text with a
 * description link, and an optional history entry.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VipCard implements Serializable {

    @SerializedName("userData")
    public Head head;

    @SerializedName("buyMoneyList")
    public VipGear[] gears;

    @SerializedName("viewData")
    public Options options;

    @SerializedName("historyButtonData")
    public History history;

    /**
     * For a plain object like History, ObjectUtils.isEmpty is true only for null, so this is a
     * null check.
     */
    public boolean hasHistory() {
        return !ObjectUtils.isEmpty(history);
    }

    public static class Head implements Serializable {

        @SerializedName("userNameDes")
        public String title;

        @SerializedName("validDes")
        public String note;

        /**
         * The raw flag is kept private. isVip is true only when it equals "1", so null or any
         * other value means not VIP.
         */
        @SerializedName("isVIP")
        private String status;

        public boolean isVip() {
            return TextUtils.equals(status, "1");
        }

    }

    /**
     * One price tier. Every value is a display string, not a number, so no arithmetic is done on
     * it here.
     */
    public static class VipGear implements Serializable {

        @SerializedName("buyPriceID")
        public String id;

        @SerializedName("dayDes")
        public String time;

        @SerializedName("originalMoneyDes")
        public String amount;

        @SerializedName("saleMoneyDes")
        public String discount;

    }

    public static class Options implements Serializable {

        @SerializedName("buttonDes")
        public String submit;

        @SerializedName("describeUrl")
        public String describe;

    }

    public static class History extends PageEvent implements Serializable {

        @SerializedName("name")
        public String text;

    }

}
