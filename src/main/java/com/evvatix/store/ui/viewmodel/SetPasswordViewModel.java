/*
 * Reuses the find-password form with the set-password code endpoint and its own submit button. The
 * validation, the request body and the submit flow come from FindPasswordViewModel, and success
 * calls onPassword.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

/**
 * The find-password form for a logged-in user; its binding reads it as a FindPasswordViewModel.
 */
public class SetPasswordViewModel extends FindPasswordViewModel {
    private OnValueListener<Boolean> onPassword;

    public void setOnPassword(OnValueListener<Boolean> onPassword) {
        this.onPassword = onPassword;
    }

    @Override
    protected Observable<Http<Object>> getPhoneCode() {
        return getUserApi().getSetPasswordCode(PostBody.of().add("phone", getPhoneNum()));
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        // super.onClick handles findSubmit and this checks only setPassword, so a tap sends one
        // request, not both.
        if (view.getId() == R.id.setPassword && isValidInput()) {
            onSubmit(getUserApi().doSetPassword(getPasswordBody()), result -> onPassword.onValue(true));
        }
    }
}
