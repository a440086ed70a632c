/*
 * Runs a phone check and, on success, opens the page whose class name was stored in the arguments,
 * then closes itself. The next page travels as a class name string so it fits in a Bundle;
 * onCheckSuccess turns it back into a class with reflection and routes to it as a page event.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.CheckPhoneFragmentBinding;
import com.evvatix.store.ui.viewmodel.CheckPhoneViewModel;
import com.evvatix.store.utils.UIRouter;

public class CheckPhoneFragment extends StoreFragment {

    public interface BKey extends BaseFragment.BKey {
        String nextScheme = "nextScheme";
    }

    public static Bundle args(Class<?> clazz) {
        Bundle bundle = StoreFragment.args(CheckPhoneFragment.class);
        // Stores the fully qualified class name, the form Class.forName needs to resolve it later.
        bundle.putString(BKey.nextScheme, clazz.getName());
        return bundle;
    }
    
    @AutoViewModel private CheckPhoneViewModel viewModel;
    @AutoViewBind private CheckPhoneFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.check_phone_fragment;
    }

    @Override
    protected void onInitView(View root, Bundle savedInstanceState) {
        super.onInitView(root, savedInstanceState);
        viewModel.setOnCheck(result -> onCheckSuccess(result));
    }

    private void onCheckSuccess(Boolean check) {
        try {
            String name = readArgument(BKey.nextScheme);
            Class<?> clazz = Class.forName(name);
            UIRouter.RouterEvent routerEvent = UIRouter.RouterEvent.page(clazz);
            UIRouter.toPageEvent(this, getRootView(), routerEvent);
        } catch (Throwable e) {
            LogUtils.w(e);
        } finally {
            // In finally, so the check page closes whether or not the next page could be opened.
            onTopNavigationPressed(getRootView());
        }
    }

    @Override
    protected void onUserLogout() {
        onTopNavigationPressed(getRootView());
    }
}
