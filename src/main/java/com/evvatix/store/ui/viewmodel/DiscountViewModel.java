/*
 * Requests discount pages with the screen arguments plus the page number and size. After the base
 * class handles each successful refresh, the response is logged as JSON.
 */
package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.evvatix.store.bean.Discount;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class DiscountViewModel extends StoreViewModel<RVData<Discount>> {

    @Override
    protected Observable<Http<RVData<Discount>>> getApi(int page, int pageSize) {
        return getApi().getDiscount(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }

    @Override
    protected void onRefreshSuccess(Http<RVData<Discount>> http) {
        super.onRefreshSuccess(http);
        LogUtils.json(http);
    }
}
