/*
 * Session data for a logged-in user: the token and login name mapped from userToken and loginName.
 */
package com.evvatix.store.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreLogin implements Serializable
{
    @SerializedName("userToken")
    public String token;                    // 用户token
    @SerializedName("loginName")
    public String loginName;                // 登录名
}
