/*
 * Loads a game's coupon columns by posting the page arguments only; page and pageSize are never
 * sent.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.Coupon;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

import java.util.List;

public class GameCouponViewModel extends StoreViewModel<List<Coupon.Column>> {

    @Override
    protected Observable<Http<List<Coupon.Column>>> getApi(int page, int pageSize) {
        return getApi().getGameCoupon(PostBody.of().add(arguments));
    }
}
