/*
 * Loads game search results one page at a time, sending the base class's arguments along with the
 * page number and size to the game-list endpoint; results and failures go through the parent's
 * refresh handling after a debug log line.
 */
package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class SearchResultViewModel extends StoreViewModel<RVData<StoreGame>> {

	@Override
	protected Observable<Http<RVData<StoreGame>>> getApi(int page, int pageSize) {
		// The arguments are added before the paging fields in the same body.
		return getApi().getGameList(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
	}

	@Override
	protected void onRefreshSuccess(Http<RVData<StoreGame>> http) {
		super.onRefreshSuccess(http);
		LogUtils.d(1);
	}

	@Override
	protected void onRefreshFailure(Throwable e) {
		super.onRefreshFailure(e);
		LogUtils.d(1);
	}
}
