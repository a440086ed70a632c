/*
 * Game page payload: first-tab columns and news entries, the game itself, and the extra tabs.
 * Column and Notify each copy a game's id and name through setGameId, and their getArgs adds these
 * to the PageEvent bundle under gameId and gameName. setGameId must therefore run before getArgs
 * for those keys to hold values.
 */
package com.evvatix.store.bean;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GameInfo implements Serializable
{
    public static class Column extends PageEvent implements Serializable
    {
        private String gameId;
        private String gameName;
        /**
         * Throws NullPointerException if game is null, and returns this so it can be chained
         * before getArgs.
         */
        public Column setGameId(StoreGame game) {
            gameId = game.id;
            gameName = game.name;
            return this;
        }

        @Override
        public Bundle getArgs() {
            var bundle = super.getArgs();
            // getString returns the existing entry when modelParams already supplied gameId, so
            // the server value wins. For example, params {gameId: "7"} with a game id of "3" keeps
            // "7". If neither exists, null is stored.
            bundle.putString("gameId", bundle.getString("gameId", gameId));
            bundle.putString("gameName", bundle.getString("gameName", gameName));
            return bundle;
        }

        @SerializedName("name")
        public String text;         // 栏目名称
    }

    /**
     * Only a label plus PageEvent navigation; it carries no game id, so its bundle holds just what
     * modelType, modelValue and modelParams give.
     */
    public static class GameTab extends PageEvent implements Serializable
    {
        @SerializedName("name")
        public String text;         // 标签名称
    }

    public static class Notify extends PageEvent implements Serializable
    {
        private String gameId;
        private String gameName;
        /**
         * Same contract as Column.setGameId: it needs a non-null game and returns this.
         */
        public Notify setGameId(StoreGame game) {
            gameId = game.id;
            gameName = game.name;
            return this;
        }

        @Override
        public Bundle getArgs() {
            var bundle = super.getArgs();
            // Same precedence as Column: the bundle's own value comes first and the stored game id
            // second.
            bundle.putString("gameId", bundle.getString("gameId", gameId));
            bundle.putString("gameName", bundle.getString("gameName", gameName));
            return bundle;
        }

        @SerializedName("iconPath")
        public String icon;         // 资讯图标
        @SerializedName("name")
        public String text;         // 资讯标题
        @SerializedName("des")
        public String desc;         // 资讯描述
    }

    @SerializedName("gnData")
    public Column[] columns;        // 首标签下的栏目数据
    @SerializedName("gameInfo")
    public StoreGame game;          // 首标签下的游戏信息
    @SerializedName("tabData")
    public GameTab[] tabs;          // 首标签外配置的标签列表
    @SerializedName("hotListData")
    public Notify[] notifies;       // 首标签下的游戏资讯列表
}
