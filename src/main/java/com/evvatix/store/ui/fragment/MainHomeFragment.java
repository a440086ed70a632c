/*
 * Store home page with a tab bar of four fixed titles bound to a pager of four child fragments,
 * plus a search box of rotating hot keywords and a row of top-bar buttons. The tabs come from a
 * CommonNavigator whose adapter builds each title view and collects it in titles.
 * onNavColorChanged uses that list to recolour the titles as the header fades from transparent to
 * white, following a scroll fraction supplied by its caller. onTopBarChanged fills the buttons and
 * hot keys, and clicks from them reach onClick, which routes to search or to the button's page
 * event. The search animation runs only between onResume and onStop.
 */
package com.evvatix.store.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.IPageEvent;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.databinding.MainHomeFragmentBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.MainHomeViewModel;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.widget.TrumpetTradeTitleView;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * <h3>商城首页</h3>
 */
public class MainHomeFragment extends StoreFragment {

    /**
     * Resolved once at class load. Its order must match the cases in getNavigatorFragment: index 0
     * to 3 map to the four child pages.
     */
    private static final String[] navigators = new String[] {
        StringUtils.getString(R.string.main_home_special),
        StringUtils.getString(R.string.main_home_newgame),
        StringUtils.getString(R.string.main_home_ranking),
        StringUtils.getString(R.string.main_home_newserv)
    };

    @AutoViewBind
    private MainHomeFragmentBinding binding; // 主界面视图

    @AutoViewModel
    private MainHomeViewModel viewModel; // 视图模型

    // 导航标题视图
    private List<TrumpetTradeTitleView> titles = new ArrayList<>();

    // 顶部搜索框文字适配动画
    @Override
    public void onResume() {
        super.onResume();
        // The rotating search text animates only while the page is resumed and is stopped again in
        // onStop.
        binding.searchText.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.searchText.stopViewAnimator();
    }

    @Override
    protected Object getContentView() {
        return R.layout.main_home_fragment;
    }

