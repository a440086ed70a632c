package com.evvatix.store.ui.activity;

import android.os.Bundle;

import com.evvatix.base.ui.activity.FragActivity;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.store.R;
import com.evvatix.store.ui.fragment.BRSdkAuthFragment;
import com.evvatix.store.ui.fragment.ProtocolFragment;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

/**
 * The main page host: shows the fragment named in its extras (MainFragment with the bottom tabs),
 * built with the inherited static args(fragmentClassName, args). Started from the launcher, with
 * no page named, it shows the user agreement, which leads on to the splash. Started by a game
 * with its "brAuthFlag" once the agreement was given, it goes through the splash to the auth
 * page, which answers the package that started it.
 */
public class MainActivity extends FragActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // A game's request waits for the user agreement: before it, the app starts as from the launcher.
        if (extras != null && extras.containsKey("brAuthFlag")
                && !StoreUtils.getAppSP().getBoolean("show.protocol", getResources().getBoolean(R.bool.showProtocol))) {
            extras.putString(BRSdkAuthFragment.BKey.referrer, StoreUtils.launchReferrer(this));
            UIRouter.toAuthorize(this, null, extras);
            finish();
        } else if (!getIntent().hasExtra(BaseFragment.BKey.showFragment)) {
            getIntent().putExtras(args(ProtocolFragment.class.getName(), null));
        }
        super.onCreate(savedInstanceState);
    }
}
