package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.Welfare;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

/**
 * Pages welfare items: each request sends the shared arguments plus the page number and page size,
 * and each reply is one RVData page.
 */
public class WelfareViewModel extends StoreViewModel<RVData<Welfare>> {

    @Override
    protected Observable<Http<RVData<Welfare>>> getApi(int page, int pageSize) {
        return getApi().getWelfare(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }
}
