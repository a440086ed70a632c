/*
 * Loads a game's trumpets as one plain list by posting the page arguments; page and pageSize are
 * not sent.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.GameTrumpet;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

import java.util.List;

public class GameTrumpetViewModel extends StoreViewModel<List<GameTrumpet>> {

    @Override
    protected Observable<Http<List<GameTrumpet>>> getApi(int page, int pageSize) {
        return getApi().getGameTrumpet(PostBody.of().add(arguments));
    }
}
