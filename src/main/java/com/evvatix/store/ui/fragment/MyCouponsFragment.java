/*
 * Hosts a three-tab coupon screen: unused, used and expired. Tapping a tab moves the indicator and
 * shows a MyCouponFragment whose BKey.type argument is that tab's status string. The tabs and
 * statTypes arrays are parallel and share one index, so they must keep the same length and order.
 * When the view is created, tab 0 is selected.
 */
package com.evvatix.store.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.databinding.MyCouponsFragmentBinding;
import com.evvatix.store.widget.GameInfoTabView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * @describe 优惠券列表-页面
 */
public class MyCouponsFragment extends StoreFragment {

    @AutoViewBind
    private MyCouponsFragmentBinding binding;

    /**
     * Labels are resolved from string resources when the fragment is constructed; tabs[i] pairs
     * with statTypes[i].
     */
    private final String[] tabs = new String[] {
            StringUtils.getString(R.string.my_coupon_unuse),
            StringUtils.getString(R.string.my_coupon_used),
            StringUtils.getString(R.string.my_coupon_expired),
    };

    /**
     * These are the status strings sent as the type argument; "usable" and "used" are the values
     * MyCouponFragment compares against.
     */
    private final String[] statTypes = new String[] {
            "usable",
            "used",
            "expired",
    };

    private CommonNavigator tabNavigator;

    @Override
    protected Object getContentView() {
        return R.layout.my_coupons_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        binding.setVariable(BR.click, this);
        // The navigator is attached to tabIndicator and given its adapter before
        // onServerTabChanged(0) runs, so the first tab is highlighted when the page opens.
        tabNavigator = new CommonNavigator(requireContext());
        // Adjust mode makes the titles share the indicator's width rather than scroll.
        tabNavigator.setAdjustMode(true);
        binding.tabIndicator.setNavigator(tabNavigator);
        tabNavigator.setAdapter(getTabAdapter());
        onServerTabChanged(0);
    }

    private CommonNavigatorAdapter getTabAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from tabs, so adding a tab also needs a matching statTypes
                // entry, or onServerTabChanged will index past the end.
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return getTabTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return getTabIndicator(context);
            }
        };
    }

    private IPagerTitleView getTabTitleView(Context context, int index) {
        GameInfoTabView colorTransitionPagerTitleView = new GameInfoTabView(context);
        // No pager drives this indicator; each title's listener captures its own index and pushes
        // the selection through onServerTabChanged.
        colorTransitionPagerTitleView.setOnClickListener(v -> onServerTabChanged(index));
        colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.store_ff8020_solid));
        colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.store_8a8a8a_solid));
        colorTransitionPagerTitleView.setGravity(Gravity.CENTER);
        colorTransitionPagerTitleView.setText(tabs[index]);
        colorTransitionPagerTitleView.setTextSize(16);
        return colorTransitionPagerTitleView;
    }

    private IPagerIndicator getTabIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setColors(ColorUtils.getColor(R.color.store_ff8020_solid));
        // MODE_EXACTLY draws the line at the fixed 24dp width set here instead of the title's
        // width; the line is 2dp tall.
        linePagerIndicator.setLineWidth(SizeUtils.dp2px(24));
        linePagerIndicator.setLineHeight(SizeUtils.dp2px(2));
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        return linePagerIndicator;
    }

    private void onServerTabChanged(int index) {
        binding.tabIndicator.onPageSelected(index);
        Bundle arguments = new Bundle();
        // Example: index 1 stores "used" under the key "type".
        arguments.putString(MyCouponFragment.BKey.type, statTypes[index]);
        // The status string is also passed as the second argument, so each tab gives
        // onShowFragment a distinct value alongside the same fragment class.
        onShowFragment(MyCouponFragment.class.getName(), statTypes[index], arguments, false);
    }
}
