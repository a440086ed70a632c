package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

/**
 * Rows of coupons, one coupon group or game per row, of the page's coupon type.
 */
public class MyCouponViewModel extends StoreViewModel<RVData<Object[]>> {

    public String getCouponType() {
        return readArgument("type", "");
    }

    @Override
    protected Observable<Http<RVData<Object[]>>> getApi(int page, int pageSize) {
        return getApi().getMyCoupon(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }
}
