/*
 * Drives the bind-phone form. The enable flag follows the inherited code flag and the typed code.
 * The code request goes to the bind-phone endpoint. A submit that passes validation posts the
 * phone and code, then refreshes the user and calls the listener.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

/**
 * Binds a phone to the account; the listener hears of a successful bind.
 */
public class BindPhoneViewModel extends PhoneCodeViewModel<Object> {
    /**
     * The page reads this for the submit button; it stays false until checkSubmitEnable first
     * runs.
     */
    public final MutableLiveData<Boolean> enable = new MutableLiveData<>(false);
    private OnValueListener<Boolean> onLogin;

    public void setOnLogin(OnValueListener<Boolean> onLogin) {
        this.onLogin = onLogin;
    }

    @Override
    protected void checkSubmitEnable() {
        // Submit needs both the inherited enableCode flag and a non-empty code.
        enable.setValue(enableCode.getValue() && ObjectUtils.isNotEmpty(phoneCode.getValue()));
    }

    @Override
    protected Observable<Http<Object>> getPhoneCode() {
        return getUserApi().getBindPhoneCode(PostBody.of().add("phone", getPhoneNum()));
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        // The loading view shown here is hidden in both the success branch and the error branch.
        if (view.getId() == R.id.bindSubmit && isValidInput()) {
            onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
            PostBody postBody = PostBody.of().add("phone", getPhoneNum()).add("phoneCode", phoneCode.getValue());
            // The toast, user refresh and listener call run only once checkSuccess has returned.
            onSubscribe(getUserApi().doBindPhone(postBody), http -> {
                http.checkSuccess();
                onHideLoading();
                StoreUtils.centerShort(http.getMsg());
                onUserRefresh();
                onLogin.onValue(true);
            }, e -> {
                onHideLoading();
                LogUtils.w(e);
                StoreUtils.centerShort(StoreUtils.fmtError(e));
            }, null);
        }
    }
}
