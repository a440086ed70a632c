/*
 * Lists the logged-in user's games as a filterable list, and refreshes it only while a user is
 * logged in. Otherwise it reports a login failure, which can reset the login and route to the
 * login page. A keyword LiveData in the view model drives an Android Filter that rebuilds the
 * shown list from the view model's full data. Logging out empties the list and logging in reloads
 * it.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Filter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.error.ResponseException;
import com.evvatix.base.ui.decoration.RVItemDecoration;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreLogin;
import com.evvatix.store.bean.TrumpetGame;
import com.evvatix.store.databinding.ItemTrumpetGameBinding;
import com.evvatix.store.databinding.TrumpetGameFragmentBinding;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.TrumpetGameViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrumpetGameFragment extends StoreFragment {

    /**
     * Set only in getRVAdapter, so onUserLogout and onKeywordChanged depend on the list having
     * been built first.
     */
    private StoreDBAdapter<TrumpetGame, StoreDBHolder> adapter;

    @AutoViewBind
    private TrumpetGameFragmentBinding binding;

    @AutoViewModel
    private TrumpetGameViewModel viewModel;

    @Override
    protected Object getContentView() {
        return R.layout.trumpet_game_fragment;
    }

    @Override
    public StoreDBAdapter<TrumpetGame, StoreDBHolder> getRVAdapter() {
        adapter = new StoreDBAdapter<TrumpetGame, StoreDBHolder>(R.layout.item_trumpet_game, this) {
            @Override
            protected void convert(StoreDBHolder holder, TrumpetGame trumpetGame) {
                // The icon URL is passed through StoreUtils.fmtUrl before loading.
                ViewBinding.loadSrc(((ItemTrumpetGameBinding) holder.getDataBinding()).gameIcon,
                        StoreUtils.fmtUrl(trumpetGame.icon), 14);
                holder.setMarginTop(12, 0);
                holder.setVariable(trumpetGame);
            }

            // Created lazily on the first getFilter call and then reused for this adapter.
            private Filter filter;

            @Override
            public Filter getFilter() {
                if (filter == null) {
                    filter = TrumpetGameFragment.this.getFilter(this);
                }
                return filter;
            }
        };
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration[] getRVDecorations() {
        return new RecyclerView.ItemDecoration[]{
                new RVItemDecoration.Builder(requireActivity())
                        .setHeight(R.dimen.base_space_1dp)
                        .setColorRes(R.color.store_e6e6e6_solid)
                        .setLeftPadding(R.dimen.base_space_16dp)
                        .setRightPadding(R.dimen.base_space_16dp)
                        .build()
        };
    }

    /**
     * A new result list is created on every pass. Matching is a case-sensitive substring test on
     * the name. A null or empty key restores the full list.
     */
    private Filter getFilter(StoreDBAdapter<TrumpetGame, StoreDBHolder> adapter) {
        // Android runs performFiltering on a worker thread and publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence key) {
                List<TrumpetGame> filters = new ArrayList<>();
                if (StringUtils.isEmpty(key)) {
                    filters.addAll(viewModel.getData().getData());
                } else {
                    // Always filters the view model's full list, not the list on screen, so a
                    // narrower keyword never hides items a wider one would show. For example,
                    // typing "Ra" and then "R" brings back every name containing "R".
                    for (TrumpetGame trumpetGame : viewModel.getData().getData()) {
                        if (trumpetGame.name.contains(key)) {
                            filters.add(trumpetGame);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filters;
                return results;
            }

            @Override
            protected void publishResults(CharSequence key, FilterResults res) {
                // Replaces the adapter contents with the filtered copy. The view model's full list
                // is left untouched.
                adapter.setNewInstance((List<TrumpetGame>) res.values);
            }
        };
    }

    @Override
    public void onRefresh() {
        // Without a login no request is made, and the login error goes to the failure path
        // instead.
        if (UserManager.isLogged()) {
            super.onRefresh();
        } else {
            onRefreshFailure(ResponseException.login());
        }
    }

    @Override
    protected void onUserLogged() {
        // Skips the login check in onRefresh, because this hook runs only after a login.
        super.onRefresh();
    }

    @Override
    protected void onUserLogout() {
        // Clears the shown games at once so one user's data is not left on screen after logout.
        adapter.setNewInstance(Collections.emptyList());
    }

    @Override
    protected void onInitView(View rootView, Bundle arguments) {
        super.onInitView(rootView, arguments);
        // Each new keyword value reruns the filter; with no keyword the full list is restored.
        viewModel.keyword.observe(this, this::onKeywordChanged);
    }

    @Override
    protected void onSkipToLoginAndFinish() {
        // Replaces the stored login with an empty StoreLogin before opening the login page.
        UserManager.updateLogin(new StoreLogin());
        UIRouter.toUserLogin(this, getRootView());
        // Closes this screen only when it is not nested in a parent fragment; an embedded list
        // stays in place.
        if (ObjectUtils.isEmpty(getParentFragment())) {
            onTopNavigationPressed(getRootView());
        }
    }

    private void onKeywordChanged(String keyword) {
        adapter.getFilter().filter(keyword);
    }

    @Override
    public void onClick(View view, @Nullable Object onClicked, int position) {
        super.onClick(view, onClicked, position);
        // Both the row and its read button open the game's trumpet page for the tapped item.
        if (view.getId() == R.id.trumpetGame || view.getId() == R.id.readTrumpet) {
            UIRouter.toGameTrumpet(this, view, (TrumpetGame) onClicked);
        }
    }

}
