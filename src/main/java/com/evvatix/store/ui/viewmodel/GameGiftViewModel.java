/*
 * Loads a game's gifts one page at a time, sending the page arguments with the page number and
 * size; claiming comes from GiftViewModel.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.GameGift;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class GameGiftViewModel extends GiftViewModel<RVData<GameGift>> {

    @Override
    protected Observable<Http<RVData<GameGift>>> getApi(int page, int pageSize) {
        return getApi().getGameGifts(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }
}
