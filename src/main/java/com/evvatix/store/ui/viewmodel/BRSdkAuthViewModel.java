/*
 * Exposes the shared user LiveData and requests a user refresh on construction when the current
 * user has no account yet.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.store.bean.StoreUser;
import com.evvatix.store.manager.UserManager;

public class BRSdkAuthViewModel extends StoreViewModel<Object> {

    public MutableLiveData<StoreUser> user = UserManager.getUserData();

    public BRSdkAuthViewModel() {
        if (ObjectUtils.isEmpty(user.getValue().account)) { onUserRefresh(); }
    }

}
