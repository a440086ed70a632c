/*
 * Loads a game's paged server list using the screen arguments and page values. The response's
 * notice text is split out into its own LiveData.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evvatix.store.network.Http;
import com.evvatix.store.network.data.GameServer;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面实现类: GameServerViewModel
 */
public class GameServerViewModel extends StoreViewModel<GameServer> {

    /**
     * Holds the notice from the latest successful refresh.
     */
    public final MutableLiveData<String> notice = new MutableLiveData<>();

    @Override
    protected Observable<Http<GameServer>> getApi(int page, int pageSize) {
        return getApi().getGameServer(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }

    private Observable<Http<GameServer>> makeFakeData(int page, int pageSize) {
        return Observable.create(emitter -> {
            List<com.evvatix.store.bean.GameServer> list = new ArrayList<>();
            for (int i = 0; i < 25; i++) {
                com.evvatix.store.bean.GameServer server = new com.evvatix.store.bean.GameServer();
                server.name = "测试服" + i;
                server.time = "07-22 08:00";
                server.activated = true;
                list.add(server);
            }
            GameServer data = new GameServer(list);
            data.notice = "1111111111111111111111";
            emitter.onNext(new Http<>(data));
            emitter.onComplete();
        });
    }

    @Override
    protected void onRefreshSuccess(Http<GameServer> http) {
        // The notice is published before the base class handles the response, so observers of
        // notice update first.
        notice.setValue(http.getData().notice);
        super.onRefreshSuccess(http);
    }
}
