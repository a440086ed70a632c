/*
 * Drives the phone-check form. isValidPhone is forced true because no phone is typed, and the code
 * request posts an empty body. A submit sends only the typed code, then shows the server message
 * and tells the listener.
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
 * Checks the phone the user has bound: the page shows it, so only the code is typed.
 */
public class CheckPhoneViewModel extends PhoneCodeViewModel<Object> {
    public final MutableLiveData<Boolean> enable = new MutableLiveData<>(false);
    private OnValueListener<Boolean> onCheck;

    public void setOnCheck(OnValueListener<Boolean> onCheck) {
        this.onCheck = onCheck;
    }

    @Override
    protected boolean isValidPhone() {
        // Returns true with no input, so inherited checks that call isValidPhone pass with no
        // phone typed.
        return true;
    }

    @Override
    protected void checkSubmitEnable() {
        // Unlike the bind form, a non-empty code alone enables submit.
        enable.setValue(ObjectUtils.isNotEmpty(phoneCode.getValue()));
    }

    @Override
    protected Observable<Http<Object>> getPhoneCode() {
        // Empty body: no phone number is sent with the code request.
        return getUserApi().getCheckPhoneCode(PostBody.of());
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.checkSubmit && isValidInput()) {
            onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
            onSubscribe(getUserApi().doCheckPhone(PostBody.of().add("phoneCode", phoneCode.getValue())), http -> {
                http.checkSuccess();
                onHideLoading();
                StoreUtils.centerShort(http.getMsg());
                // Unlike binding, the user is not refreshed here; only the listener hears of
                // success.
                onCheck.onValue(true);
            }, e -> {
                onHideLoading();
                LogUtils.w(e);
                StoreUtils.centerShort(StoreUtils.fmtError(e));
            }, null);
        }
    }
}
