package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.bean.GameType;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;

import java.util.List;

/**
 * The game hall: game types first, then the game list of the type and sort the page picks.
 */
public class MainGameViewModel extends GameListViewModel {

    /**
     * The types start with the catch-all type, which the page selects first.
     */
    public void onGameTypeRequest(OnValueListener<Http<List<GameType>>> onGameTypes) {
        onSubscribe(getApi().getGameTypes(PostBody.of()), http -> {
            http.checkSuccess();
            http.getData().add(0, GameType.all());
            onGameTypes.onValue(http);
        }, e -> {
            LogUtils.w(e);
            onRefreshFailure(e);
        }, null);
    }
}
