package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evvatix.store.bean.TrumpetGame;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

/**
 * The user's games that have trumpets; the page filters them by the keyword.
 */
public class TrumpetGameViewModel extends StoreViewModel<RVData<TrumpetGame>> {
    public final MutableLiveData<String> keyword = new MutableLiveData<>();

    @Override
    protected Observable<Http<RVData<TrumpetGame>>> getApi(int page, int pageSize) {
        // The server sends a plain list, and the page reads it as one list page.
        return getApi().getTrumpetGame(PostBody.of()).map(http -> new Http<>(http.getCode(), http.getMsg(),
                http.getData() == null ? null : new RVData<>(http.getData())));
    }
}
