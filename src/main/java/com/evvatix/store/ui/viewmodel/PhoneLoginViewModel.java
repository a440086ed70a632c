/*
 * Logs a user in with a phone number and SMS code. The code request goes to the login-code
 * endpoint on the user API, and submit is enabled only when both the allow flag and the parent's
 * send flag are true. On submit it checks the input and agreement, then posts phone and code and
 * hands the returned data to UserManager.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreUser;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

public class PhoneLoginViewModel extends PhoneCodeViewModel<StoreUser> {
	public final MutableLiveData<Boolean> enable = new MutableLiveData<>(false);
	public final MutableLiveData<Boolean> allow = new MutableLiveData<>(false);

	@Override
	public void setLifecycle(LifecycleOwner owner) {
		super.setLifecycle(owner);
		// Changes to allow also recompute submit, alongside the phone and code observers the
		// parent registers.
		allow.observe(owner, b -> checkSubmitEnable());
	}

	@Override
	protected void checkSubmitEnable() {
		// Both flags start false, so the unboxing holds unless a null is set into either.
		enable.setValue(allow.getValue() && enableCode.getValue());
	}

	@Override
	protected Observable<Http<Object>> getPhoneCode() {
		return getUserApi().getPhoneLoginCode(PostBody.of().add("phone", getPhoneNum()));
	}

	@Override
	public void onClick(View view, Object data, int position) {
		super.onClick(view, data, position);
		if (view.getId() == R.id.loginSubmit) {

			// Each validator shows its own message, so this branch only stops.
			if (!isValidInput()) {
				return;
			}
			if (!allow.getValue()) {
				StoreUtils.centerShort(StringUtils.getString(R.string.login_protocol_unread));
				return;
			}
			doQuickLogin();
		}
	}

	private void doQuickLogin() {
		onShowLoading(StringUtils.getString(R.string.user_login_waiting), false, false);
		onSubscribe(getUserApi().doPhoneQuickLogin(PostBody.of()
				.add("phone", getPhoneNum()).add("phoneCode", phoneCode.getValue())), http -> {
			// A rejected login throws here into the error branch, the only place loading is
			// hidden; on success the loading dialog stays up.
			http.checkSuccess();
			StoreUtils.centerShort(http.getMsg());
			UserManager.updateLogin(http.getData());
		}, e -> {
			onHideLoading();
			LogUtils.w(e);
			StoreUtils.centerShort(StoreUtils.fmtError(e));
		}, null);
	}
}
