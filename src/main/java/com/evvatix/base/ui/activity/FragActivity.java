/*
 * Activity that hosts one fragment chosen by class name. args copies the caller's bundle and adds
 * the name under the show.fragment key. onCreate reads the name back from the intent extras,
 * builds the fragment through the fragment factory, passes all the extras as its arguments and
 * adds it to the content view. Key presses go to that fragment first when it is a BaseFragment.
 */
package com.evvatix.base.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evvatix.base.ui.fragment.BaseFragment;

/**
 * Shows the fragment named by "show.fragment" in its extras, with the extras as its arguments,
 * and hands key presses to it first.
 */
public class FragActivity extends AppCompatActivity {

    public static Bundle args(String fragmentClassName, Bundle args) {
        // The copy leaves the caller's bundle unchanged; a null args gives a bundle holding only
        // the name.
        Bundle bundle = args == null ? new Bundle() : new Bundle(args);
        bundle.putString(BaseFragment.BKey.showFragment, fragmentClassName);
        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String className = extras == null ? null : extras.getString(BaseFragment.BKey.showFragment);
        // On recreation the fragment manager restores the fragment itself, so adding it here again
        // would give two. Without a name, nothing is shown.
        if (savedInstanceState == null && className != null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
            fragment.setArguments(extras);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onKeyEvent(keyCode, event)) {
            return true;
        }
        // Reached when the fragment returns false, so the activity's default key handling, such as
        // back, still runs.
        return super.onKeyDown(keyCode, event);
    }
}
