/*
 * Keeps the user page's data in step with the shared user and sends two profile edits, a nickname
 * and an avatar. setLifecycle must run first, since it ties the page data to getUserData(). Each
 * edit shows a blocking loader; on success it hides the loader, shows the server message and calls
 * onUserRefresh. Failures hide the loader and show a toast.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreUser;
import com.evvatix.store.network.support.FileBody;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import java.io.File;

/**
 * The page shows the signed-in user, so its data follows UserManager's user.
 */
public class UserInfoViewModel extends StoreViewModel<StoreUser> {

    @Override
    public void setLifecycle(LifecycleOwner owner) {
        super.setLifecycle(owner);
        // Each value getUserData emits is copied into the page data while the owner is active.
        getUserData().observe(owner, getLiveData()::setValue);
    }

    public void onSetNickname(String nickname) {
        // A blank or spaces-only name stops here with a toast; the name that is sent is trimmed,
        // so " a b " goes as "a b".
        if (StringUtils.isTrimEmpty(nickname)) {
            StoreUtils.centerShort(StringUtils.getString(R.string.nickname_empty));
            return;
        }
        onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
        onSubscribe(getUserApi().doUpdateNickname(PostBody.of().add("nickName", nickname.trim())), http -> {
            http.checkSuccess();
            onHideLoading();
            StoreUtils.centerShort(http.getMsg());
            onUserRefresh();
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            StoreUtils.centerShort(StoreUtils.fmtError(e));
        }, null);
    }

    public void onUploadAvatar(File file) {
        onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
        // Two requests run in a row: the file upload, then the avatar update with the server path
        // it returned. checkSuccess inside concatMap throws on a failed upload, so the second
        // request is not sent and the error branch runs.
        onSubscribe(getApi().doFileUpload(FileBody.of().file(file).body()).concatMap(http -> {
            http.checkSuccess();
            return getUserApi().doUpdateAvatar(PostBody.of().add("avatarPath", http.getData().path));
        }), http -> {
            http.checkSuccess();
            onHideLoading();
            StoreUtils.centerShort(http.getMsg());
            onUserRefresh();
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            // A failure in either step shows the same avatar-failure message, not the server's
            // error text.
            StoreUtils.centerLong(StringUtils.getString(R.string.user_avatar_failure));
        }, null);
    }
}
