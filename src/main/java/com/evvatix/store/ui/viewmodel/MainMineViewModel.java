/*
 * Backs the profile page. isLogged reports the login state. A user refresh loads the user info,
 * publishes it as the page data and pushes its user part into UserManager.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.store.bean.MainMine;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

/**
 * 页面实现类: MainMineViewModel
 */
public class MainMineViewModel extends StoreViewModel<MainMine> {

    @Override
    public void setLifecycle(LifecycleOwner lifecycleOwner) {
        super.setLifecycle(lifecycleOwner);
    }

    public boolean isLogged() {
        return UserManager.isLogged();
    }

    @Override
    public void onUserRefresh() {
        onSubscribe(getUserApi().getUserInfo(PostBody.of()), http -> {
            http.checkSuccess();
            getLiveData().setValue(http.getData());
            // UserManager is updated only when the response carries a user object.
            if (ObjectUtils.isNotEmpty(http.getData().user)) {
                UserManager.updateUser(http.getData().user);
            }
        }, e -> {
            // A failure leaves the previous page data in place and shows the error as a toast.
            LogUtils.w(e);
            StoreUtils.centerShort(StoreUtils.fmtError(e));
        }, null);
    }

}
