/*
 * Game entry shared by lists and details, which reroutes PageEvent navigation. playType decides
 * native or web, and the event becomes either a web game URL or the download manager page. getArgs
 * adds the game id and name, so opening a game needs no extra setup.
 */
package com.evvatix.store.bean;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.ColorUtils;

import com.evvatix.store.utils.StoreUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreGame extends PageEvent implements Serializable
{
    public static class Tag implements Serializable
    {
        public String name;
        private String color;       // eg:#ff00ff
        public int getColor() {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so a
            // malformed color from JSON fails here.
            return Color.parseColor(color);
        }
        public int getBgColor() {
            // Keeps the RGB and sets alpha to 32 out of 255. For example, #ff00ff gives
            // 0x20FF00FF, a faint tint of the tag color.
            return ColorUtils.setAlphaComponent(getColor(), 32);
        }
    }

    @Override
    public Bundle getArgs() {
        var args = super.getArgs();
        // A gameId from modelParams wins, and id is used only when none is present.
        args.putString("gameId", args.getString("gameId", id));
        args.putString("gameName", args.getString("gameName", name));
        return args;
    }

    @Override
    public String getEvent() {
        // PageEvent.getParams calls this only when isH5Web is true, so web-mode games hand their
        // URL to StoreWebFragment.args.
        return isH5Web() ? StoreUtils.h5GameUrl(id) : "downManagerView";
    }

    /**
     * {@link #mode}
     * 1：GameView 2：Web 3：全折
     */
    @Override
    public boolean isNative() {
        // Overridden to read playType instead of modelType; isStatic still reads modelType.
        return TextUtils.equals(mode, "1");
    }
    @Override
    public boolean isH5Web() {
        return TextUtils.equals(mode, "2");
    }
    /**
     * True for mode "3"; all three mode checks are false when mode is null.
     */
    public boolean isFully() {
        return TextUtils.equals(mode, "3");
    }

    @SerializedName("gameId")
    public String id;
    @SerializedName("gameName")
    public String name;
    @SerializedName("gameIcon")
    public String icon;
    public String describe;
    @SerializedName("slogan")
    public String slogan;           // 口号
    @SerializedName("onlineTime")
    public String online;           // eg:2022-06-17
    @SerializedName("openTime")
    public String active;           // 新服：21:00
    @SerializedName("serverName")
    public String server;
    @SerializedName("gameTypeDes")
    public String type;             // 分类描述  eg:传奇
    @SerializedName("saleTag")
    public String discount;         // 折扣标签  eg:6折/1折
    @SerializedName("recommendDes")
    public String recommend;        // 版块描述  eg:新服首发
    @SerializedName("playType")
    public String mode;
    @SerializedName("tagS")
    public Tag[] tags;
    @SerializedName("screenShotList")
    public String[] screenshots;
}
