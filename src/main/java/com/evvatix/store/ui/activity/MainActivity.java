package com.evvatix.store.ui.activity;

import android.os.Bundle;

import com.evvatix.base.ui.activity.FragActivity;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.store.ui.fragment.ProtocolFragment;

/**
 * The main page host: shows the fragment named in its extras (MainFragment with the bottom tabs),
 * built with the inherited static args(fragmentClassName, args). Started from the launcher, with
 * no page named, it shows the user agreement, which leads on to the splash.
 */
public class MainActivity extends FragActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!getIntent().hasExtra(BaseFragment.BKey.showFragment)) {
            getIntent().putExtras(args(ProtocolFragment.class.getName(), null));
        }
        super.onCreate(savedInstanceState);
    }
}
