/*
 * Lists the user's trumpet records. Tab buttons change the order type in the fragment arguments
 * and reload the list. Refresh goes ahead only when a user is logged in; otherwise a login failure
 * is reported, and that path can reset the login and open the login page. Logging out clears the
 * list and logging in reloads it. Tapping a record opens its order page.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.error.ResponseException;
import com.evvatix.base.ui.decoration.RVItemDecoration;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.ShopTrumpet;
import com.evvatix.store.bean.StoreLogin;
import com.evvatix.store.databinding.TrumpetRecordFragmentBinding;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.TrumpetRecordViewModel;
import com.evvatix.store.utils.UIRouter;

import java.util.Collections;

public class TrumpetRecordFragment extends StoreFragment {

    private StoreDBAdapter<ShopTrumpet, StoreDBHolder> adapter;

    @AutoViewBind
    private TrumpetRecordFragmentBinding binding;
    /**
     * Same bundle the base setup receives; tab clicks change its "type" entry.
     */
    private Bundle arguments;

    @AutoViewModel
    private TrumpetRecordViewModel viewModel;

    @Override
    protected Object getContentView() {
        return R.layout.trumpet_record_fragment;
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

    @Override
    public StoreDBAdapter<ShopTrumpet, StoreDBHolder> getRVAdapter() {
        // Kept in a field so onUserLogout can clear the list.
        adapter = new StoreDBAdapter<ShopTrumpet, StoreDBHolder>(R.layout.item_shop_trumpet, this) {
            @Override
            protected void convert(StoreDBHolder holder, ShopTrumpet shopTrumpet) {
                holder.setMarginTop(8, 0);
                super.convert(holder, shopTrumpet);
            }
        };
        return adapter;
    }

    @Override
    public void onRefresh() {
        // Without a login no request is made, and the login error goes to the failure path.
        if (UserManager.isLogged()) {
            super.onRefresh();
        } else {
            onRefreshFailure(ResponseException.login());
        }
    }

    @Override
    protected void onUserLogged() {
        super.onRefresh();
    }

    @Override
    protected void onUserLogout() {
        // Clears the list at once on logout.
        adapter.setNewInstance(Collections.emptyList());
    }

    @Override
    protected void onInitView(View rootView, Bundle arguments) {
        this.arguments = arguments;
        super.onInitView(rootView, arguments);
    }

    @Override
    protected void onSkipToLoginAndFinish() {
        UserManager.updateLogin(new StoreLogin());
        UIRouter.toUserLogin(this, getRootView());
        // Closes the screen only when it stands alone rather than inside a parent fragment.
        if (ObjectUtils.isEmpty(getParentFragment())) {
            onTopNavigationPressed(getRootView());
        }
    }

    @Override
    public void onClick(View view, @Nullable Object onClicked, int position) {
        super.onClick(view, onClicked, position);
        if (view.getId() == R.id.underReview || view.getId() == R.id.forSale
                || view.getId() == R.id.beRemoved || view.getId() == R.id.bought
                || view.getId() == R.id.typeSold) {
            // Each tab view carries its order type in its tag. It is written into the arguments
            // before the refresh, so the reload finds the new type in the bundle.
            arguments.putString(BKey.orderType, String.valueOf(view.getTag()));
            super.onRefresh();
        } else if (view.getId() == R.id.shopTrumpet) {
            // Opens the order with an empty game name.
            UIRouter.toTrumpetOrder(this, view, ((ShopTrumpet) onClicked).id, "");
        }
    }

    public interface BKey extends BaseFragment.BKey {
        /**
         * The bundle key is the string "type", not "orderType".
         */
        String orderType = "type";
    }

}
