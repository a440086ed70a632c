/*
 * Startup configuration from the server: common settings and the file domain, bottom menu, launch
 * popup, update info, trumpet trade rules, splash ad, agreement links and the logged-in user.
 * common, menus and latest have initializers that Gson's no-argument construction keeps when a key
 * is missing. cover, sale, adData, protocol and login stay null in that case.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.evvatix.store.utils.StoreUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreInit implements Serializable
{
    public static class Common
    {
        /**
         * Unannotated, so it maps a JSON key named service, and the initializer stands when that
         * key is absent.
         */
        public String service = "https://www.service-portal.example";
        @SerializedName("fileMain")
        public String fileDomain;
    }

    public static class MainPage extends PageEvent implements Serializable
    {
        @SerializedName("name")
        public String text;
        @SerializedName("iconNormal")
        public String normal;
        @SerializedName("iconActive")
        public String active;
    }

    public static class Protocol
    {
        /**
         * Empty defaults mean a missing key gives "" rather than null.
         */
        @SerializedName("yhXY")
        public String userAgree = "";       // 用户协议
        @SerializedName("ysXY")
        public String priPolicy = "";       // 隐私政策
    }

    /**
     * {@link #type}
     * 1:手游APP下载
     * 2:H5手游
     */
    public static class Latest implements Serializable
    {
        /**
         * Each update check compares isUp with one code, so only one of them can hold at a time.
         */
        public boolean isForce() {
            return TextUtils.equals(upType, "1");
        }

        public boolean canUpdate() {
            return TextUtils.equals(upType, "2");
        }

        public boolean isLatest() {
            return TextUtils.equals(upType, "100");
        }

        /**
         * The app-download and H5 checks both read skipType, using the codes listed in the class
         * doc.
         */
        public boolean isAppGet() {
            return TextUtils.equals(type, "1");
        }

        public boolean isH5Get() {
            return TextUtils.equals(type, "2");
        }

        @SerializedName("skipType")
        private String type;
        /**
         * The default "100" makes isLatest true when the key is missing, so no update is reported.
         */
        @SerializedName("isUp")
        private String upType = "100";

        @SerializedName("versionCode")
        public String code;
        @SerializedName("versionName")
        public String name;
        @SerializedName("upTime")
        public String datetime;
        @SerializedName("fileSize")
        public String apkSize;
        @SerializedName("des")
        public String describe;
        @SerializedName("dUrl")
        public String url;
    }

    public static class MainCover extends PageEvent implements Serializable
    {
        @SerializedName("mId")
        public String id;
        @SerializedName("popType")
        public String type;         // {@link #displayInDay()} {@link #displayAlways()}
        @SerializedName("name")
        public String name;         // 弹框名称
        @SerializedName("iconPath")
        public String image;        // 图片路径

        public boolean displayInDay() {
            // Compares the literal first; a null type makes both display checks false.
            return TextUtils.equals("2", type);
        }

        public boolean displayAlways() {
            return TextUtils.equals("1", type);
        }
    }

    public static class AdData extends PageEvent implements Serializable
    {
        @SerializedName("imgPath")
        public String image;
    }

    public static class SaleData
    {
        @SerializedName("sellCommissionRatio")
        public String commission;           // 售出手续费(%)
        @SerializedName("sellPayMoney")
        public String saleMinRecharge;      // 寄售最小充值(元)
        @SerializedName("sellMinPayRatio")
        public String saleMinRatio;         // 寄售最小比例(%)
        @SerializedName("sellMinMoney")
        public String saleMinMoney;         // 寄售最小金额(元)
        @SerializedName("sellKnowUrl")
        public String saleAgree;            // 寄售协议
        @SerializedName("buyKnowUrl")
        public String buyAgree;             // 购买协议
    }

    @SerializedName("commonData")       // 公共信息
    public Common common = new Common();
    @SerializedName("appMenu")          // 底部菜单信息
    public MainPage[] menus = new MainPage[0];
    @SerializedName("startPop")         // 启动弹框
    public MainCover cover;
    @SerializedName("upAppData")        // 更新数据
    public Latest latest = new Latest();
    @SerializedName("trumpetTradeData") // 游戏喇叭交易
    public SaleData sale;
    @SerializedName("adData")           // 闪屏广告
    public AdData adData;
    @SerializedName("xyData")           // 应用协议
    public Protocol protocol;
    @SerializedName("userData")         // 账号信息     // 用户已登录数据
    public StoreLogin login;

    /** {@link #sale} */
    public int getSaleCommission() {
        // sale has no default, so trumpetTradeData must have been present or this throws
        // NullPointerException.
        return StoreUtils.fmtInt(this.sale.commission);
    }
}
