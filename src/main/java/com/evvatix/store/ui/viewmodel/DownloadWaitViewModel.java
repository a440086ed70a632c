/*
 * Fetches download data for one game while a blocking loading message is shown, then hands the
 * result to the listener set by setOnDownload.
 */
package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.Download;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

/**
 * 页面实现类: DownloadWaitViewModel
 */
public class DownloadWaitViewModel extends StoreViewModel<Object> {

    /**
     * Called without a null check, so it must be set before a download succeeds.
     */
    private OnValueListener<Download> onDownload = null;

    public void setOnDownload(OnValueListener<Download> onDownload) {
        this.onDownload = onDownload;
    }

    /**
     * 下载此游戏
     */
    public void startDownload(String gameId) {
        // 等待下载
        onShowLoading(StringUtils.getString(R.string.data_request_waiting), false, false);
        // 开始下载
        onSubscribe(getApi().getGameDownload(PostBody.of().add("gameId", gameId)), http -> {
            // The loading message is hidden and the listener reached only after checkSuccess
            // returns.
            http.checkSuccess(); onHideLoading();
            // The returned object is tagged with the requested game id before it reaches the
            // listener.
            http.getData().id = gameId;
            onDownload.onValue(http.getData());
        }, e -> {
            // Errors are shown as a short centered toast and logged.
            StoreUtils.centerShort(StoreUtils.fmtError(e));
            LogUtils.w(e); onHideLoading();
        }, null);
    }

}
