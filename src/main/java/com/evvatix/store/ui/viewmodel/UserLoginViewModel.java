/*
 * Holds the login form as LiveData fields bound to the page, keeps the submit button's enabled
 * state in step with them, and on submit checks the input and posts the login. setLifecycle must
 * be called for enable to follow the fields. A successful reply goes to UserManager.updateLogin;
 * no result is handed back to the page directly.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.R;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

/**
 * Account and password login; the page closes itself once the login data changes.
 */
public class UserLoginViewModel extends StoreViewModel<Object> {
    public final MutableLiveData<String> account = new MutableLiveData<>();
    public final MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Whether the agreement box is ticked; it starts false, so the unboxing in checkSubmitEnable
     * and onClick has a value before any change.
     */
    public final MutableLiveData<Boolean> allow = new MutableLiveData<>(false);
    /**
     * Set only by checkSubmitEnable: false until the box is ticked and both fields hold text.
     */
    public final MutableLiveData<Boolean> enable = new MutableLiveData<>(false);

    @Override
    public void setLifecycle(LifecycleOwner owner) {
        super.setLifecycle(owner);
        // A change to any of the three inputs recomputes enable, so the button is right whatever
        // order the user fills them in.
        account.observe(owner, s -> checkSubmitEnable());
        password.observe(owner, s -> checkSubmitEnable());
        allow.observe(owner, b -> checkSubmitEnable());
    }

    private void checkSubmitEnable() {
        // isNotEmpty counts spaces as content, so an account of "  " enables the button; onClick
        // then rejects it with isTrimEmpty.
        enable.setValue(allow.getValue() && ObjectUtils.isNotEmpty(account.getValue())
                && ObjectUtils.isNotEmpty(password.getValue()));
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.loginSubmit) {
            if (StringUtils.isTrimEmpty(account.getValue())) {
                StoreUtils.centerShort(StringUtils.getString(R.string.account_empty));
                return;
            }
            // The format rule lives in StoreUtils.isPassword. The checks run in the order account,
            // password, agreement, so only the first failing one is toasted.
            if (!StoreUtils.isPassword(password.getValue())) {
                StoreUtils.centerShort(StringUtils.getString(R.string.password_invalid));
                return;
            }
            if (!allow.getValue()) {
                StoreUtils.centerShort(StringUtils.getString(R.string.login_protocol_unread));
                return;
            }
            doUserLogin();
        }
    }

    private void doUserLogin() {
        onShowLoading(StringUtils.getString(R.string.user_login_waiting), false, false);
        onSubscribe(getUserApi().doUserLogin(PostBody.of()
                .add("account", account.getValue().trim()).add("password", password.getValue())), http -> {
            http.checkSuccess();
            onHideLoading();
            StoreUtils.centerShort(http.getMsg());
            UserManager.updateLogin(http.getData());
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            StoreUtils.centerShort(StoreUtils.fmtError(e));
        }, null);
    }
}
