/*
 * Web fragment that runs a game online. It first asks the view model for the game's URL and starts
 * the normal web page setup only if that call succeeds; otherwise it closes itself. A refresh
 * failure that demands login clears the stored login, opens the login screen and closes the page.
 * The back key shows a confirm dialog instead of leaving right away.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.evvatix.base.error.ResponseException;
import com.evvatix.base.ui.dialog.Confirm;
import com.evvatix.fast.AutoDataBinding;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreLogin;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.viewmodel.GameOnlineViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

public class GameOnlineFragment extends StoreWebFragment {
    @AutoViewModel
    private GameOnlineViewModel viewModel;

    /**
     * Both the game name and the game id travel in the bundle under the inherited key names.
     */
    public static Bundle args(String gameName, String gameId) {
        Bundle bundle = StoreFragment.args(GameOnlineFragment.class);
        bundle.putString(BKey.gameName, gameName);
        bundle.putString(BKey.gameId, gameId);
        return bundle;
    }


    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        // Injection is done here because the parent's onInitView is deferred until the URL request
        // completes.
        AutoDataBinding.inject(this, this, savedInstanceState);
        // Pull-to-refresh is turned off for the game page.
        setRefreshEnable(false);
        viewModel.onGetGameUrl(success -> {
            if (success) {
                // Parent setup runs only after the view model reports that it has the game URL.
                super.onInitView(rootView, savedInstanceState);
            } else {
                onTopNavigationPressed(getRootView());
            }
        });
    }

    @Override
    public void onRefreshFailure(Throwable state) {
        super.onRefreshFailure(state);
        if (state instanceof ResponseException) {
            ResponseException exception = (ResponseException) state;
            // Only a ResponseException that asks for login triggers this path; the saved login is
            // replaced with an empty StoreLogin before the login screen opens.
            if (exception.shouldLogin()) {
                UserManager.updateLogin(new StoreLogin());
                UIRouter.toUserLogin(this, getRootView());
                onTopNavigationPressed(getRootView());
            }
        }
    }

    /**
     * Logging out from anywhere closes the game page.
     */
    @Override
    protected void onUserLogout() {
        onTopNavigationPressed(getRootView());
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        // Back is consumed by returning true. The base_define_text button calls the view model's
        // onUserRefresh and closes the page, while the continue button leaves the game running.
        if (StoreUtils.isBackPressed(keyCode, event)) {
            new Confirm.Builder()
                    .setTitle(R.string.exit_game_title)
                    .setMessage(R.string.exit_game_message)
                    .setCancelable(true, true)
                    .setNegative(R.string.base_define_text, (view, confirm, builder) -> {
                        viewModel.onUserRefresh();
                        onTopNavigationPressed(view);
                        return true;
                    })
                    .setPositive(R.string.store_online_continue, (view, confirm, builder) -> true)
                    .onShow();
            return true;
        }
        return super.onKeyEvent(keyCode, event);
    }

    public interface BKey extends GameInfoFragment.BKey {

    }
}
