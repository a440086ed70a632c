/*
 * Full-screen splash that loads init data through SplashViewModel and preloads the menu icons it
 * returns. It reveals a skip button once loading succeeds, and that button routes to either the
 * auth page or the main page depending on the launch arguments. A failed load shows a blocking
 * dialog whose only action exits the app. Full screen is turned on in onInitView and undone in
 * onDestroyView.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.evvatix.base.ui.dialog.Confirm;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.databinding.SplashFragmentBinding;
import com.evvatix.store.manager.UMengManager;
import com.evvatix.store.ui.viewmodel.SplashViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

public class SplashFragment extends StoreFragment {

    private interface BKey extends BaseFragment.BKey {
        String toMain = "splash.to.main";
        String toAuth = "splash.to.auth";
    }

    /**
     * Builds launch arguments: the "show.fragment" entry from StoreFragment.args plus the toMain
     * flag.
     */
    public static Bundle args(boolean toMain) {
        Bundle arguments = args(SplashFragment.class);
        arguments.putBoolean(BKey.toMain, toMain);
        return arguments;
    }

    /**
     * The caller's arguments are copied in last, so any key they share with the bundle, toAuth
     * included, takes the caller's value.
     */
    public static Bundle authorize(Bundle arguments) {
        Bundle bundle = args(SplashFragment.class);
        bundle.putBoolean(BKey.toAuth, true);
        bundle.putAll(arguments);
        return bundle;
    }

    @AutoViewBind
    private SplashFragmentBinding binding = null;
    @AutoViewModel
    private SplashViewModel viewModel = null;
    private Bundle arguments = null;

    @Override
    protected Object getContentView() {
        return R.layout.splash_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle arguments) {
        // Saved so the skip button can pass the same bundle on to the auth page.
        this.arguments = arguments;
        super.onInitView(rootView, arguments);
        StoreUtils.setFullscreen(requireActivity());
        ScreenUtils.setFullScreen(requireActivity());
        viewModel.setBinding(binding);
        // Each menu entry's normal and active images are preloaded as soon as init data arrives.
        viewModel.getLiveData().observe(this, init -> {
            for (StoreInit.MainPage page : ArrayUtils.asList(init.menus)) {
                StoreUtils.preloadImage(page.normal, page.active);
            }
        });
        UMengManager.onInit(requireContext());
    }

    @Override
    public void onRefreshSuccess(boolean done) {
        super.onRefreshSuccess(done);
        // The skip button stays hidden until a refresh succeeds, so the user cannot move on
        // without init data.
        binding.splashSkip.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshFailure(Throwable throwable) {
        // super is not called here. The dialog cannot be dismissed, and its only button exits the
        // app.
        LogUtils.w(throwable);
        ((Confirm.Builder) new Confirm.Builder()
                .setTitle(R.string.store_error_title)
                .setMessage(StoreUtils.fmtError(throwable))
                .setCancelable(false, false))
                .setPositive(R.string.store_positive_text, (view, confirm, builder) -> {
                    AppUtils.exitApp();
                    return true;
                })
                .onShow();
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.splashSkip) {
            // toAuth defaults to false and toMain defaults to true. A bundle without either flag
            // therefore goes to the main page with true.
            if (readArgument(BKey.toAuth, false)) {
                UIRouter.toAuthPage(this, view, arguments);
            } else {
                UIRouter.toMainPage(this, view, readArgument(BKey.toMain, true));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes full screen before super tears down the view, while the activity is still
        // reachable.
        StoreUtils.resetFullscreen(requireActivity());
        ScreenUtils.setNonFullScreen(requireActivity());
        super.onDestroyView();
    }
}
