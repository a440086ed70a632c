/*
 * Loads the user's trumpet orders one page at a time, posting the page arguments with the page
 * number and size, as ShopTrumpet rows.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.ShopTrumpet;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class TrumpetRecordViewModel extends StoreViewModel<RVData<ShopTrumpet>> {

    @Override
    protected Observable<Http<RVData<ShopTrumpet>>> getApi(int page, int pageSize) {
        return getApi().getUserOrder(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }
}
