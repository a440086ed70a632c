/*
 * Loads the home page sections. Any section whose clazz is topBarView is pulled out of the list
 * and its data published to topBar, so it can be shown apart from the rest.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

public class HomeSpecialViewModel extends StoreViewModel<RVData<MainHome>> {

    public final MutableLiveData<MainHome.TopBar> topBar = new MutableLiveData<>();

    @Override
    protected Observable<Http<RVData<MainHome>>> getApi(int page, int pageSize) {
        return getApi().getMainHome(PostBody.of());
    }

    @Override
    protected void onRefreshSuccess(Http<RVData<MainHome>> http) {
        // Walking backwards keeps removals from shifting items not yet visited. With several top
        // bars, the one nearest the start is published last and wins.
        for (int i = http.getData().getData().size() - 1; i >= 0; i--) {
            MainHome datum = http.getData().getData().get(i);
            if (StringUtils.equals(datum.clazz, "topBarView")) {
                http.getData().getData().remove(datum);
                topBar.setValue(datum.getData());
            }
        }
        super.onRefreshSuccess(http);
    }

}
