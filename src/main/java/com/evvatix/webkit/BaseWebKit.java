/*
 * Wraps a BaseWebView and a 2 dp horizontal progress bar in one frame, with the bar drawn over the
 * top edge of the page. The constructor turns on JavaScript and DOM storage and sets both clients;
 * the chrome client drives the bar and forwards page icons to the listener set by setOnIcon. The
 * other public methods pass straight through to the web view, so callers never reach it directly.
 */
package com.evvatix.webkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.base.utils.ViewBinding;
import com.evvatix.webview.BaseWebView;

/**
 * A web page: a BaseWebView with JavaScript on and a loading bar along its top.
 */
public class BaseWebKit extends FrameLayout {
    private final BaseWebView webView;
    private final ProgressBar progressBar;
    private OnValueListener<Bitmap> onIcon;

    public BaseWebKit(Context context) {
        this(context, null);
    }

    public BaseWebKit(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        // Added first, so the progress bar added after it draws on top.
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // A 2 dp height with the frame's default top gravity keeps the bar on the page's top edge.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(2)));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes links load inside this view rather than being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                // The bar shows while progress is below 100 and hides at 100, so each new load
                // shows it again.
                ViewBinding.showView(progressBar, progress < 100);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                // With no listener set, icons are dropped.
                if (onIcon != null) {
                    onIcon.onValue(icon);
                }
            }
        });
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }

    /**
     * Makes the @JavascriptInterface methods of object callable from the page as name.
     */
    public void addJsInterface(String name, Object object) {
        // The argument order is swapped from the web view's own method, which takes the object
        // first.
        webView.addJavascriptInterface(object, name);
    }

    public void onChangeCollapseToolbar(boolean collapsed, int state) {
        webView.onChangeCollapseToolbar(collapsed, state);
    }

    /**
     * Receives the icon of each page once it is loaded.
     */
    public void setOnIcon(OnValueListener<Bitmap> onIcon) {
        this.onIcon = onIcon;
    }
}
