/*
 * Shows a web page in a fragment. The bundle built by args carries the title and the URL.
 * setToolbarView puts that title in the toolbar. onInitView can pad the root below the status bar,
 * then finds the BaseWebKit and loads the URL into it. When the web view reports the page icon,
 * the icon is sized and placed before the toolbar title. Back presses step back through the web
 * view's history while it has any, then fall through to the base fragment.
 */
package com.evvatix.base.ui.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.R;
import com.evvatix.base.utils.BaseUtils;
import com.evvatix.base.utils.ViewBinding;
import com.evvatix.base.widget.BaseToolbarView;
import com.evvatix.webkit.BaseWebKit;

/**
 * A web page: loads "web.kit.url" into the BaseWebKit with the id webKitView, titled "page.title".
 */
public class WebFragment extends BaseFragment {

    public interface BKey extends BaseFragment.BKey {
        String url = "web.kit.url";
        String title = "page.title";
        /**
         * True when the page lies under a transparent status bar and is to start below it.
         */
        String showStatusBar = "show.status.bar";
    }

    private BaseWebKit webKit;

    /**
     * Holds only the title and the URL; a caller that wants the status-bar padding adds
     * BKey.showStatusBar to the returned bundle itself.
     */
    public static Bundle args(String title, String url) {
        Bundle args = new Bundle();
        args.putString(BKey.title, title);
        args.putString(BKey.url, url);
        return args;
    }

    @Override
    protected Object getContentView() {
        return R.layout.base_web_fragment;
    }

    @Override
    protected void setToolbarView(BaseToolbarView toolbar, TextView title) {
        super.setToolbarView(toolbar, title);
        title.setText((CharSequence) readArgument(BKey.title));
    }

    @Override
    protected void onInitView(View rootView, Bundle arguments) {
        super.onInitView(rootView, arguments);
        // The flag defaults to false when absent, so the root's top padding is left untouched
        // unless a caller asked for it.
        if (readArgument(BKey.showStatusBar, false)) {
            ViewBinding.setExpand(rootView, true);
        }
        // Stays null when the layout has no webKitView; onKeyEvent checks for that case.
        webKit = (BaseWebKit) findViewById(R.id.webKitView);
        if (webKit != null) {
            // The bitmap is wrapped with the fragment's resources so the drawable takes the
            // display density.
            webKit.setOnIcon(icon -> onTopChanged(new BitmapDrawable(getResources(), icon)));
            webKit.loadUrl(readArgument(BKey.url));
        }
    }

    /**
     * The icon of the loaded page, shown before the toolbar title.
     */
    protected void onTopChanged(Drawable drawable) {
        View title = findViewById(R.id.toolbarTitle);
        if (title instanceof TextView) {
            // setCompoundDrawablesRelative uses the drawable's own bounds, so they are set first,
            // for example 20 dp is 60 px at density 3.
            int size = SizeUtils.dp2px(20);
            drawable.setBounds(0, 0, size, size);
            ((TextView) title).setCompoundDrawablesRelative(drawable, null, null, null);
        }
    }

    /**
     * Back goes back in the page's history first.
     */
    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        // Only the press of Back counts, and returning true consumes it, so the base fragment
        // never sees a Back that the page used.
        if (webKit != null && BaseUtils.isBackPressed(keyCode, event) && webKit.canGoBack()) {
            webKit.goBack();
            return true;
        }
        return super.onKeyEvent(keyCode, event);
    }
}
