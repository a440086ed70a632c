/*
 * Home-screen model. MainHome items carry tagged data as MagicItem, while the nested classes map
 * the top-bar buttons and hot keys, the tab columns, the content blocks and their more links.
 * Project blocks decide which header parts to show from which fields are filled in. They always
 * report themselves as native with an empty event.
 */
package com.evvatix.store.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainHome extends MagicItem implements Serializable
{
    public static class TopBar implements Serializable
    {
        public static class Button extends PageEvent implements Serializable
        {
            @SerializedName("iconPath")
            public String icon;
        }

        @SerializedName("button")
        public Button[] buttons;
        @SerializedName("hotKey")
        public String[] hotKeys;
    }

    public static class Column extends PageEvent implements Serializable  // 标签及内容
    {
        public String name;         // 标签名称
        @SerializedName("iconPath")
        public String icon;         // 备用
    }

    public static class Project<D> extends PageEvent implements Serializable  // 具体下面的各个版块
    {
        @SerializedName("class")
        public String clazz;        // 版块类型
        public String title;        // 版块标题
        @SerializedName("dec")
        public String desc;         // 描述
        public String icon;         // 版块图标
        @SerializedName("picture")
        public String cover;        // 图片内容
        @SerializedName("moreData")
        public More more;           // 跳转
        public D[] data;            // 具体的内容，由此分页处理数据类型

        /**
         * ObjectUtils treats null and "" as empty, so a blank desc hides the description.
         */
        public boolean isShowDesc() {
            return ObjectUtils.isNotEmpty(desc);
        }

        public boolean isShowMore() {
            // A block of class gameTypeView shows the more link even without moreData.
            return ObjectUtils.isNotEmpty(more) || TextUtils.equals(clazz, "gameTypeView");
        }

        public boolean isShowIcon() {
            return ObjectUtils.isNotEmpty(icon);
        }

        public boolean isShowCover() {
            return ObjectUtils.isNotEmpty(cover);
        }

        @Override
        public String getEvent() {
            // An empty event together with isH5Web returning false means PageEvent.getParams adds
            // no web-page arguments for a block, so only modelParams reach the bundle.
            return "";
        }

        @Override
        public boolean isNative() {
            // Fixed regardless of modelType, while the inherited isStatic still reads modelType.
            return true;
        }

        @Override
        public boolean isH5Web() {
            return false;
        }
    }

    public static class More extends PageEvent implements Serializable
    {
        @SerializedName("name")
        public String text;
    }

    /**
     * Same tagged-data constructor as MagicItem.
     */
    public MainHome(String clazz, Object data) {
        super(clazz, data);
    }
}
