/*
 * Coupon list item that tags its payload through MagicItem. Column holds one coupon's claim state,
 * text and amount, and Project is a game entry that also carries its coupon count.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coupon extends MagicItem implements Serializable
{
    public static class Column implements Serializable
    {
        /**
         * Kept private so callers go through isGet and setGetSuccess, which read and write the
         * "1"/"2" codes.
         */
        @SerializedName("isGet")
        private String status;

        /**
         * {@link #status} 1: Got 2: Not got
         */
        public boolean isGet() {
            // A null status or any value other than "1" counts as not got.
            return TextUtils.equals(status, "1");
        }

        /**
         * Writes "1" on success and "2" otherwise, so the next isGet call reflects the outcome.
         */
        public void setGetSuccess(boolean yes) {
            status = yes ? "1" : "2";
        }

        public String id;
        public String title;
        public String gameId;
        @SerializedName("des")
        public String describe;
        /**
         * The amount comes as two separate strings, a yuan part and a fen part.
         */
        @SerializedName("moneyYuan")
        public String moneyY;
        @SerializedName("moneyFen")
        public String moneyF;
        @SerializedName("validDes")
        public String useDesc;
    }

    public static class Project extends StoreGame implements Serializable
    {
        @SerializedName("couponCount")
        public String count;
    }

    /**
     * clazz tags what data holds, and getData casts it back for the caller.
     */
    public Coupon(String clazz, Object data) {
        super(clazz, data);
    }
}
