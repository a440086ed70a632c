/*
 * Hosts a web page in a WebView and exposes a JavaScript bridge named "appAndroidJS" through which
 * the page can reload, go back, copy text, open a browser, start identity binding or close the
 * screen. Each bridge call is moved onto the main thread before it touches views or navigation.
 * The fragment also watches the shared login data and calls overridable hooks when the user logs
 * in or out. The toolbar title comes from the "page.title" argument.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.evvatix.base.ui.fragment.WebFragment;
import com.evvatix.base.utils.Worker;
import com.evvatix.base.widget.BaseToolbarView;
import com.evvatix.fast.AutoDataBinding;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreLogin;
import com.evvatix.store.databinding.StoreWebkitFragmentBinding;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;

public class StoreWebFragment extends WebFragment {

    @AutoViewBind
    private StoreWebkitFragmentBinding binding;

    /**
     * Runs on every change to the login data, but it picks the hook from UserManager.isLogged()
     * rather than from the value passed in.
     */
    private final Observer<StoreLogin> onLogin = login -> {
        if (UserManager.isLogged()) {
            onUserLogged();
        } else {
            onUserLogout();
        }
    };

    @Override
    protected Object getContentView() {
        return R.layout.store_webkit_fragment;
    }

    @Override
    protected void setToolbarView(BaseToolbarView baseToolbarView, TextView appCompatTextView) {
        super.setToolbarView(baseToolbarView, appCompatTextView);
        // The cast means "page.title" must hold a CharSequence or be absent; a missing title
        // leaves the text empty.
        appCompatTextView.setText((CharSequence) readArgument("page.title"));
        // Hides the whole toolbar when there is no title, which pairs with the status bar flag set
        // in onInitView.
        ViewBinding.showView(baseToolbarView, !ObjectUtils.isEmpty(appCompatTextView.getText()));
    }

    @Override
    protected void onInitView(View rootView, Bundle arguments) {
        // The status bar is shown only when the page has no title
        arguments.putBoolean("show.status.bar", StringUtils.isEmpty(arguments.getString("page.title", "")));
        // The flag is written before this call, so it is already in the bundle when the base setup
        // runs.
        super.onInitView(rootView, arguments);
        AutoDataBinding.inject(this, this, arguments);
        // Bound to this fragment's lifecycle, and also removed by hand in onDestroy.
        UserManager.getLoginData().observe(this, onLogin);
        // Only methods marked @JavascriptInterface are callable from page script under this name.
        binding.webKitView.addJsInterface("appAndroidJS", this);
        binding.setVariable(BR.click, this);
    }

    @JavascriptInterface
    public void reloadWebViewJS() {
        LogUtils.d("");
        // Android runs bridge methods on a background thread, so every WebView, clipboard and
        // navigation call here is posted to the main handler.
        ThreadUtils.getMainHandler().post(new Worker() {
            @Override
            public void onRunning() {
                binding.webKitView.reload();
            }
        });
    }

    @JavascriptInterface
    public void goBackWebViewJS() {
        LogUtils.d("");
        ThreadUtils.getMainHandler().post(new Worker() {
            @Override
            public void onRunning() {
                binding.webKitView.goBack();
            }
        });
    }

    @JavascriptInterface
    public void copyTextJS(String text) {
        LogUtils.d(text);
        ThreadUtils.getMainHandler().post(new Worker() {
            @Override
            public void onRunning() {
                ClipboardUtils.copyText(text);
                // The confirmation toast runs on the main thread right after the copy.
                StoreUtils.centerShort(getString(R.string.copy_content_success));
            }
        });
    }

    @JavascriptInterface
    public void bindIdentifyJS() {
        LogUtils.d("");
        ThreadUtils.getMainHandler().post(new Worker() {
            @Override
            public void onRunning() {
                UIRouter.toSetIdentify(StoreWebFragment.this, binding.webKitView);
            }
        });
    }

    @JavascriptInterface
    public void openUrlByBrowserJS(String url) {
        LogUtils.d(url);
        ThreadUtils.getMainHandler().post(new Worker() {
            @Override
            public void onRunning() {
                UIRouter.toBrowser(binding.webKitView, url);
            }
        });
    }

    @JavascriptInterface
    public void exitWebViewJS() {
        LogUtils.d("");
        ThreadUtils.getMainHandler().post(new Worker() {
            @Override
            public void onRunning() {
                // A script-driven exit takes the same path as tapping the toolbar's back button.
                onTopNavigationPressed(binding.webKitView);
            }
        });
    }

    /**
     * Empty hook for subclasses, called when the login data changes and a user is logged in.
     */
    protected void onUserLogged() {
    }

    /**
     * Empty hook for subclasses, called when the login data changes and no user is logged in.
     */
    protected void onUserLogout() {
    }

    @Override
    public void onDestroy() {
        // Removes the observer before the base teardown, so no login change can reach the hooks
        // after destruction.
        UserManager.getLoginData().removeObserver(onLogin);
        super.onDestroy();
    }

    /**
     * Does not call super, so base handling of top drawable changes is skipped here.
     */
    @Override
    protected void onTopChanged(Drawable drawable) {
    }

}
