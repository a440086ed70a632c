/*
 * Loads campaigns one page at a time, posting the page arguments with the page number and size;
 * the reply is a list page.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.Campaign;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class GameCampaignViewModel extends StoreViewModel<RVData<Campaign>> {

    @Override
    protected Observable<Http<RVData<Campaign>>> getApi(int page, int pageSize) {
        return getApi().getCampaigns(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }
}
