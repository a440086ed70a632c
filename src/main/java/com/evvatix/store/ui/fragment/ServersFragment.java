/*
 * Offers three server-opening tabs (yesterday, today, tomorrow) in a MagicIndicator strip with no
 * ViewPager behind it. A title click moves the indicator by hand and shows a ServerFragment tagged
 * and configured with that tab's time type. The first tab is shown as soon as the view is
 * initialised.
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
import com.evvatix.store.databinding.ServersFragmentBinding;
import com.evvatix.store.widget.GameInfoTabView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ServersFragment extends StoreFragment {

    @AutoViewBind
    private ServersFragmentBinding binding = null;

    /**
     * Runs in parallel with timeTypes: tabs[i] is the label for timeTypes[i]. getCount uses
     * tabs.length while onServerTabChanged indexes timeTypes, so both arrays must keep the same
     * length and order.
     */
    private final String[] tabs = {
            StringUtils.getString(R.string.open_server_yesterday),
            StringUtils.getString(R.string.open_server_today),
            StringUtils.getString(R.string.open_server_tomorrow)
    };
    private final String[] timeTypes = {"yesterday", "today", "tomorrow"};

    private CommonNavigator tabNavigator = null;

    @Override
    protected Object getContentView() {
        return R.layout.servers_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // Data binding variable id 8
        binding.setVariable(BR.click, this);

        // Adjust mode spreads the three titles evenly across the width instead of letting them
        // scroll.
        tabNavigator = new CommonNavigator(requireContext());
        tabNavigator.setAdjustMode(true);
        binding.tabIndicator.setNavigator(tabNavigator);
        tabNavigator.setAdapter(getTabAdapter());
        // Selects "yesterday" (index 0) on first display.
        onServerTabChanged(0);
    }

    private CommonNavigatorAdapter getTabAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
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
        GameInfoTabView titleView = new GameInfoTabView(context);
        // The index is captured for each title, so a click on "today" calls onServerTabChanged(1).
        titleView.setOnClickListener(v -> onServerTabChanged(index));
        titleView.setSelectedColor(ColorUtils.getColor(R.color.store_ff8020_solid));
        titleView.setNormalColor(ColorUtils.getColor(R.color.store_8a8a8a_solid));
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(tabs[index]);
        titleView.setTextSize(16);
        return titleView;
    }

    private IPagerIndicator getTabIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(ColorUtils.getColor(R.color.store_ff8020_solid));
        indicator.setLineWidth(SizeUtils.dp2px(24));
        indicator.setLineHeight(SizeUtils.dp2px(2));
        // MODE_EXACTLY draws the line at the fixed 24dp width whatever the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        return indicator;
    }

    private void onServerTabChanged(int index) {
        // With no pager attached, the indicator must be told the selection directly, or it stays
        // on the old tab.
        binding.tabIndicator.onPageSelected(index);
        Bundle arguments = new Bundle();
        arguments.putString(ServerFragment.BKey.timeType, timeTypes[index]);
        // The time type serves as the fragment tag, so each tab gets its own ServerFragment
        // instance.
        onShowFragment(ServerFragment.class.getName(), timeTypes[index], arguments, false);
    }
}
