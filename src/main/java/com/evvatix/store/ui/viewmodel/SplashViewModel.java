/*
 * Runs the splash screen. A refresh first requests system environment parameters, then fetches the
 * store init data, updates the login state and publishes the data, which the observer saves in
 * DataManager. A non-cached response also shows a skip button and starts a countdown that clicks
 * it at zero. setBinding and setLifecycle must be called before refresh, since the countdown uses
 * the binding.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.databinding.SplashFragmentBinding;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashViewModel extends StoreViewModel<StoreInit> {
	public final MutableLiveData<Integer> countdown = new MutableLiveData<>(2);
	private Disposable countdownDisposable;
	private SplashFragmentBinding binding;

	public void setBinding(SplashFragmentBinding binding) {
		this.binding = binding;
	}

	@Override
	public void setLifecycle(LifecycleOwner owner) {
		super.setLifecycle(owner);
		getLiveData().observe(owner, init -> {
			DataManager.setStoreInit(init);
			LogUtils.json(init);
		});
	}

	@Override
	public Disposable onRefresh() {
		// The request starts in the callback, so no disposable exists yet to return.
		StoreUtils.requestSysEnvParams(this::onValue);
		return null;
	}

	public void onValue(boolean ignore) {
		onSubscribe(getApi().getStoreInit(PostBody.of()), http -> {
			http.checkSuccess();
			onRefreshSuccess(http);
			// Only a non-cached response starts the countdown.
			if (!http.isCache()) {
				onStartCountdown();
			}
		}, e -> onRefreshFailure(e), null);
	}

	@Override
	protected void onRefreshSuccess(Http<StoreInit> http) {
		// Login is updated before the LiveData is set, so observers of the init data already see
		// the new login state.
		UserManager.updateLogin(http.getData().login);
		getLiveData().setValue(http.getData());
		super.onRefreshSuccess(http);
	}

	private void onStartCountdown() {
		binding.splashSkip.setVisibility(View.VISIBLE);
		countdownDisposable = onSubscribe(Observable.interval(1, TimeUnit.SECONDS), l -> {
			// From 2, the first tick gives 1 and the second gives 0; at 0 the skip view is
			// clicked, which disposes this timer in onClick, and it is then disabled against a
			// second click.
			countdown.setValue(countdown.getValue() - 1);
			if (countdown.getValue() <= 0) {
				binding.splashSkip.performClick();
				binding.splashSkip.setEnabled(false);
			}
		});
	}

	@Override
	public void onClick(View view, Object data, int position) {
		super.onClick(view, data, position);
		if (view.getId() == R.id.splashSkip) {
			// Stops the countdown for both manual and automatic skips; it exists only once
			// onStartCountdown has run.
			countdownDisposable.dispose();
		}
	}

	@Override
	protected Observable<Http<StoreInit>> getApi(int page, int pageSize) {
		// Data is loaded through onRefresh instead, so the paged hook is unused here.
		return null;
	}
}
