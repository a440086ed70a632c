/*
 * Trumpet record whose private handleType code drives five state predicates. Each one compares the
 * code against a single fixed value, so at most one is true. A null code, or any code other than
 * "1", "3", "4", "5" and "100", makes all of them false.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameTrumpet implements Serializable {
    public String name;
    @SerializedName("payMoneyY")
    public String recharge;
    @SerializedName("handleType")
    private String type;
    @SerializedName("createTime")
    public String create;
    @SerializedName("trumpet")
    public String id;

    /**
     * True only for code "1"; the predicates below follow the same pattern with their own codes.
     */
    public boolean isValid() {
        return TextUtils.equals(type, "1");
    }

    public boolean isSaling() {
        return TextUtils.equals(type, "3");
    }

    public boolean isRecycling() {
        return TextUtils.equals(type, "4");
    }

    public boolean isRecycled() {
        return TextUtils.equals(type, "5");
    }

    public boolean isInvalid() {
        return TextUtils.equals(type, "100");
    }
}
