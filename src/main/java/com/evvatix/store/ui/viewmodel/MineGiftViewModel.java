/*
 * Loads the user's claimed gifts as one plain list from the page arguments; page and pageSize are
 * not sent.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.MineGift;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

import java.util.List;

public class MineGiftViewModel extends StoreViewModel<List<MineGift>> {

    @Override
    protected Observable<Http<List<MineGift>>> getApi(int page, int pageSize) {
        return getApi().getMineGift(PostBody.of().add(arguments));
    }
}
