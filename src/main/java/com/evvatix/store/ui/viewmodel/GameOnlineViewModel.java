/*
 * Requests the game URL with the page arguments and stores it under web.kit.url in those same
 * arguments. Then it tells the listener true; on error it shows a toast and reports false.
 */
package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

/**
 * Fetches the play URL of an H5 game into the page arguments, where the web page reads it.
 */
public class GameOnlineViewModel extends StoreViewModel<Object> {

    public void onGetGameUrl(OnValueListener<Boolean> onGameUrl) {
        onShowLoading(StringUtils.getString(R.string.data_request_waiting), false, false);
        onSubscribe(getApi().getOnlineUrl(PostBody.of().add(arguments)), http -> {
            http.checkSuccess();
            onHideLoading();
            // Written before the listener fires, so the listener can read the URL straight from
            // arguments.
            arguments.putString("web.kit.url", http.getData().get("gameUrl"));
            onGameUrl.onValue(true);
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            StoreUtils.centerShort(StoreUtils.fmtError(e));
            onGameUrl.onValue(false);
        }, null);
    }
}
