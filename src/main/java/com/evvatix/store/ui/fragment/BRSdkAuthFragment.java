/*
 * Runs an authorization prompt for another app, named by the referrer argument: it shows that
 * app's label and icon, sends a logged-out user to phone login, and waits for agree or reject.
 * Reject, agree, the top navigation and the back key all close the screen through
 * onTopNavigationPressed. The result is delivered only when the view is destroyed: onDestroyView
 * reads the isAgreeAuth flag and broadcasts to the referrer package, with token, account, flags
 * and an MD5 signature after an agree, or with no extras otherwise, then moves the task to the
 * back.
 */
package com.evvatix.store.ui.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.StoreApp;
import com.evvatix.store.databinding.BrsdkAuthFragmentBinding;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.viewmodel.BRSdkAuthViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

public class BRSdkAuthFragment extends StoreFragment {
    private interface RKey {
        String authAction = "com.evvatix.store.AUTH_LOGIN";
        String userToken = "brUserToken";
        String authFlag = "brAuthFlag";
        String referrer = "brReferrer";
        String signature = "brSignature";
        String account = "brAccount";
    }

    public interface BKey extends BaseFragment.BKey {
        String referrer = "referrer";
    }

    @AutoViewModel private BRSdkAuthViewModel viewModel;
    @AutoViewBind private BrsdkAuthFragmentBinding binding;

    public static Bundle args(Bundle bundle) {
        Bundle args = args(BRSdkAuthFragment.class);
        args.putAll(bundle);
        return args;
    }

    private boolean firstResume = true;
    private boolean isAgreeAuth = false;

    @Override
    protected Object getContentView() {
        return R.layout.brsdk_auth_fragment;
    }

    @Override
    protected void onInitView(View root, Bundle savedInstanceState) {
        super.onInitView(root, savedInstanceState);
        // Raised here and lowered in onDestroyView, so it is on for the lifetime of this view.
        StoreApp.setAuthSwitch(true);
        setLaunchReferrerInfo();
        // A logged-out user goes to phone login first; onResume decides what happens on return.
        if (!UserManager.isLogged()) {
            UIRouter.toPhoneLogin(this, root);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on every resume, so only an agree tap made after the latest resume counts.
        isAgreeAuth = false;
        // The first resume follows onInitView and is skipped. A later resume means the user came
        // back, for example from phone login: still logged out closes the screen, which ends in a
        // reject; logged in refreshes the user shown.
        if (firstResume) {
            firstResume = false;
        } else if (!UserManager.isLogged()) {
            onTopNavigationPressed(getRootView());
        } else {
            viewModel.onUserRefresh();
        }
    }

    private void setLaunchReferrerInfo() {
        try {
            String referrer = readArgument(BKey.referrer);
            PackageManager packageManager = requireActivity().getPackageManager();
            // An uninstalled package throws NameNotFoundException; any failure here closes the
            // screen.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(referrer, PackageManager.GET_META_DATA);
            binding.referrerName.setText(packageManager.getApplicationLabel(applicationInfo).toString());
            binding.referrerIcon.setImageDrawable(packageManager.getApplicationIcon(applicationInfo));
        } catch (Throwable e) {
            LogUtils.w(e);
            onTopNavigationPressed(getRootView());
        }
    }

    @Override
    public void onClick(View v, Object item, int position) {
        if (v.getId() == R.id.authReject) {
            onTopNavigationPressed(v);
        } else if (v.getId() == R.id.authAgree) {
            // Only records consent; the agree broadcast is sent from onDestroyView once the screen
            // closes.
            isAgreeAuth = true;
            onTopNavigationPressed(v);
        } else if (v.getId() == R.id.authSwitch) {
            UIRouter.toPhoneLogin(this, v);
        } else if (v.getId() == R.id.topNavigation) {
            onTopNavigationPressed(v);
        }
    }

    /**
     * The broadcast carries only the action and the target package, no token.
     */
    private void onAuthorizeReject() {
        Intent dataIntent = getIntent();
        requireContext().sendBroadcast(dataIntent);
        // With false the task is moved back only when this activity is the root of its task.
        requireActivity().moveTaskToBack(false);
    }

    private void onAuthorizeAgree() {
        Intent dataIntent = getIntent();
        dataIntent.putExtra(RKey.userToken, UserManager.getUserToken());
        dataIntent.putExtra(RKey.authFlag, (String) readArgument(BRSdkAuthFragment.RKey.authFlag, ""));
        dataIntent.putExtra(RKey.referrer, (String) readArgument(BRSdkAuthFragment.RKey.referrer, ""));
        // Requires viewModel.user to hold a value by now; the same account also goes into the
        // signature.
        dataIntent.putExtra(RKey.account, viewModel.user.getValue().account);
        dataIntent.putExtra(RKey.signature, generationSign());
        requireContext().sendBroadcast(dataIntent);
        requireActivity().moveTaskToBack(false);
    }

    private String generationSign() {
        String userToken = UserManager.getUserToken();
        String account = viewModel.user.getValue().account;
        // Signed text is authFlag, account and token joined by commas, e.g. "f", "a", "t" gives
        // "f,a,t", which is then hashed to an MD5 hex string.
        String src = String.format("%s,%s,%s", (String) readArgument(RKey.authFlag, ""), account, userToken);
        return EncryptUtils.encryptMD5ToString(src);
    }

    private Intent getIntent() {
        Intent intent = new Intent(RKey.authAction);
        String referrer = readArgument(BKey.referrer);
        // setPackage makes this an explicit broadcast that only the referrer app receives.
        intent.setPackage(referrer);
        return intent;
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        // Back is consumed and sent down the same close path, so it counts as a reject unless
        // agree was tapped.
        if (StoreUtils.isBackPressed(keyCode, event)) {
            onTopNavigationPressed(getRootView());
            return true;
        }
        return super.onKeyEvent(keyCode, event);
    }

    @Override
    public void onDestroyView() {
        StoreApp.setAuthSwitch(false);
        // However the view is torn down, exactly one of the two broadcasts is sent, chosen by
        // isAgreeAuth.
        if (isAgreeAuth) {
            onAuthorizeAgree();
        } else {
            onAuthorizeReject();
        }
        super.onDestroyView();
    }
}
