/*
 * Shows a two-tab new-servers screen: a magicindicator tab bar over a ViewPager, each page a
 * NewservFragment for one time range. The static navigators array supplies the titles. Its length
 * also sets the tab count, the page count and the offscreen limit. Tapping a title moves the
 * pager, and ViewPagerHelper keeps the tab bar in step with swipes. Page 0 asks for "today" and
 * page 1 for "tomorrow", passed as the "timeType" argument.
 */
package com.evvatix.store.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.databinding.HomeNewservFragmentBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.HomeNewservViewModel;
import com.evvatix.store.ui.viewmodel.ServerViewModel;
import com.evvatix.store.widget.TrumpetTradeTitleView;
import com.nex3z.flowlayout.FlowLayout;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class HomeNewservFragment extends StoreFragment {

    /**
     * Titles are resolved once, when the class loads, through StringUtils rather than a Context.
     * Index 0 is today and index 1 is coming.
     */
    private static final String[] navigators = new String[]{
            StringUtils.getString(R.string.home_newserv_today),
            StringUtils.getString(R.string.home_newserv_coming)
    };

    @AutoViewModel
    private   HomeNewservViewModel viewModel;
    @AutoViewBind
    private   HomeNewservFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.home_newserv_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        final CommonNavigator navigator = new CommonNavigator(requireContext());
        binding.servNavigator.setNavigator(navigator);
        // Adjust mode spreads the titles across the bar's width instead of letting the bar scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(getNavigatorAdapter());

        binding.servContainer.setAdapter(getContainerAdapter());

        // Links pager scroll and selection events to the tab bar, so swiping also moves the
        // highlighted title.
        ViewPagerHelper.bind(binding.servNavigator, binding.servContainer);
        // A limit equal to the page count keeps both pages alive once created, so switching tabs
        // does not rebuild the other page.
        binding.servContainer.setOffscreenPageLimit(navigators.length);
    }

    private void onNavigatorChanged(int position) {
        binding.servContainer.setCurrentItem(position);
    }

    /**
     * Maps a tab position to the timeType argument: 0 gives "today", while 1 and any other
     * position give "tomorrow". A new fragment is created each time the pager asks for an item.
     */
    private Fragment getNavigatorFragment(int position) {
        String timeType;
        switch (position) {
            case 0:
                timeType = "today";
                break;
            case 1:
            default:
                timeType = "tomorrow";
        }
        return NewservFragment.newInstance(timeType);
    }

    private CommonNavigatorAdapter getNavigatorAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {return navigators.length;}

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return HomeNewservFragment.this.getTitleView(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return HomeNewservFragment.this.getIndicator(context);
            }
        };
    }

    /**
     * Builds a bold, centered title of size 14 for one tab. It switches between the selected and
     * gray colors and, when tapped, moves the pager to that index.
     */
    private IPagerTitleView getTitleView(Context context, int index) {
        final TrumpetTradeTitleView titleView = new TrumpetTradeTitleView(context);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setOnClickListener(v -> onNavigatorChanged(index));
        titleView.setSelectedColor(ColorUtils.getColor(R.color.store_323232_solid));
        titleView.setNormalColor(ColorUtils.getColor(R.color.base_gray_solid));
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(navigators[index]);
        titleView.setTextSize(14);
        return titleView;
    }

    private FragmentPagerAdapter getContainerAdapter() {
        // With this behavior only the visible page's fragment reaches the resumed state; the other
        // page stays started.
        return new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {return navigators.length;}

            @Override
            public Fragment getItem(int position) {
                return getNavigatorFragment(position);
            }
        };
    }

    /**
     * Returns null, so this adapter supplies no indicator view; the selected tab shows only
     * through its title color.
     */
    private IPagerIndicator getIndicator(Context context) { return null;}

    /**
     * One pager page: a refreshable, stateful list of games that carries its time range in the
     * "timeType" argument.
     */
    public static class NewservFragment extends StoreFragment {

        /**
         * Builds its own Bundle instead of using the base args helper, then stores timeType in it.
         */
        public static NewservFragment newInstance(String timeType) {
            final Bundle args = new Bundle();
            args.putString("timeType", timeType);
            final NewservFragment fragment = new NewservFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @AutoViewModel
        private ServerViewModel viewModel;

        @Override
        protected Object getContentView() {
            return R.layout.refresh_stateful_view;
        }


        @Override
        protected void setRecyclerView(BaseRecyclerView recyclerView) {
            super.setRecyclerView(recyclerView);
        }

        @Override
        public StoreDBAdapter<StoreGame, StoreDBHolder> getRVAdapter() {
            // Each row binds its game and builds a FlowAdapter over the game's tags on every bind.
            // Each label gets a fully rounded background in the tag's background color and text in
            // the tag's text color.
            return new StoreDBAdapter<StoreGame, StoreDBHolder>(R.layout.serv_project_item, this) {
                @Override
                protected void convert(StoreDBHolder holder, StoreGame item) {
                    holder.setVariable(item);
                    final FlowLayout layLabels = (FlowLayout) holder.findView(R.id.projectLabels);
                    new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(layLabels) {

                        @Override
                        protected StoreDBHolder<?> onCreateHolder(int viewType, LayoutInflater inflater, FlowLayout flowLayout) {
                            return new StoreDBHolder<>(flowLayout, R.layout.project_label_item, NewservFragment.this);
                        }

                        @Override
                        protected void onBindView(StoreDBHolder<?> holder, int position) {
                            final StoreGame.Tag tag = get(position);
                            final GradientDrawable drawable = new GradientDrawable();
                            drawable.setCornerRadius(SizeUtils.dp2px(100));
                            drawable.setColor(tag.getBgColor());
                            holder.itemView.setBackground(drawable);
                            ((TextView) holder.itemView).setTextColor(tag.getColor());
                            holder.setVariable(tag);
                        }
                    }.setAll(ArrayUtils.asList(item.tags));

                }
            };
        }

    }
}
