/*
 * Web page for store payments built on StoreWebFragment. Instead of navigating, the back key calls
 * nativeCallBack() in the page, and the screen closes when the user logs out.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.evvatix.base.ui.fragment.WebFragment;
import com.evvatix.store.R;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.webkit.BaseWebKit;

public class StorePaymentFragment extends StoreWebFragment {

    public interface BKey extends WebFragment.BKey {}

    public static Bundle args(String url) {
        Bundle bundle = StoreFragment.args(StorePaymentFragment.class);
        // The URL goes under the literal key "web.kit.url" next to the "show.fragment" entry.
        bundle.putString("web.kit.url", url);
        return bundle;
    }

    private BaseWebKit webKit = null;

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // Looked up after super has inflated the layout. onKeyEvent relies on this field for back
        // presses.
        webKit = (BaseWebKit) findViewById(R.id.webKitView);
    }

    @Override
    protected void onUserLogout() {
        onTopNavigationPressed(getRootView());
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (StoreUtils.isBackPressed(keyCode, keyEvent)) {
            // Back is handed over to the web page
            webKit.evaluateJavascript("javascript:nativeCallBack();", null);
            // Consuming the event keeps the fragment open, leaving the page to decide what back
            // does.
            return true;
        }
        return super.onKeyEvent(keyCode, keyEvent);
    }
}
