/*
 * Shows one game's coupons and lets the user claim them. args builds the argument bundle with the
 * game id and name. The name becomes the toolbar back button's text, and the id is sent with each
 * claim. A claim goes through the view model, and its callback updates the item and toggles the
 * claim and use buttons in the same row in place, without rebinding the list.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.base.widget.BaseToolbarView;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.Coupon;
import com.evvatix.store.databinding.GameCouponFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameCouponViewModel;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;

public class GameCouponFragment extends StoreFragment {

    @AutoViewModel
    private GameCouponViewModel viewModel;
    @AutoViewBind
    private GameCouponFragmentBinding binding;

    /**
     * onClick later reads the id with readArgument(BKey.gameId), so that inherited constant must
     * equal the "gameId" key written here.
     */
    public static Bundle args(String gameId, String gameName) {
        Bundle bundle = StoreFragment.args(GameCouponFragment.class);
        bundle.putString("gameName", gameName);
        bundle.putString("gameId", gameId);
        return bundle;
    }

    @Override
    protected Object getContentView() {
        return R.layout.game_coupon_fragment;
    }

    @Override
    protected void setStatefulView(BaseStatefulLayout statefulView) {
        statefulView.setBackgroundColor(Color.WHITE);
        super.setStatefulView(statefulView);
    }

    @Override
    protected void setToolbarView(BaseToolbarView toolbarView, TextView leftButton) {
        super.setToolbarView(toolbarView, leftButton);
        // Shows the game name stored by args as the back button's text.
        leftButton.setText((CharSequence) readArgument("gameName"));
    }

    @Override
    public StoreDBAdapter<Coupon.Column, StoreDBHolder<?>> getRVAdapter() {
        return new StoreDBAdapter<Coupon.Column, StoreDBHolder<?>>(R.layout.game_coupon_item, this) {
            @Override
            protected void convert(StoreDBHolder<?> holder, Coupon.Column entity) {
                holder.setMarginTop(16, 16);
                super.convert(holder, entity);
            }
        };
    }

    @Override
    protected void onInitView(View rootView, @Nullable Bundle savedBundle) {
        super.onInitView(rootView, savedBundle);
    }

    @Override
    public void onClick(View v, Object item, int position) {
        super.onClick(v, item, position);
        if (v.getId() == R.id.mineCoupon) {
            UIRouter.toMyCoupon(this, v);
        } else if (v.getId() == R.id.getCoupon) {
            Coupon.Column column = (Coupon.Column) item;
            // Coupons already claimed send no request, so repeated taps on the claim button do
            // nothing.
            if (!column.isGet())
                viewModel.onGetCoupon(column.id, readArgument(BKey.gameId), success -> onGetComplete(v, column, success));
        }
    }

    /**
     * On success the claim button is hidden, the sibling useCoupon view in the same parent is
     * shown, and the parent is marked selected. On failure the claim button stays visible and
     * useCoupon stays hidden. The result is also recorded on the column through setGetSuccess.
     */
    private void onGetComplete(View v, Coupon.Column column, Boolean success) {
        column.setGetSuccess(success);
        ViewBinding.showView(v, !success);
        View parent = (View) v.getParent();
        ViewBinding.showView(parent.findViewById(R.id.useCoupon), success);
        parent.setSelected(success);
    }

    /**
     * Declares no keys of its own, so gameId used above comes from GameInfoFragment.BKey.
     */
    public interface BKey extends GameInfoFragment.BKey {}

}
