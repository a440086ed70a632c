/*
 * Renders the coupon center as one list of mixed rows, each Coupon choosing its layout by its
 * clazz string: banner, section title, a horizontal strip of claimable coupons, or a game row.
 * Per-row render methods set sizes, nested adapters and click handlers. Every tap funnels into
 * onClick, which routes to my coupons, a banner target or a game's coupon page, or claims a coupon
 * through the view model. After a claim, onGetCompleted updates both the item's views and its
 * Column object.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.Coupon;
import com.evvatix.store.bean.TopCover;
import com.evvatix.store.databinding.CouponColumnViewBinding;
import com.evvatix.store.databinding.CouponGameItemBinding;
import com.evvatix.store.databinding.CouponsFragmentBinding;
import com.evvatix.store.databinding.IncludeModuleTitleBinding;
import com.evvatix.store.databinding.StoreBannerItemBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.CouponsViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;

public class CouponsFragment extends StoreFragment {
    public interface BKey {
        String couponId = "couponId";
    }

    @AutoViewModel private CouponsViewModel viewModel;
    @AutoViewBind private CouponsFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.coupons_fragment;
    }

    @Override
    public StoreDBAdapter<Coupon, StoreDBHolder<?>> getRVAdapter() {
        return new StoreDBAdapter<Coupon, StoreDBHolder<?>>(0, this) {
            @Override
            public int getLayoutRes(int position) {
                // An unknown clazz falls back to an empty hidden layout, so unrecognised rows
                // still get a view.
                Coupon coupon = getItem(position);
                switch (coupon.clazz) {
                    case "picView": return R.layout.store_banner_item;
                    case "couponTitle": return R.layout.include_module_title;
                    case "couponHotItemView": return R.layout.coupon_column_view;
                    case "gameCoupon": return R.layout.coupon_game_item;
                    default: return R.layout.empty_hidden_view;
                }
            }

            @Override
            protected void convert(StoreDBHolder<?> helper, Coupon item) {
                // Dispatch is on the binding type that getLayoutRes produced; rows with the hidden
                // layout match no branch and are left unbound.
                if (helper.getDataBinding() instanceof StoreBannerItemBinding) {
                    helper.setMarginTop(12, 12);
                    onRenderBannerView((StoreBannerItemBinding) helper.getDataBinding(), item);
                } else if (helper.getDataBinding() instanceof CouponColumnViewBinding) {
                    helper.setMarginTop(16, 16);
                    onRenderCouponColumn((CouponColumnViewBinding) helper.getDataBinding(), item);
                } else if (helper.getDataBinding() instanceof IncludeModuleTitleBinding) {
                    helper.setMarginTop(24, 24);
                    // Title and game rows also bind item.data as their layout variable.
                    helper.setVariable(item.data);
                    onRenderCouponTitle((IncludeModuleTitleBinding) helper.getDataBinding(), item);
                } else if (helper.getDataBinding() instanceof CouponGameItemBinding) {
                    helper.setMarginTop(8, 8);
                    onRenderCouponGame((CouponGameItemBinding) helper.getDataBinding(), item);
                    helper.setVariable(item.data);
                }
            }

            @Override
            protected int getDefItemViewType(int position) {
                // Returns the position as the view type, so each row has its own type and holders
                // are not shared between positions.
                return position;
            }
        };
    }

    @Override
    protected void onInitView(View root, Bundle savedInstanceState) {
        super.onInitView(root, savedInstanceState);
    }

    private void onRenderBannerView(StoreBannerItemBinding binding, Coupon item) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.leftMargin = SizeUtils.dp2px(16);
        layoutParams.bottomMargin = SizeUtils.dp2px(4);
        // Width is the screen width minus 16dp on each side, and height keeps a 328:144 ratio. For
        // example, a 1080px screen at 3x density gives 1080-96 = 984 wide and 984*144/328 = 432
        // high, using integer division.
        layoutParams.width = ScreenUtils.getScreenWidth() - layoutParams.leftMargin * 2;
        layoutParams.height = layoutParams.width * 144 / 328;
        binding.getRoot().setLayoutParams(layoutParams);
        String cover = StoreUtils.fmtUrl(((TopCover) item.data).cover);
        ViewBinding.loadSrc(binding.bannerView, cover, 8);
        // Passes the banner's TopCover with position 0; onClick routes it by the bannerView id.
        ViewBinding.setOnClick(binding.bannerView, view -> onClick(view, (TopCover) item.data, 0), true);
    }

    private void onRenderCouponColumn(CouponColumnViewBinding binding, Coupon item) {
        BaseRecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        // For this row type, item.data must be a Coupon.Column array.
        recyclerView.setAdapter(getColumnsAdapter((Coupon.Column[]) item.data));
        // The grid has two horizontal rows, but every item spans both, so the coupons form a
        // single horizontal line.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 2;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
    }

    private StoreDBAdapter<?, ?> getColumnsAdapter(Coupon.Column[] columns) {
        StoreDBAdapter<Coupon.Column, StoreDBHolder<?>> adapter = new StoreDBAdapter<Coupon.Column, StoreDBHolder<?>>(R.layout.coupon_column_item, this) {
            @Override
            protected void convert(StoreDBHolder<?> helper, Coupon.Column item) {
                helper.setMarginStart(0, 12);
                super.convert(helper, item);
            }
        };
        adapter.setNewInstance(ArrayUtils.asList(columns));
        return adapter;
    }

    @Override
    public void onClick(View v, Object item, int position) {
        super.onClick(v, item, position);
        if (v.getId() == R.id.mineCoupon) {
            UIRouter.toMyCoupon(this, v);
        } else if (v.getId() == R.id.bannerView) {
            UIRouter.toPageEvent(this, v, (TopCover) item);
        } else if (v.getId() == R.id.couponGame) {
            // Game rows and game-typed coupon buttons both open that game's coupon page by id and
            // name.
            Coupon.Project game = ((Coupon.Project) item);
            UIRouter.toGameCoupon(this, v, game.id, game.name);
        } else if (v.getId() == R.id.couponAction) {
            if (item instanceof Coupon.Project) {
                Coupon.Project game = ((Coupon.Project) item);
                UIRouter.toGameCoupon(this, v, game.id, game.name);
            } else if (item instanceof Coupon.Column) {
                Coupon.Column column = ((Coupon.Column) item);
                // An already claimed column does nothing. Otherwise the claim goes out with an
                // empty second argument, and its result returns to onGetCompleted with the tapped
                // button.
                if (!column.isGet()) {
                    viewModel.onGetCoupon(column.id,
                            "", state -> onGetCompleted(((TextView) v), column, state));
                }
            }
        }
    }

    private void onGetCompleted(TextView button, Coupon.Column column, boolean state) {
        // Expects the button's direct parent to be the coupon item root that holds couponGot.
        View rootView = (View) button.getParent();
        // true shows the use label, the got badge and selected styling; false restores the get
        // label and clears them.
        button.setText(state ? R.string.coupon_use_text : R.string.coupon_get_text);
        ViewBinding.showView(rootView.findViewById(R.id.couponGot), state);
        // Stores the result on the data object, so a rebound item keeps the claimed state.
        column.setGetSuccess(state);
        rootView.setSelected(state);
        button.setSelected(state);
    }

    private void onRenderCouponGame(CouponGameItemBinding binding, Coupon item) {
        
    }

    private void onRenderCouponTitle(IncludeModuleTitleBinding binding, Coupon item) {
    }
}
