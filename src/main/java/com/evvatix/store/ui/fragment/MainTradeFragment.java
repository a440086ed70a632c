/*
 * Builds a three-page trading screen: a MagicIndicator title row over a ViewPager whose pages are
 * the shop, game and record fragments. The one titles array sets the tab count, the page count and
 * the offscreen limit, so adding a title adds a page, with createFragment choosing the fragment
 * for it. ViewPagerHelper.bind keeps the titles in step with swipes, while a tap on a title moves
 * the pager directly.
 */
package com.evvatix.store.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.store.R;
import com.evvatix.store.databinding.MainTradeFragmentBinding;
import com.evvatix.store.widget.TrumpetTradeTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MainTradeFragment extends StoreFragment {
    @AutoViewBind private MainTradeFragmentBinding binding;
    /**
     * Index order must match createFragment, which maps positions 0 and 1 to fixed fragments and
     * every other position to the record page.
     */
    private final String[] titles = {
        StringUtils.getString(R.string.trumpet_buy_text),
        StringUtils.getString(R.string.trumpet_sale2_text),
        StringUtils.getString(R.string.trumpet_record_text)};

    @Override protected Object getContentView() {
        return R.layout.main_trade_fragment;
    }

    @Override protected void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);
        CommonNavigator navigator = new CommonNavigator(requireContext());
        navigator.setAdapter(getIndicatorAdapter());

        binding.indicator.setNavigator(navigator);
        binding.container.setAdapter(getViewPagerAdapter());
        ViewPagerHelper.bind(binding.indicator, binding.container);
        // A limit equal to the page count, 3, keeps every other page attached, so switching tabs
        // does not tear them down and rebuild them.
        binding.container.setOffscreenPageLimit(titles.length);
    }

    private CommonNavigatorAdapter getIndicatorAdapter() {
        return new CommonNavigatorAdapter() {

            @Override public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                return MainTradeFragment.this.getTitleView(context, position);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the title row without an indicator line, so the selected
                // page shows only through the title's color, size and bold text.
                return null;
            }
        };
    }

    private IPagerTitleView getTitleView(Context context, int position) {
        TrumpetTradeTitleView titleView = new TrumpetTradeTitleView(context);
        // Passing true makes the pager scroll smoothly to the tapped page instead of jumping.
        titleView.setOnClickListener(v -> binding.container.setCurrentItem(position, true));

        titleView.setSelectedColor(ColorUtils.getColor(R.color.base_primary_solid));
        titleView.setNormalColor(ColorUtils.getColor(R.color.store_8a8a8a_solid));
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setPaddingRelative(0, 0, 0, 0);
        titleView.setBoldAtSelected(true);
        titleView.setText(titles[position]);
        titleView.setTextScale(14, 18);
        titleView.setTextSize(18);
        return titleView;
    }

    private FragmentPagerAdapter getViewPagerAdapter() {
        // With this behavior only the visible page reaches the resumed state; the other pages stay
        // created but paused.
        return new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override public int getCount() {
                return titles.length;
            }

            @NonNull @Override public Fragment getItem(int position) {
                return createFragment(position);
            }
        };
    }

    private Fragment createFragment(int position) {
        // Any position other than 0 or 1 yields the record fragment, so with three titles position
        // 2 lands there.
        return position == 0 ? new TrumpetShopFragment() : position == 1 ? new TrumpetGameFragment() : new TrumpetRecordFragment();
    }
}
