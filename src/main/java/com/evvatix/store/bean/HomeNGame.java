/*
 * Immutable pairing of a platform type with its game list. The constructor stores the given list
 * reference as it is.
 */
package com.evvatix.store.bean;

import java.io.Serializable;
import java.util.List;

public class HomeNGame implements Serializable  // 不同平台的特殊游戏列表
{
    public final String type;
    public final List<StoreGame> games;
    public HomeNGame(String platform, List<StoreGame> gameList) {
        type = platform;
        games = gameList;
    }
}
