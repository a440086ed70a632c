/*
 * Turns the find-password form into registration: the agreement box joins the enabled check, the
 * code request goes to the register endpoint, and submit posts the same password body to the
 * register API. setOnRegister must be set before a submit, because success calls that listener
 * after the login is passed to UserManager.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

/**
 * The find-password form plus the agreement box; a registration logs the user in.
 */
public class UserRegisterViewModel extends FindPasswordViewModel {
    public final MutableLiveData<Boolean> allow = new MutableLiveData<>(false);
    private OnValueListener<Boolean> onRegister;

    public void setOnRegister(OnValueListener<Boolean> onRegister) {
        this.onRegister = onRegister;
    }

    @Override
    public void setLifecycle(LifecycleOwner owner) {
        super.setLifecycle(owner);
        // Watching the box here makes each tick re-run checkSubmitEnable, which this class
        // overrides.
        allow.observe(owner, b -> checkSubmitEnable());
    }

    @Override
    protected void checkSubmitEnable() {
        // Both must hold: the box is ticked and the inherited isInputComplete is true.
        enable.setValue(allow.getValue() && isInputComplete());
    }

    @Override
    protected Observable<Http<Object>> getPhoneCode() {
        return getUserApi().getRegisterCode(PostBody.of().add("phone", getPhoneNum()));
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        // The inherited isValidInput runs before the agreement check, so an unticked box is
        // reported only once the fields pass.
        if (view.getId() == R.id.registerSubmit && isValidInput()) {
            if (!allow.getValue()) {
                StoreUtils.centerShort(StringUtils.getString(R.string.login_protocol_unread));
                return;
            }
            onSubmit(getUserApi().doUserRegister(getPasswordBody()), login -> {
                UserManager.updateLogin(login);
                // Called after updateLogin has run with the returned login.
                onRegister.onValue(true);
            });
        }
    }
}
