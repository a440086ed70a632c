/*
 * Loads game info for the gameId argument, sending "0" when the argument is absent; paging values
 * are ignored.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.GameInfo;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class GameInfoViewModel extends StoreViewModel<GameInfo> {

    @Override
    protected Observable<Http<GameInfo>> getApi(int page, int pageSize) {
        return getApi().getGameInfo(PostBody.of().add("gameId", readArgument("gameId", "0")));
    }

}
