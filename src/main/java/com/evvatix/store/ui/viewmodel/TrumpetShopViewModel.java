package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.ShopTrumpet;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

/**
 * Trumpets for sale. The search box and the page both keep the keyword in the page arguments,
 * under "keyWord", which the request sends.
 */
public class TrumpetShopViewModel extends StoreViewModel<RVData<ShopTrumpet>> {
    private static final String keyword = "keyWord";

    public String getKeyword() {
        return arguments == null ? null : arguments.getString(keyword);
    }

    public void setKeyword(String value) {
        arguments.putString(keyword, value);
    }

    @Override
    protected Observable<Http<RVData<ShopTrumpet>>> getApi(int page, int pageSize) {
        return getApi().getShopTrumpet(PostBody.of().add(arguments).currPage(page).pageSize(pageSize));
    }
}
