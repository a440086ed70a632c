/*
 * Loads one trumpet order and offers two actions on it, payment and cancelling the sale, each
 * posting the screen's arguments. Both actions show a loading dialog and call checkSuccess, so a
 * rejected response goes to the error branch; each listener is called only on success.
 */
package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.TrumpetOrder;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

public class TrumpetOrderViewModel extends StoreViewModel<TrumpetOrder> {
	@Override
	protected Observable<Http<TrumpetOrder>> getApi(int page, int pageSize) {
		return getApi().getTrumpetOrder(PostBody.of().add(arguments));
	}

	public void onTrumpetPayment(OnValueListener<String> orderSuccess) {
		onShowLoading(StringUtils.getString(R.string.data_request_waiting), false, false);
		onSubscribe(getApi().getTrumpetPayment(PostBody.of().add(arguments)), http -> {
			http.checkSuccess();
			onHideLoading();
			// The response data is read as a map, and its payUrl entry goes to the listener.
			orderSuccess.onValue(http.getData().get("payUrl"));
		}, e -> {
			onHideLoading();
			LogUtils.w(e);
			StoreUtils.centerShort(StoreUtils.fmtError(e));
		}, null);
	}

	public void onCancelSale(OnValueListener<Boolean> onSuccess) {
		onShowLoading(StringUtils.getString(R.string.data_request_waiting), false, false);
		// On success the listener gets true; failures show a toast and leave it uncalled.
		onSubscribe(getApi().doCancelSale(PostBody.of().add(arguments)), http -> {
			http.checkSuccess();
			onHideLoading();
			onSuccess.onValue(true);
		}, e -> {
			onHideLoading();
			LogUtils.w(e);
			StoreUtils.centerShort(StoreUtils.fmtError(e));
		}, null);
	}
}
