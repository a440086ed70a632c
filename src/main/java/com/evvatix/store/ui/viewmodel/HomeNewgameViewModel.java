/*
 * Loads the new-game list with a request that has no body; the page and page size passed in are
 * not used.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.HomeNGame;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;

import io.reactivex.Observable;

public class HomeNewgameViewModel extends StoreViewModel<RVData<HomeNGame>> {

    @Override
    protected Observable<Http<RVData<HomeNGame>>> getApi(int page, int pageSize) {
        return getApi().getHomeNewGame();
    }

}
