package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.error.ResponseException;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.VipCard;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

/**
 * Lists the VIP cards and fetches the payment URL for one price gear. The list request ignores
 * page and pageSize and sends an empty body, so every page load asks for the same list.
 * onGetVipCard hands back "" both when no one is logged in and when the server says a login is
 * needed, so the caller can take "" as a call to log in; other errors only show a toast and never
 * call back.
 */
public class VipCardViewModel extends StoreViewModel<VipCard> {

    @Override
    protected Observable<Http<VipCard>> getApi(int page, int pageSize) {
        return getApi().getVipCards(PostBody.of());
    }

    /**
     * Hands back the payment URL of the gear, or "" when the user must log in first.
     */
    public void onGetVipCard(String gearId, OnValueListener<String> onPayUrl) {
        if (!UserManager.isLogged()) {
            onPayUrl.onValue("");
            return;
        }
        onShowLoading(StringUtils.getString(R.string.data_request_waiting), false, false);
        onSubscribe(getApi().getVipCard(PostBody.of().add("buyPriceID", gearId)), http -> {
            http.checkSuccess();
            onHideLoading();
            onPayUrl.onValue(http.getData().get("payUrl"));
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            if (e instanceof ResponseException && ((ResponseException) e).shouldLogin()) {
                onPayUrl.onValue("");
            } else {
                StoreUtils.centerShort(StoreUtils.fmtError(e));
            }
        }, null);
    }
}
