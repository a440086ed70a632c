/*
 * Loads the rebate record one page at a time, posting the page arguments with the page number and
 * size; the reply is a list page.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.GameRebate;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class MineRebateViewModel extends StoreViewModel<RVData<GameRebate>> {

    @Override
    protected Observable<Http<RVData<GameRebate>>> getApi(int page, int pageSize) {
        return getApi().getRebateRecord(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }
}
