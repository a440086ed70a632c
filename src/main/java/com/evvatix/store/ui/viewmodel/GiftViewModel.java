package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

/**
 * Claiming a gift, shared by the gift list and the gift page.
 */
abstract class GiftViewModel<D> extends StoreViewModel<D> {

    /**
     * Hands back the gift code once the gift is claimed.
     */
    public void onGetGameGift(String giftId, OnValueListener<String> onCode) {
        onShowLoading(StringUtils.getString(R.string.data_request_waiting), false, false);
        onSubscribe(getApi().getGameGift(PostBody.of().add("giftId", giftId)), http -> {
            http.checkSuccess();
            onHideLoading();
            StoreUtils.centerShort(http.getMsg());
            onCode.onValue(http.getData().get("cardNum"));
        }, e -> {
            onHideLoading();
            StoreUtils.centerShort(StoreUtils.fmtError(e));
            // The page takes a 401 as it does for its list: to the login page.
            onRefreshFailure(e);
        }, null);
    }
}
