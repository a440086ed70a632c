/*
 * Keeps the signed-in user and login state in two LiveData holders on an enum singleton. Only the
 * login token is persisted, in the "evvatix.user" preferences, and it is restored at construction
 * so isLogged survives restarts. updateLogin saves the token, informs analytics and publishes the
 * login. logout resets both the user and the login to fresh objects.
 */
package com.evvatix.store.manager;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.bean.StoreLogin;
import com.evvatix.store.bean.StoreUser;

public class UserManager {

    private static final String userSP = "evvatix.user";
    private static final String userTokenKey = "token";

    enum Instance {
        INSTANCE;

        UserManager instance = new UserManager();
    }

    private final MutableLiveData<StoreUser> user;
    private final MutableLiveData<StoreLogin> logged;

    private UserManager() {
        user = new MutableLiveData<>(new StoreUser());
        logged = new MutableLiveData<>(new StoreLogin());

        // Only the token is restored here. Other login fields keep their defaults until
        // updateLogin is called.
        String userToken = SPUtils.getInstance(userSP).getString(userTokenKey);

        logged.getValue().token = userToken;
    }

    public static boolean isLogged() {
        return !StringUtils.isEmpty(getUserToken());
    }

    /* 更新登录 */
    public static void updateLogin(StoreLogin logged) {
        SPUtils.getInstance(userSP).put(userTokenKey, logged.token);
        UMengManager.onLogin(logged.loginName);

        getLoginData().setValue(logged);
    }

    public static MutableLiveData<StoreLogin> getLoginData() {
        return Instance.INSTANCE.instance.logged;
    }

    public static String getUserToken() {
        return getLoginData().getValue().token;
    }

    /* 更新角色 */
    public static void updateUser(StoreUser user) {
        Instance.INSTANCE.instance.user.postValue(user);
    }

    public static MutableLiveData<StoreUser> getUserData() {
        return Instance.INSTANCE.instance.user;
    }

    public static StoreUser getUser() {
        return getUserData().getValue();
    }

    /* 退出 */
    public static void logout() {
        updateUser(new StoreUser());
        updateLogin(new StoreLogin());
    }
}
