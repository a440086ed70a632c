/*
 * Gson model of the signed-in user's profile. Its three checks work out identity, phone and VIP
 * state from raw string fields, and they treat empty or missing text as not set.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class StoreUser {

    public String account;

    @SerializedName("nickName")
    public String nickname = "氨基酸方法";

    @SerializedName("realNameTips")
    public String realName;

    @SerializedName("idCardTips")
    public String identify;

    @SerializedName("phoneTips")
    public String phoneNum;

    @SerializedName("avatarPath")
    public String avatar;

    /**
     * Kept private so the raw flag is read only through isMonthVip, which is true only for "1".
     */
    @SerializedName("isVIP")
    private String vip;

    /**
     * Count and money fields are strings that default to "0", so a response without the key still
     * shows a number.
     */
    @SerializedName("platformCoin")
    public String currency = "0";

    @SerializedName("couponNum")
    public String coupon = "0";

    @SerializedName("giftNum")
    public String gifBag = "0";

    @SerializedName("moneyYuan")
    public String balance = "0";

    public boolean isIdentified() {
        return !StringUtils.isEmpty(realName);
    }

    public boolean isPhoneBound() {
        return !StringUtils.isEmpty(phoneNum);
    }

    public boolean isMonthVip() {
        return TextUtils.equals(vip, "1");
    }

}