    @Override
    protected void setNormalStatusBar() {
        // The status bar starts transparent over the header; onNavColorChanged later changes the
        // light-mode flag as the header fades in.
        BarUtils.setStatusBarLightMode(requireActivity(), true);
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT);
    }

    @Override
    protected void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);

        // 设置导航栏Indicator
        titles.clear();
        CommonNavigator navigator = new CommonNavigator(requireContext());
        binding.homeNavigator.setNavigator(navigator);
        // Adjust mode spreads the four tabs evenly across the bar's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(getNavigatorAdapter());

        // 设置内容片段适配器
        binding.homeContainer.setAdapter(getContainerAdapter());

        // 绑定导航和内容
        ViewPagerHelper.bind(binding.homeNavigator, binding.homeContainer);

        // 设置最大缓存页面
        binding.homeContainer.setOffscreenPageLimit(navigators.length);
    }

    @Override
    public void onClick(View view, Object item, int position) {
        super.onClick(view, item, position);
        if (view.getId() == R.id.searchText || view.getId() == R.id.searchView) {
            // A hot-key tap passes its keyword as item, and it is then used as the search text.
            UIRouter.toSearch(this, view, (String) item);
        } else if (view.getId() == R.id.topMenuItem) {
            UIRouter.toPageEvent(this, view, (IPageEvent) item);
        }
    }

    /** 切换顶部菜单 */
    void onTopBarChanged(MainHome.TopBar topBar) {
        // Renders one home_topbar_menu holder per top-bar button and binds the button as the
        // holder's variable.
        new FlowAdapter<MainHome.TopBar.Button, StoreDBHolder<?>>(binding.titleMenus) {
            @Override
            protected StoreDBHolder<?> onCreateHolder(int type, LayoutInflater inflater,
                FlowLayout container) {
                return new StoreDBHolder<>(container,
                    R.layout.home_topbar_menu, MainHomeFragment.this);
            }

            @Override
            protected void onBindView(StoreDBHolder<?> holder, int type) {
                MainHome.TopBar.Button button = get(type);
                holder.setVariable(button);
            }
        }.setAll(ArrayUtils.asList(topBar.buttons));
        // The hot keys feed the rotating search text. Their clicks are routed through onClick with
        // searchText as the view, so they open search with the tapped keyword.
        binding.searchText.setDatas(ArrayUtils.asList(topBar.hotKeys));
        binding.searchText.setItemOnClickListener(
            (item, position) -> onClick(binding.searchText, item, position));
    }

    /** 改变导航栏 */
    private void onNavigatorChanged(int index) {
        binding.homeContainer.setCurrentItem(index);
    }

    // 根据滚动比例调整导航栏背景与字体颜色
    void onNavColorChanged(float leavePercent) {
        // The fraction is clamped to 0..1, and titles switch to the dark grey colour from 0.6
        // upward. For example, 0.3 gives a white background at 0.3 alpha, light titles and no
        // light status bar mode. 0.8 gives a mostly white background, grey titles and light status
        // bar mode.
        leavePercent = Math.max(Math.min(leavePercent, 1.0f), 0.0f);
        boolean isLightStatus = leavePercent >= 0.6f;

        // 设置ToolBar背景和状态栏
        int navigatorBgColor = ColorUtils.setAlphaComponent(Color.WHITE, leavePercent);
        binding.navigatorView.setBackgroundColor(navigatorBgColor);
        BarUtils.setStatusBarLightMode(requireActivity(), isLightStatus);

        // 将导航字体添加渐变颜色
        for (int i = 0; i < titles.size(); i++) {
            int titleColor = ColorUtils.getColor(isLightStatus
                ? R.color.store_8a8a8a_solid : R.color.store_f9f9f9_solid);

            // 如果不是当前页面,则改变字体颜色
            if (i != binding.homeContainer.getCurrentItem()) {
                titles.get(i).setTextColor(titleColor);
            }
            titles.get(i).setNormalColor(titleColor);
        }
    }

    /** 获取导航内容片段 */
    private Fragment getNavigatorFragment(int index) {
        // Positions follow the order of navigators, and the default case covers index 3.
        switch (index) {
            case 0: return new HomeSpecialFragment();  // 特色专区
            case 1: return new HomeNewgameFragment();  // 最新上架
            case 2: return new HomeRankingFragment();  // 游戏排行
            default: return new HomeNewservFragment(); // 最新开服
        }
    }

    /** 获取顶部tab Adapter */
    private CommonNavigatorAdapter getNavigatorAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return navigators.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return MainHomeFragment.this.getTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return MainHomeFragment.this.getIndicator(context);
            }
        };
    }

    /** 获取tab标题View */
    private IPagerTitleView getTitleView(Context context, int index) {
        // 修改Title Item外观
        TrumpetTradeTitleView itemTitleView = new TrumpetTradeTitleView(context);
        // Each title is bold, and tapping it moves the pager to its index.
        itemTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        itemTitleView.setOnClickListener(v -> onNavigatorChanged(index));
        // 设置选中颜色
        itemTitleView.setSelectedColor(ColorUtils.getColor(R.color.base_primary_solid));
        // 设置未选中颜色则放在 onNavColorChanged 动态设置
        itemTitleView.setNormalColor(ColorUtils.getColor(R.color.store_f9f9f9_solid));
        // 设置标题文字与缩放效果
        itemTitleView.setGravity(Gravity.CENTER);
        itemTitleView.setText(navigators[index]);
        itemTitleView.setTextScale(16, 18);
        itemTitleView.setTextSize(16);
        // Added in creation order so that a position in titles matches the tab index used by
        // onNavColorChanged.
        titles.add(itemTitleView);
        return itemTitleView;
    }

    private IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(ColorUtils.getColor(R.color.store_ff8020_solid));
        indicator.setLineHeight(SizeUtils.dp2px(3));
        // Wrap-content mode sizes the underline to the title's content width, 3dp high.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        return indicator;
    }

    /** 内容FragmentPagerAdapter */
    private FragmentPagerAdapter getContainerAdapter() {
        // Pages are owned by the child fragment manager, and with this behaviour only the visible
        // page reaches the resumed state.
        return new FragmentPagerAdapter(getChildFragmentManager(),
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return navigators.length; // 4个导航
            }

            @Override
            public Fragment getItem(int position) {
                // Creates a new fragment each time the adapter asks; this only happens when no
                // fragment exists yet for the position.
                return getNavigatorFragment(position);
            }
        };
    }
}
