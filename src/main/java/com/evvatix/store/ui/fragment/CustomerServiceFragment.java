/*
 * Opens the customer service web page by writing the service URL and title into the state bundle
 * before the web base class initialises.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.R;
import com.evvatix.store.manager.DataManager;

public class CustomerServiceFragment extends StoreWebFragment {
    @Override
    protected void onInitView(View root, Bundle savedInstanceState) {
        savedInstanceState.putString("web.kit.url", DataManager.getStoreInit().common.service);
        savedInstanceState.putString("page.title", StringUtils.getString(R.string.customer_service_title));
        // Must come after both puts, or the base class starts without them.
        super.onInitView(root, savedInstanceState);
    }
}
