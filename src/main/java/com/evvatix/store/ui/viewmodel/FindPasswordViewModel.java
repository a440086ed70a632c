/*
 * Drives a form of phone, code and two password fields. Each field change re-evaluates the enable
 * flag. A submit tap validates the fields, then posts through onSubmit. Subclasses override
 * getPhoneCode for the code request and reuse getPasswordBody and onSubmit with their own endpoint
 * and button id.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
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
 * Phone, code and a new password typed twice. SetPasswordViewModel and UserRegisterViewModel use
 * the same form.
 */
public class FindPasswordViewModel extends PhoneCodeViewModel<Object> {
    public final MutableLiveData<String> password = new MutableLiveData<>();
    public final MutableLiveData<String> password2 = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enable = new MutableLiveData<>(false);
    private OnValueListener<Boolean> onFound;

    public void setOnFound(OnValueListener<Boolean> onFound) {
        this.onFound = onFound;
    }

    @Override
    public void setLifecycle(LifecycleOwner owner) {
        super.setLifecycle(owner);
        // The parent's setLifecycle runs first; these observers add the two password fields to
        // what it already watches.
        password.observe(owner, s -> checkSubmitEnable());
        password2.observe(owner, s -> checkSubmitEnable());
    }

    @Override
    protected void checkSubmitEnable() {
        enable.setValue(isInputComplete());
    }

    /**
     * All four fields must be non-empty; for example, an empty second password keeps submit
     * disabled. Subclasses may override what counts as complete.
     */
    protected boolean isInputComplete() {
        return ObjectUtils.isNotEmpty(phoneNum.getValue()) && ObjectUtils.isNotEmpty(phoneCode.getValue())
                && ObjectUtils.isNotEmpty(password.getValue()) && ObjectUtils.isNotEmpty(password2.getValue());
    }

    @Override
    protected Observable<Http<Object>> getPhoneCode() {
        return getUserApi().getFindPhoneCode(PostBody.of().add("phone", getPhoneNum()));
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.findSubmit && isValidInput()) {
            // onFound gets true whatever data the server returns.
            onSubmit(getUserApi().doFindPassword(getPasswordBody()), result -> onFound.onValue(true));
        }
    }

    @Override
    protected boolean isValidInput() {
        // The checks stop at the first failure, so only one toast shows. For example, a valid
        // password typed differently twice gets only the mismatch toast.
        if (!super.isValidInput()) {
            return false;
        } else if (!StoreUtils.isPassword(password.getValue())) {
            StoreUtils.centerShort(StringUtils.getString(R.string.password_invalid));
            return false;
        } else if (!StringUtils.equals(password.getValue(), password2.getValue())) {
            StoreUtils.centerShort(StringUtils.getString(R.string.password_differ));
            return false;
        }
        return true;
    }

    protected PostBody getPasswordBody() {
        // Only the first password is sent; password2 serves only the equality check.
        return PostBody.of().add("phone", getPhoneNum()).add("phoneCode", phoneCode.getValue())
                .add("password", password.getValue());
    }

    /**
     * The shared submit path. On success it hides the loading view, shows the server message and
     * hands the reply data to onSuccess. On error it hides the loading view, logs the error and
     * shows the formatted error.
     */
    protected <T> void onSubmit(Observable<Http<T>> request, OnValueListener<T> onSuccess) {
        onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
        onSubscribe(request, http -> {
            http.checkSuccess();
            onHideLoading();
            StoreUtils.centerShort(http.getMsg());
            onSuccess.onValue(http.getData());
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            StoreUtils.centerShort(StoreUtils.fmtError(e));
        }, null);
    }
}
