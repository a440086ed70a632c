/*
 * Base for the store screens' view models, pairing BaseViewModel with the Http response wrapper.
 * It offers two StoreApi clients, one on the app's API host and one on the user API, plus shared
 * actions: claiming a coupon, refreshing user info into UserManager and querying saved search
 * keys. getApi(page, pageSize) returns null here, so screens that use the base paged refresh
 * override it.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.evvatix.base.BaseApp;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.base.ui.viewmodel.BaseViewModel;
import com.evvatix.store.R;
import com.evvatix.store.StoreApp;
import com.evvatix.store.bean.MainMine;
import com.evvatix.store.bean.SearchKey;
import com.evvatix.store.bean.StoreUser;
import com.evvatix.store.dao.SearchKeyDao;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.StoreApi;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

import java.util.List;

public abstract class StoreViewModel<D> extends BaseViewModel<D, Http<D>> {

	public StoreApi getApi() {
		// Store data client on the host taken from the BaseApp.
		return super.getApi(((BaseApp) Utils.getApp()).getApiHost(), StoreApi.class);
	}

	public StoreApi getUserApi() {
		// Same interface, built on the StoreApp user API value.
		return super.getApi(((StoreApp) Utils.getApp()).getUserApi(), StoreApi.class);
	}

	public void onGetCoupon(String couponId, String gameId, OnValueListener<Boolean> listener) {
		onShowLoading(StringUtils.getString(R.string.get_coupon_waiting), false, false);
		PostBody postBody = PostBody.of().add("couponId", couponId)
				.add("gameId", gameId);
		onSubscribe(getApi().getCoupon(postBody), http -> {
			onHideLoading();
			StoreUtils.centerShort(http.getMsg());
			// The listener gets the server's success flag; the error branch shows a toast and
			// never calls it.
			if (ObjectUtils.isNotEmpty(http)) {
				listener.onValue(http.isSuccess());
			} else {
				listener.onValue(false);
			}
		}, e -> {
			LogUtils.w(e);
			onHideLoading();
			StoreUtils.centerShort(StoreUtils.fmtError(e));
		}, null);
	}

	public void onUserRefresh() {
		onSubscribe(getUserApi().getUserInfo(PostBody.of()), http -> {
			http.checkSuccess();
			// checkSuccess comes first so a rejected response skips the update; the data is cast
			// to MainMine because D is generic here.
			UserManager.updateUser(((MainMine) http.getData()).user);
		}, e -> {
			LogUtils.w(e);
			StoreUtils.centerShort(StoreUtils.fmtError(e));
		}, null);
	}

	public MutableLiveData<StoreUser> getUserData() {
		return UserManager.getUserData();
	}

	@Override
	protected Observable<Http<D>> getApi(int page, int pageSize) {
		return null;
	}

	/**
	 * Pages through saved keys ordered by the Update property, newest first; (0, 50) returns up to
	 * the 50 most recent rows.
	 */
	public static Observable<List<SearchKey>> queryHistorySearch(int offset, int limit) {
		return Observable.create(emitter -> {
					emitter.onNext(StoreUtils.getSearchKeyDao().queryBuilder().offset(offset).limit(limit)
							.orderDesc(SearchKeyDao.Properties.Update).build().list());
					emitter.onComplete();
				}
		);
	}
}
