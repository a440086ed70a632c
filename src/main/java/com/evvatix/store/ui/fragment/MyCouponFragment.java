/*
 * Shows one page of the user's coupons for a single status. Each item of the outer list is an
 * array of coupon entries, and each array is drawn as its own nested vertical list. Nested rows
 * pick their layout from the entry's class. Column entries are styled from the view model's coupon
 * type string: "usable", "used", or any other value. BKey.type names the argument that
 * MyCouponsFragment uses to pass that status string in.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.Coupon;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.MyCouponViewModel;

/**
 * @describe 我的优惠券
 */
public class MyCouponFragment extends StoreFragment {

    @AutoViewModel
    private MyCouponViewModel viewModel;

    private BaseRecyclerView recyclerView;

    @Override
    protected Object getContentView() {
        return R.layout.refresh_stateful_view;
    }

    @Override
    public void setRecyclerView(BaseRecyclerView recyclerView) {
        // The list is kept in a field, and its background color is applied only after the
        // superclass has received the view.
        this.recyclerView = recyclerView;
        super.setRecyclerView(recyclerView);
        recyclerView.setBackgroundColor(ColorUtils.getColor(R.color.store_f7f7f7_solid));
    }

    @Override
    public StoreDBAdapter<Object[], StoreDBHolder> getRVAdapter() {
        // Each outer row is bound to an Object[] of coupon entries, and onRenderCoupon turns that
        // array into a nested list inside the row.
        return new StoreDBAdapter<Object[], StoreDBHolder>(R.layout.item_coupon_my, this) {
            @Override
            protected void convert(StoreDBHolder helper, Object[] item) {
                helper.setMarginTop(0, 16);
                onRenderCoupon(helper, item);
            }
        };
    }

    private void onRenderCoupon(StoreDBHolder holder, Object[] coupons) {
        // The cast requires the root view of item_coupon_my to be a BaseRecyclerView; any other
        // root type throws ClassCastException here.
        BaseRecyclerView recyclerView = (BaseRecyclerView) holder.itemView;
        // A fresh LayoutManager and adapter are built on every bind, so a recycled outer row
        // always gets a nested list for its new array.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(getCouponAdapter(coupons));
    }

    private RecyclerView.Adapter getCouponAdapter(Object[] coupons) {
        // The layout id passed here is 0 because getItemViewType returns a layout resource id, and
        // getLayoutRes below returns its argument unchanged; when the base adapter passes the view
        // type into getLayoutRes, that id is the layout inflated.
        StoreDBAdapter<Object, StoreDBHolder> adapter = new StoreDBAdapter<Object, StoreDBHolder>(0, this) {
            @Override
            public int getItemViewType(int position) {
                // Coupon.Project entries use item_coupon_game; every other entry uses
                // item_coupon_common.
                return getItem(position) instanceof Coupon.Project ? R.layout.item_coupon_game : R.layout.item_coupon_common;
            }

            @Override
            protected void convert(StoreDBHolder helper, Object item) {
                helper.setVariable(item);
                if (item instanceof Coupon.Column) {
                    // For "usable", the row is not selected and shows coupon_get_white. For
                    // "used", the row is selected and shows ic_used_white. For any other value,
                    // including null, the row is selected and shows ic_expired_white.
                    String serverType = viewModel.getCouponType();
                    boolean isUnused = StringUtils.equals(serverType, "usable");
                    ImageView stampView = helper.findView(R.id.couponState);
                    helper.itemView.setSelected(!isUnused);
                    stampView.setImageResource(isUnused ? R.drawable.coupon_get_white : StringUtils.equals(serverType, "used") ? R.drawable.ic_used_white : R.drawable.ic_expired_white);
                }
                // Spacing by position: position 0 gets no margin from this code. Position 1 gets
                // 16 when position 0 is a Project, otherwise 8. Positions 2 and above always get
                // 8.
                if (helper.getLayoutPosition() == 1) {
                    if (getItem(0) instanceof Coupon.Project) {
                        helper.setMarginTop(0, 16);
                    } else {
                        helper.setMarginTop(0, 8);
                    }
                } else if (helper.getLayoutPosition() > 1) {
                    helper.setMarginTop(0, 8);
                }
            }

            @Override
            public int getLayoutRes(int position) {
                return position;
            }
        };
        // The array order is the display order, so the spacing rules above depend on which kind of
        // entry comes first.
        adapter.setNewInstance(ArrayUtils.asList(coupons));
        return adapter;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        // Only projectItem taps get extra handling here; all other ids are left to the superclass.
        if (view.getId() == R.id.projectItem) {
            onTopNavigationPressed(view);
        }
    }

    public interface BKey extends BaseFragment.BKey {
        String type = "type";
    }
}
