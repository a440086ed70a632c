/*
 * Hosts the gift tabs: a two-tab MagicIndicator row with no ViewPager behind it, where choosing a
 * tab swaps in a MineGiftFragment filtered by that tab. onInitView wires the layout's click
 * variable to this fragment, builds the navigator and then selects tab 0; every later tab tap goes
 * through onGiftTabChanged. The indicator's highlight is driven only by those calls, since no
 * pager moves it.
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
import com.evvatix.store.databinding.MineGiftsFragmentBinding;
import com.evvatix.store.widget.GameInfoTabView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MineGiftsFragment extends StoreFragment {
    @AutoViewBind private MineGiftsFragmentBinding binding;
    private CommonNavigator tabNavigator;
    private final String[] tabs = new String[]{StringUtils.getString(R.string.mine_gift_usable), StringUtils.getString(R.string.mine_gift_invalid)};
    /**
     * Parallel to tabs by index: 0 pairs the usable title with "usable", 1 the invalid title with
     * "expired". The value is sent as the child's type argument and also as the second argument of
     * onShowFragment.
     */
    private final String[] types = new String[]{"usable", "expired"};

    @Override protected Object getContentView() {
        return R.layout.mine_gifts_fragment;
    }

    @Override protected void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);
        binding.setVariable(BR.click, this);

        tabNavigator = new CommonNavigator(requireContext());
        // Adjust mode spreads the two titles across the full row width instead of letting the row
        // scroll.
        tabNavigator.setAdjustMode(true);
        binding.tabIndicator.setNavigator(tabNavigator);
        tabNavigator.setAdapter(getTabAdapter());

        onGiftTabChanged(0);
    }

    private CommonNavigatorAdapter getTabAdapter() {
        return new CommonNavigatorAdapter() {

            @Override public int getCount() {
                return tabs.length;
            }

            @Override public IPagerTitleView getTitleView(Context context, int index) {
                return getTabTitleView(context, index);
            }

            @Override public IPagerIndicator getIndicator(Context context) {
                return MineGiftsFragment.this.getTabIndicator(context);
            }
        };
    }

    private IPagerTitleView getTabTitleView(Context context, int index) {
        GameInfoTabView titleView = new GameInfoTabView(context);
        titleView.setOnClickListener(v -> onGiftTabChanged(index));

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
        // MODE_EXACTLY draws the line at the fixed 24dp width rather than at the width of the
        // title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        return indicator;
    }

    private void onGiftTabChanged(int index) {
        // No pager is bound to this indicator, so the selected tab has to be pushed into it here
        // before the child fragment is shown.
        binding.tabIndicator.onPageSelected(index);

        Bundle args = new Bundle();
        args.putString(BKey.type, types[index]);
        onShowFragment(MineGiftFragment.class.getName(), types[index], args, false);
    }

    /**
     * Argument keys for this screen; type matches the literal "type" that MineGiftFragment reads
     * back.
     */
    public interface BKey extends GameGiftFragment.BKey {
        String type = "type";
    }
}
