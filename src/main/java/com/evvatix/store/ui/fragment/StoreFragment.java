/*
 * Base class for the store screens. It reports page names to UMengManager on resume and stop,
 * styles the status and navigation bars, and binds the view model into the layout as "model". It
 * also routes common item clicks, handles no-data and login-required refresh errors, and turns
 * login changes into onUserLogged and onUserLogout callbacks. setBinding must run before
 * setViewModel for the model variable to be bound.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.error.NoDataException;
import com.evvatix.base.error.ResponseException;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.base.ui.viewmodel.BaseViewModel;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.bean.StoreLogin;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.manager.UMengManager;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.dialog.Update;
import com.evvatix.store.utils.UIRouter;

public abstract class StoreFragment extends BaseFragment {

    /**
     * Starts an argument bundle that records the target fragment's class name under
     * "show.fragment". Subclasses add their own keys on top.
     */
    public static Bundle args(Class<?> clazz) {
        Bundle bundle = new Bundle();
        bundle.putString("show.fragment", clazz.getName());
        return bundle;
    }

    private ViewDataBinding dataBinding = null;
    private BaseRecyclerView recyclerView = null;

    @Override
    public void onResume() {
        super.onResume();
        // Uses the toolbar title text when the layout has one, otherwise the simple class name.
        // onStop uses the same rule, so a resume and stop report the same name unless the title
        // changed in between.
        String pageName = this.getClass().getSimpleName();
        TextView titleView = (TextView) findViewById(R.id.toolbarTitle);
        if (ObjectUtils.isNotEmpty(titleView)) {
            pageName = String.valueOf(titleView.getText());
        }
        UMengManager.onResume(pageName);
    }

    @Override
    public void onStop() {
        super.onStop();
        String pageName = this.getClass().getSimpleName();
        TextView titleView = (TextView) findViewById(R.id.toolbarTitle);
        if (ObjectUtils.isNotEmpty(titleView)) {
            pageName = String.valueOf(titleView.getText());
        }
        UMengManager.onStop(pageName);
    }

    @Override
    protected void setNormalStatusBar() {
        // The normal status bar is transparent (colour 0), while onInitView sets it to opaque
        // white.
        BarUtils.setStatusBarColor(requireActivity(), 0);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    protected void setRecyclerView(BaseRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        super.setRecyclerView(recyclerView);
    }

    @Override
    protected RecyclerView.ItemDecoration[] getRVDecorations() {
        return null;
    }

    @Override
    protected RecyclerView.ItemAnimator getRVItemAnimator() {
        return null;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.setStatusBarColor(requireActivity(), 0xFFFFFFFF);
        BarUtils.setNavBarColor(requireActivity(), 0xFFFFFFFF);
        // The observer is tied to this fragment's lifecycle and is also removed explicitly in
        // onDestroy.
        UserManager.getLoginData().observe(this, onLogin);
    }

    protected void checkLatestStore() {
        StoreInit.Latest latest = DataManager.getStoreInit().latest;
        // The update dialog appears only when init data carries a latest release and canUpdate()
        // is true.
        if (ObjectUtils.isNotEmpty(latest) && latest.canUpdate()) {
            new Update.Builder()
                    .setLatest(latest)
                    .onShow();
        }
    }

    @Override
    protected void setBinding(ViewDataBinding binding) {
        // Kept so setViewModel can set the model variable. If the view model arrives before the
        // binding, the variable is never set.
        this.dataBinding = binding;
        super.setBinding(binding);
    }

    @Override
    protected void setViewModel(BaseViewModel<?, ?> viewModel) {
        super.setViewModel(viewModel);
        if (ObjectUtils.isNotEmpty(viewModel)) {
            if (ObjectUtils.isNotEmpty(dataBinding)) {
                // Data binding variable id 4
                dataBinding.setVariable(BR.model, viewModel);
            }
        }
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        // The meaning of data depends on the clicked view's id. The four game ids expect a
        // StoreGame, and the module ids expect a MainHome.Project, so a different object throws
        // ClassCastException.
        if (view.getId() == R.id.projectItem) {
            UIRouter.toGameInfo(this, view, (StoreGame) data);
        } else if (view.getId() == R.id.launchItem) {
            UIRouter.toGameInfo(this, view, (StoreGame) data);
        } else if (view.getId() == R.id.downloadGame) {
            UIRouter.toDownload(this, view, (StoreGame) data);
        } else if (view.getId() == R.id.onlineEnter) {
            UIRouter.toGameOnline(this, view, (StoreGame) data);
        } else if (view.getId() == R.id.moduleMore || view.getId() == R.id.moduleCover) {
            MainHome.Project project = (MainHome.Project) data;
            UIRouter.toPageEvent(this, view, project.more);
        }
    }

    @Override
    public void onRefreshFailure(Throwable throwable) {
        super.onRefreshFailure(throwable);
        // The empty layout is set only when both the list and its adapter exist. A
        // ResponseException leads to login only when shouldLogin() is true, and any other error is
        // left to super.
        if (throwable instanceof NoDataException && ObjectUtils.isNotEmpty(recyclerView) && ObjectUtils.isNotEmpty(recyclerView.getAdapter())) {
            ((StoreDBAdapter<?, ?>) recyclerView.getAdapter()).setEmptyView(R.layout.store_empty_layout);
        } else if (throwable instanceof ResponseException) {
            if (((ResponseException) throwable).shouldLogin()) {
                onSkipToLoginAndFinish();
            }
        }
    }

    /**
     * Replaces the login data with an empty StoreLogin, opens the login screen, and then closes
     * the current page.
     */
    protected void onSkipToLoginAndFinish() {
        UserManager.updateLogin(new StoreLogin());
        UIRouter.toUserLogin(this, getRootView());
        onTopNavigationPressed(getRootView());
    }

    protected void onUserLogged() {}

    protected void onUserLogout() {}

    /**
     * Created with the fragment, so it exists before onInitView registers it. Each login update is
     * sorted by UserManager.isLogged() rather than by the data passed in.
     */
    private final Observer<StoreLogin> onLogin = (Observer<StoreLogin>) data -> {
        if (UserManager.isLogged()) {
            onUserLogged();
        } else {
            onUserLogout();
        }
    };

    @Override
    public void onDestroy() {
        // Unregistered before super tears down the fragment, so no login callback reaches a
        // destroyed page.
        UserManager.getLoginData().removeObserver(onLogin);
        super.onDestroy();
    }
}
