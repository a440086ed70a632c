/*
 * Two-level coupon tree for an expandable list. Each MyCoupon is a game group node whose children
 * are its Coupon leaves, alongside the game's play mode, tags and coupon total. Each leaf's claim
 * state is a private code that isGet reads and setGetSuccess writes.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyCoupon extends BaseExpandNode implements Serializable
{
    public static class Coupon extends BaseNode implements Serializable
    {
        public boolean isGet() {
            // Only "1" counts as got; a null status counts as not got.
            return TextUtils.equals(status, "1");
        }

        public void setGetSuccess(boolean yes) {
            // Writes "1" on success and "2" otherwise, so the next isGet call reflects the
            // outcome.
            status = yes ? "1" : "2";
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Leaves have no children, which ends the tree at this level.
            return null;
        }

        public String id;
        public String title;
        public String gameId;
        @SerializedName("isGet")
        private String status;
        @SerializedName("des")
        public String describe;
        @SerializedName("moneyYuan")
        public String moneyY;
        @SerializedName("moneyFen")
        public String moneyF;
        @SerializedName("validDes")
        public String useDesc;
    }

    public List<Coupon> coupons;
    @Override
    public List<BaseNode> getChildNode() {
        // The raw cast exposes the coupons list itself as the node list, so changes to one show in
        // the other; null coupons means no children.
        return (List) coupons;
    }

    @SerializedName("playType")
    public String mode;
    @SerializedName("gameId")
    public String id;
    @SerializedName("gameName")
    public String name;
    @SerializedName("gameIcon")
    public String icon;
    @SerializedName("gameTypeDes")
    public String type;                 // 分类描述  eg:传奇
    @SerializedName("saleDes")
    public String discount;             // 折扣描述  eg:6折/1折 首充礼包
    @SerializedName("dNum")
    public String player;
    @SerializedName("tagS")
    public StoreGame.Tag[] tags;
    @SerializedName("couponCount")
    public String total;


    /**
     * Gson uses this no-argument constructor, so groups built from JSON also start expanded.
     */
    public MyCoupon() {
        setExpanded(true);
    }

    /**
     * {@link #mode}
     * 1：GameView 2：Web 3：全折
     */
    public boolean isFully() {
        // Each of these three checks compares mode with one code, so a null mode makes all three
        // false.
        return TextUtils.equals(mode, "3");
    }

    public boolean isNative() {
        return TextUtils.equals(mode, "1");
    }

    public boolean isH5Web() {
        return TextUtils.equals(mode, "2");
    }
}
