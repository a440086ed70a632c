/*
 * Shows three ranked game lists, one per tab, under a tab strip. onInitView attaches a
 * CommonNavigator to the rankNavigator view and a FragmentPagerAdapter to the rankContainer pager,
 * then binds the two with ViewPagerHelper so swipes and tab clicks stay in sync. Both adapters
 * take their count from navigators, and getNavigatorFragment maps each position to the sort key
 * for that page. Each page is a RankingFragment that draws every game as a rounded card holding a
 * wrapped row of coloured tag chips.
 */
package com.evvatix.store.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.base.widget.BaseRefreshLayout;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.databinding.HomeRankingFragmentBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameListViewModel;
import com.evvatix.store.ui.viewmodel.HomeRankingViewModel;
import com.evvatix.store.widget.TrumpetTradeTitleView;
import com.nex3z.flowlayout.FlowLayout;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class HomeRankingFragment extends StoreFragment {

    /**
     * Resolved once when the class is initialized. Its length sets both the tab count and the page
     * count, and its order must match the position switch in getNavigatorFragment.
     */
    private static final String[] navigators = new String[] {
            StringUtils.getString(R.string.home_ranking_hot),
            StringUtils.getString(R.string.home_ranking_new),
            StringUtils.getString(R.string.home_ranking_down)
    };

    public static class RankingFragment extends StoreFragment {

        /**
         * The sort key goes into the arguments bundle under "orderBy" rather than a field, so it
         * survives when the system recreates the fragment through its no-argument constructor.
         */
        public static RankingFragment newInstance(String orderBy) {
            Bundle args = new Bundle();
            args.putString("orderBy", orderBy);
            RankingFragment fragment = new RankingFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @AutoViewModel
        private GameListViewModel viewModel;

        @Override
        protected Object getContentView() {
            return R.layout.refresh_stateful_view;
        }

        /**
         * The list is made transparent and given -4dp horizontal padding, which pulls its content
         * 4dp outward on the left and right.
         */
        @Override
        protected void setRecyclerView(BaseRecyclerView recyclerView) {
            super.setRecyclerView(recyclerView);
            recyclerView.setBackgroundColor(Color.TRANSPARENT);
            recyclerView.setPadding(
                    -SizeUtils.dp2px(4),
                    0,
                    -SizeUtils.dp2px(4),
                    0
            );
        }

        /**
         * The stateful and refresh layouts are also transparent, so the outer fragment's
         * background shows through every layer of the page.
         */
        @Override
        protected void setStatefulView(BaseStatefulLayout statefulView) {
            super.setStatefulView(statefulView);
            statefulView.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        protected void setRefreshLayout(BaseRefreshLayout refreshLayout) {
            super.setRefreshLayout(refreshLayout);
            refreshLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public StoreDBAdapter<StoreGame, StoreDBHolder> getRVAdapter() {
            // The pixel size is computed once when the adapter is built, and every convert call
            // reuses it.
            final int size12 = SizeUtils.dp2px(12);
            return new StoreDBAdapter<StoreGame, StoreDBHolder>(R.layout.home_project_item, this) {
                @Override
                protected void convert(StoreDBHolder holder, StoreGame item) {
                    // The card background is set before the 12dp padding, because setting a
                    // background can replace the view's padding with the drawable's own padding.
                    holder.itemView.setBackgroundResource(R.drawable.white_round4);
                    holder.itemView.setPadding(size12, size12, size12, size12);
                    holder.setMarginTop(8, 12);
                    holder.setVariable(item);
                    // The label views are rebuilt on each bind, so a recycled holder never keeps
                    // chips from the game it showed before.
                    FlowLayout flowLayout = (FlowLayout) holder.findView(R.id.projectLabels);
                    // A fresh FlowAdapter is created for each bind and filled from item.tags, with
                    // one project_label_item view per tag.
                    new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(flowLayout) {
                        @Override
                        protected StoreDBHolder<?> onCreateHolder(int viewType, LayoutInflater layoutInflater, FlowLayout parent) {
                            return new StoreDBHolder<>(parent, R.layout.project_label_item, RankingFragment.this);
                        }

                        @Override
                        protected void onBindView(StoreDBHolder<?> holder, int position) {
                            StoreGame.Tag item = get(position);
                            // Each chip gets its own GradientDrawable. The 100dp corner radius
                            // exceeds half of any normal chip height, so the chip draws as a pill
                            // filled with the tag's background colour.
                            GradientDrawable drawable = new GradientDrawable();
                            drawable.setCornerRadius(SizeUtils.dp2px(100));
                            drawable.setColor(item.getBgColor());
                            holder.itemView.setBackground(drawable);
                            ((TextView) holder.itemView).setTextColor(item.getColor());
                            holder.setVariable(item);
                        }
                    }.setAll(ArrayUtils.asList(item.tags));
                }
            };
        }
    }

    @AutoViewModel
    private HomeRankingViewModel viewModel;
    @AutoViewBind
    private HomeRankingFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.home_ranking_fragment;
    }

    @Override
    protected void onInitView(View parent, @Nullable Bundle savedInstanceState) {
        super.onInitView(parent, savedInstanceState);

        // The navigator must be attached before its adapter is set. ViewPagerHelper.bind runs only
        // after the pager has its adapter, so page scrolls can drive the indicator from the start.
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        binding.rankNavigator.setNavigator(commonNavigator);

        commonNavigator.setAdapter(getNavigatorAdapter());
        binding.rankContainer.setAdapter(getContainerAdapter());
        ViewPagerHelper.bind(binding.rankNavigator, binding.rankContainer);

        // With three pages and a limit of three, every page stays attached once it has been
        // created, so switching tabs does not rebuild the lists.
        binding.rankContainer.setOffscreenPageLimit(navigators.length);
    }

    private void onNavigatorChanged(int navigatorPosition) {
        // Only the pager is changed here. The tab strip then follows through the ViewPagerHelper
        // binding.
        binding.rankContainer.setCurrentItem(navigatorPosition);
    }

    private Fragment getNavigatorFragment(int navigatorPosition) {
        // Position 0 maps to "hot" and position 1 to "newHot". Any other position, such as 2,
        // falls through to "down".
        switch (navigatorPosition) {
            case 0:
                return RankingFragment.newInstance("hot");
            case 1:
                return RankingFragment.newInstance("newHot");
            default:
                return RankingFragment.newInstance("down");
        }
    }

    /**
     * Both overrides delegate to the outer fragment's methods, so the title and indicator styling
     * live in one place.
     */
    private CommonNavigatorAdapter getNavigatorAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return navigators.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                return HomeRankingFragment.this.getTitleView(context, position);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return HomeRankingFragment.this.getIndicator(context);
            }
        };
    }

    private IPagerIndicator getIndicator(Context context) {
        // The indicator is a 2dp line in the accent colour. MODE_WRAP_CONTENT sizes the line to
        // the title text rather than to the whole tab, and it is offset 5dp.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(ColorUtils.getColor(R.color.store_ff8020_solid));
        indicator.setLineHeight(SizeUtils.dp2px(2));
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setYOffset(SizeUtils.dp2px(5));
        return indicator;
    }

    /**
     * Each title view captures its own position for the click listener. The view switches between
     * the dark selected colour and the grey normal colour as the pager moves, and its text comes
     * from navigators[position].
     */
    private IPagerTitleView getTitleView(Context context, int position) {
        TrumpetTradeTitleView titleView = new TrumpetTradeTitleView(context);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setOnClickListener(v -> onNavigatorChanged(position));
        titleView.setSelectedColor(ColorUtils.getColor(R.color.store_323232_solid));
        titleView.setNormalColor(ColorUtils.getColor(R.color.store_8a8a8a_solid));
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(navigators[position]);
        titleView.setTextSize(14);
        return titleView;
    }

    private FragmentPagerAdapter getContainerAdapter() {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state. The child fragment manager keeps the pages scoped to this fragment.
        return new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return navigators.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the manager has no fragment stored for that position.
                // After recreation, the existing pages are reused instead of new ones being built.
                return getNavigatorFragment(position);
            }
        };
    }
}
