/*
 * getApi loads the trumpets the page offers. The page stores its picks in the public trumpet and
 * servRole fields, and onGetCampaign posts them with the page arguments. Both outcomes end in a
 * Bundle handed to the caller.
 */
package com.evvatix.store.ui.viewmodel;

import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.CampaignRS;
import com.evvatix.store.bean.StoreRole;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * Applies for a campaign with a trumpet and one of its server roles, which the page selects.
 */
public class GetCampaignViewModel extends StoreViewModel<List<CampaignRS>> {
    /**
     * Set by the page from its selections; both this and servRole must be set before onGetCampaign
     * sends anything.
     */
    public CampaignRS trumpet;
    public StoreRole servRole;

    @Override
    protected Observable<Http<List<CampaignRS>>> getApi(int page, int pageSize) {
        return getApi().getCampaignRS(PostBody.of().add(arguments));
    }

    /**
     * The result Bundle holds "success" and "message", on failure too: the page shows both.
     */
    public void onGetCampaign(OnValueListener<Bundle> onResult) {
        // If either pick is missing, a toast shows and the listener is not called.
        if (ObjectUtils.isEmpty(trumpet) || ObjectUtils.isEmpty(servRole)) {
            StoreUtils.centerShort(StringUtils.getString(R.string.campaign_role_empty));
            return;
        }
        onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
        PostBody postBody = PostBody.of().add(arguments).add("trumpet", trumpet.id).add("brRoleId", servRole.id);
        onSubscribe(getApi().getCampaign(postBody), http -> {
            // No checkSuccess here: a refusal from the server still reaches the caller, as success
            // false with the server's message.
            onHideLoading();
            onResult.onValue(result(http.isSuccess(), http.getMsg()));
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            onResult.onValue(result(false, StoreUtils.fmtError(e)));
        }, null);
    }

    /**
     * For example, a network error gives success false with the formatted error text as the
     * message.
     */
    private static Bundle result(boolean success, String message) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("success", success);
        bundle.putString("message", message);
        return bundle;
    }
}
