/*
 * Loads one game's detail with the screen arguments as the request body; the page and page size
 * are not sent.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.GameDetail;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class GameDetailViewModel extends StoreViewModel<GameDetail> {

    @Override
    protected Observable<Http<GameDetail>> getApi(int page, int pageSize) {
        return getApi().getGameDetail(PostBody.of().add(arguments));
    }

}
