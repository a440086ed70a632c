/*
 * Loads one gift's details by posting the page arguments; claiming the gift goes through
 * GiftViewModel.onGetGameGift.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.GiftInfo;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class GiftInfoViewModel extends GiftViewModel<GiftInfo> {

    @Override
    protected Observable<Http<GiftInfo>> getApi(int page, int pageSize) {
        return getApi().getGiftInfo(PostBody.of().add(arguments));
    }
}
