/*
 * Backs the search home screen. A refresh loads hot-key games from the server and passes a
 * non-empty list to the hot-key listener. History is read from the local SearchKey table, newest
 * first, at most 50 rows. Adding a keyword stores it with the current time and reads history
 * again, so both listeners must be set first.
 */
package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.bean.SearchKey;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

import java.util.List;

public class SearchMainViewModel extends StoreViewModel<List<StoreGame>> {
	private OnValueListener<List<StoreGame>> onHotKey;
	private OnValueListener<List<SearchKey>> onHistory;

	public void setOnHotKey(OnValueListener<List<StoreGame>> onHotKey) {
		this.onHotKey = onHotKey;
	}

	public void setOnHistory(OnValueListener<List<SearchKey>> onHistory) {
		this.onHistory = onHistory;
	}

	@Override
	protected Observable<Http<List<StoreGame>>> getApi(int page, int pageSize) {
		return getApi().getSearchHotKey(PostBody.of());
	}

	public void onReadHistory() {
		onSubscribe(queryHistorySearch(0, 50), list -> {
			// An empty history is turned into an error so the failure branch reports null, giving
			// the listener one signal for "nothing to show".
			if (ObjectUtils.isEmpty(list)) {
				throw new IllegalArgumentException();
			}
			onHistory.onValue(list);
		}, e -> onHistory.onValue(null), null);
	}

	@Override
	protected void onRefreshSuccess(Http<List<StoreGame>> http) {
		super.onRefreshSuccess(http);
		if (http.isSuccess() && ObjectUtils.isNotEmpty(http.getData())) {
			onHotKey.onValue(http.getData());
		}
	}

	public void addHistory(String keyword) {
		SearchKey searchKey = new SearchKey(keyword, System.currentTimeMillis());
		// insertOrReplace overwrites a row with the same key instead of adding another, and the
		// reread gives the listener the new order.
		StoreUtils.getSearchKeyDao().insertOrReplace(searchKey);
		onReadHistory();
	}
}
