/*
 * Opens pages. A fragment page is started in the fragActivity host, with the fragment's class name
 * and arguments packed by FragActivity.args. Activities and ready intents go through toActivity,
 * which adds a scale-up animation from the clicked view when it is on. The public static fields
 * act as global switches for later calls. toBrowser hands a URL to whichever app handles
 * ACTION_VIEW.
 */
package com.evvatix.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.evvatix.base.ui.activity.FragActivity;
import com.evvatix.base.ui.fragment.WebFragment;

public class UIRouter {
    /**
     * Pages open scaled up from the view that was clicked.
     */
    public static boolean useAnimation = true;
    /**
     * The page toWebView opens.
     */
    public static Class<? extends Fragment> webFragment = WebFragment.class;
    /**
     * The activity that hosts fragment pages.
     */
    public static Class<? extends Activity> fragActivity = FragActivity.class;

    public static void toFragment(Activity from, View v, Class<? extends Fragment> fragment, Bundle args) {
        Intent intent = new Intent(from, fragActivity);
        intent.putExtras(FragActivity.args(fragment.getName(), args));
        toActivity(from, v, intent);
    }

    public static void toFragment(Fragment from, View v, String fragmentClassName, Bundle args) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        Activity activity = from.requireActivity();
        Intent intent = new Intent(activity, fragActivity);
        intent.putExtras(FragActivity.args(fragmentClassName, args));
        toActivity(activity, v, intent);
    }

    public static void toActivity(Activity from, View v, Class<? extends Activity> target, Bundle args) {
        Intent intent = new Intent(from, target);
        // Null args adds no extras.
        if (args != null) {
            intent.putExtras(args);
        }
        toActivity(from, v, intent);
    }

    public static void toActivity(Activity from, View v, Intent intent) {
        Bundle options = null;
        if (useAnimation && v != null) {
            // The new page grows from the view's own bounds; with no view or with animation off,
            // options stay null and the default transition plays.
            options = ActivityOptionsCompat.makeScaleUpAnimation(v, 0, 0, v.getWidth(), v.getHeight()).toBundle();
        }
        ActivityCompat.startActivity(from, intent, options);
    }

    public static void toWebView(Fragment from, View v, String title, String url) {
        // Goes through webFragment, so replacing that class changes the page, yet the arguments
        // still use WebFragment's keys.
        toFragment(from.requireActivity(), v, webFragment, WebFragment.args(title, url));
    }

    public static void toBrowser(View v, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(v.getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        v.getContext().startActivity(intent);
    }
}
