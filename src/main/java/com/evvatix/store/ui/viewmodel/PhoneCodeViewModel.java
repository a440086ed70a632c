/*
 * Drives a phone verification-code form. The number and code text live in LiveData, and once
 * setLifecycle has run, each change to either field re-evaluates the send flag and then calls the
 * checkSubmitEnable hook. Tapping the send view checks the number's format and starts a per-second
 * countdown, then requests the code through the subclass's getPhoneCode. A failed or rejected
 * request sets the countdown to zero, which disposes the timer.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.evvatix.store.R;
import com.evvatix.store.network.Http;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 手机验证码钩子
 */
abstract class PhoneCodeViewModel<D> extends StoreViewModel<D> {
	public final MutableLiveData<String> phoneNum = new MutableLiveData<>();
	public final MutableLiveData<String> phoneCode = new MutableLiveData<>();
	public final MutableLiveData<Integer> countdown = new MutableLiveData<>(0);
	public final MutableLiveData<Boolean> enableCode = new MutableLiveData<>(false);
	/**
	 * Read once per instance from an integer resource, so the application held by Utils must
	 * already be available when the view model is built.
	 */
	private final int countdownSeconds = Utils.getApp().getResources().getInteger(R.integer.phone_code_countdown);
	private Disposable countdownDisposable;

	@Override
	public void setLifecycle(LifecycleOwner owner) {
		super.setLifecycle(owner);
		// Both observers are bound to the owner, so the enable flags follow typing only after
		// setLifecycle and only while the owner is active.
		phoneNum.observe(owner, s -> checkSendEnable());
		phoneCode.observe(owner, s -> checkSendEnable());
	}

	protected String getPhoneNum() {
		// Removes spaces, so "138 0013 8000" is sent as "13800138000"; phoneNum must hold a value
		// by this point.
		return phoneNum.getValue().replace(" ", "");
	}

	public void onRequestPhoneCode() {
		// The countdown starts before the request so the button is locked during the call; both
		// failure branches below roll it back to zero.
		startCountdown();
		onSubscribe(getPhoneCode(), http -> {
			StoreUtils.centerShort(http.getMsg());
			if (!http.isSuccess()) {
				setCountdown(0);
			}
		}, e -> {
			StoreUtils.centerShort(StoreUtils.fmtError(e));
			setCountdown(0);
			LogUtils.w(e);
		}, null);
	}

	@CallSuper
	protected void startCountdown() {
		addDisposable(countdownDisposable = onSubscribe(Observable
				.intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS), l -> {
			setCountdown(countdownSeconds - l.intValue());
		}));
	}

	@CallSuper
	protected void setCountdown(int i) {
		countdown.setValue(i);
		if (i <= 0) {
			// Ending at zero disposes the timer, which exists only after startCountdown has run.
			countdownDisposable.dispose();
		}
	}


	@CallSuper
	@Override
	public void onClick(View view, Object data, int position) {
		super.onClick(view, data, position);
		if (view.getId() == R.id.sendVerify && isValidPhone()) {
			onRequestPhoneCode();
		}
	}

	protected boolean isValidPhone() {
		// A leading 1 followed by 10 to 12 digits or spaces, so the 13-character "138 0013 8000"
		// passes as well as the plain 11-digit form.
		if (!RegexUtils.isMatch("^[1][\\d ]{10,12}$", phoneNum.getValue())) {
			StoreUtils.centerShort(StringUtils.getString(R.string.phone_num_invalid));
			return false;
		}
		return true;
	}

	protected boolean isValidInput() {
		if (!isValidPhone()) {
			return false;
		} else if (!RegexUtils.isMatch("^[\\d]{4,6}$", phoneCode.getValue())) {
			StoreUtils.centerShort(StringUtils.getString(R.string.verify_code_invalid));
			return false;
		}
		return true;
	}

	private void checkSendEnable() {
		// Send is enabled as soon as the phone field is non-empty; the format is checked only on
		// click.
		enableCode.setValue(ObjectUtils.isNotEmpty(phoneNum.getValue()));
		checkSubmitEnable();
	}

	protected void checkSubmitEnable() {
	}

	protected abstract Observable<Http<Object>> getPhoneCode();
}
