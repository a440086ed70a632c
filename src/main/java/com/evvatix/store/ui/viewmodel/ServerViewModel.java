/*
 * Loads server entries as StoreGame rows one page at a time, posting the page arguments with the
 * page number and size.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class ServerViewModel extends StoreViewModel<RVData<StoreGame>> {

    @Override
    protected Observable<Http<RVData<StoreGame>>> getApi(int page, int pageSize) {
        return getApi().getServers(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }
}
