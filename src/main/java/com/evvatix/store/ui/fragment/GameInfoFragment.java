/*
 * Shows one game's detail page. The tab navigator is created in onInitView, but it gets its
 * adapter only in onRefreshSuccess, once the view model's data is loaded. At that point the page
 * renders the tag labels into a flow layout, the notices into a vertical list and the columns into
 * a horizontal grid, then builds the tabs and opens tab 0. Each tab opens a child fragment whose
 * arguments carry the gameId read from this fragment's own arguments. Clicks from item holders
 * return through onClick, which routes by view id.
 */
package com.evvatix.store.ui.fragment;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameInfo;
import com.evvatix.store.bean.IPageEvent;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.databinding.GameInfoFragmentBinding;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameInfoViewModel;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;
import com.evvatix.store.widget.GameInfoTabView;
import com.nex3z.flowlayout.FlowLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class GameInfoFragment extends StoreFragment {


    /**
     * Builds the launch bundle from the base class's per-class arguments and adds the game id,
     * which onGameInfoTabChanged later reads back with readArgument and copies into every tab.
     */
    public static Bundle args(String gameId) {
        Bundle bundle = args(GameInfoFragment.class);
        bundle.putString(BKey.gameId, gameId);
        return bundle;
    }

    @AutoViewModel
    private GameInfoViewModel viewModel;
    @AutoViewBind
    private GameInfoFragmentBinding binding;
    /**
     * Created once per view in onInitView; onRefreshSuccess swaps in a new adapter on each
     * successful refresh, so tabs always reflect the latest data.
     */
    private CommonNavigator tabNavigator;

    @Override
    protected Object getContentView() {
        return R.layout.game_info_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // Adjust mode makes the navigator spread the tab titles evenly across the full width
        // instead of letting them scroll.
        tabNavigator = new CommonNavigator(requireContext());
        tabNavigator.setAdjustMode(true);

        // indicator必须要设置 navigator
        binding.tabIndicator.setNavigator(tabNavigator);
    }

    /**
     * The count is read live from the view model, so this adapter must only be attached after data
     * has loaded, as onRefreshSuccess does.
     */
    private CommonNavigatorAdapter getTabAdapter() {
        return new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return viewModel.getData().tabs.length;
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

    /**
     * Each title captures its own index, so a click opens that tab's page through
     * onGameInfoTabChanged.
     */
    private IPagerTitleView getTabTitleView(Context context, final int index) {
        GameInfoTabView tabView = new GameInfoTabView(context);
        tabView.setOnClickListener(v -> onGameInfoTabChanged(index));
        tabView.setText(viewModel.getData().tabs[index].text);
        tabView.setSelectedColor(ColorUtils.getColor(R.color.store_ff8020_solid));
        tabView.setNormalColor(ColorUtils.getColor(R.color.store_8a8a8a_solid));
        tabView.setGravity(Gravity.CENTER);
        tabView.setTextSize(16);
        return tabView;
    }

    /**
     * MODE_EXACTLY draws the underline at the fixed 16dp width set here rather than stretching it
     * to the title's width.
     */
    private IPagerIndicator getTabIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(ColorUtils.getColor(R.color.store_ff8020_solid));
        indicator.setLineWidth(SizeUtils.dp2px(16));
        indicator.setLineHeight(SizeUtils.dp2px(2));
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        return indicator;
    }

    /**
     * Moves the indicator, adds this page's gameId to the arguments of the tab at oldIndex, and
     * shows either the store web fragment for H5 tabs or the page class that DataManager maps from
     * the tab's event.
     */
    private void onGameInfoTabChanged(int oldIndex) {
        // No ViewPager drives this indicator, so it has to be told by hand which tab is now
        // selected.
        binding.tabIndicator.onPageSelected(oldIndex);

        GameInfo.GameTab tab = viewModel.getData().tabs[oldIndex];
        Bundle args = tab.getArgs();
        args.putString(BKey.gameId, readArgument(BKey.gameId));

        if (tab.isH5Web()) {
            String className = StoreWebFragment.class.getName();
            // The embedded web page is told not to show its own status bar.
            args.putBoolean("show.status.bar", Boolean.FALSE);
            onShowFragment(className, args, false);
        } else {
            String className = DataManager.getStorePage(tab.getEvent());
            onShowFragment(className, args, false);
        }
        LogUtils.d(args);
    }

    /**
     * Sections render first; then the tab adapter is attached and tab 0 is opened. This requires
     * tabs to hold at least one entry, because tab 0 is opened unconditionally.
     */
    @Override
    public void onRefreshSuccess(boolean swipe) {
        super.onRefreshSuccess(swipe);
        onRenderLabels(viewModel.getData().game);
        onRenderNotifies(viewModel.getData().notifies);
        onRenderColumns(viewModel.getData().columns);
        tabNavigator.setAdapter(getTabAdapter());
        onGameInfoTabChanged(0);
    }


    /**
     * Each tag becomes a pill: a 100dp corner radius fully rounds the ends of any chip shorter
     * than 200dp. The item layout's root view is cast to TextView, so it must be one.
     */
    private void onRenderLabels(StoreGame game) {
        FlowAdapter<StoreGame.Tag, StoreDBHolder<?>> adapter = new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(binding.gameLabels) {
            @Override
            protected StoreDBHolder<?> onCreateHolder(int viewType, LayoutInflater layoutInflater, FlowLayout parent) {
                return new StoreDBHolder<>(parent, R.layout.project_label_item, GameInfoFragment.this);
            }

            @Override
            protected void onBindView(StoreDBHolder<?> holder, int position) {
                StoreGame.Tag tag = get(position);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(SizeUtils.dp2px(100));
                drawable.setColor(tag.getBgColor());
                holder.itemView.setBackground(drawable);
                ((TextView) holder.itemView).setTextColor(tag.getColor());
                holder.setVariable(tag);
            }
        };
        // The adapter is bound to binding.gameLabels at construction; setAll fills it with the
        // game's tags.
        adapter.setAll(ArrayUtils.asList(game.tags));
    }

    /**
     * Null or empty notices hide the list and return early, so no adapter is attached in that
     * case.
     */
    private void onRenderNotifies(GameInfo.Notify[] notifies) {
        if (ObjectUtils.isEmpty(notifies)) {
            ViewBinding.showView(binding.gameNotifies, false);
            return;
        }
        ViewBinding.showView(binding.gameNotifies, true);

        StoreDBAdapter<GameInfo.Notify, StoreDBHolder<?>> adapter = new StoreDBAdapter<GameInfo.Notify, StoreDBHolder<?>>(R.layout.game_notify_item, this) {
            @Override
            protected void convert(StoreDBHolder<?> holder, GameInfo.Notify item) {
                // Each notice receives the view model's game as it is bound, before its binding
                // variable is set.
                item.setGameId(viewModel.getData().game);

                holder.setMarginTop(0, 8);
                holder.setVariable(item);
            }
        };
        binding.gameNotifies.setAdapter(adapter);
        binding.gameNotifies.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.setNewInstance(ArrayUtils.asList(notifies));
    }

    /**
     * Null or empty columns hide the grid and return early.
     */
    private void onRenderColumns(GameInfo.Column[] columns) {
        if (ObjectUtils.isEmpty(columns)) {
            ViewBinding.showView(binding.gameColumns, false);
            return;
        }
        ViewBinding.showView(binding.gameColumns, true);

        // Screen width minus 48dp, split three ways. Example: a 1080px screen at density 3 gives
        // 48dp = 144px, so each item is (1080 - 144) / 3 = 312px wide.
        int itemSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16 + 16 + 16)) / 3;
        StoreDBAdapter<GameInfo.Column, StoreDBHolder<?>> adapter = new StoreDBAdapter<GameInfo.Column, StoreDBHolder<?>>(R.layout.game_column_item, this) {
            @Override
            protected void convert(StoreDBHolder<?> holder, GameInfo.Column item) {
                item.setGameId(viewModel.getData().game);

                holder.setItemSize(itemSize, -1);
                holder.setMarginStart(0, 8);
                holder.setVariable(item);
            }
        };
        binding.gameColumns.setAdapter(adapter);
        // A horizontal grid with 3 spans. Every position takes all 3 spans, so each item fills the
        // full cross axis and items run in a single horizontal row, each itemSize wide.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, GridLayoutManager.HORIZONTAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 3;
            }
        });
        binding.gameColumns.setLayoutManager(layoutManager);
        adapter.setNewInstance(ArrayUtils.asList(columns));
    }

    /**
     * Routes by the clicked view's id. The item is cast to the type each target expects, so a
     * holder must pass a Notify, IPageEvent or StoreGame that matches its view id.
     */
    @Override
    public void onClick(View view, Object item, int position) {
        super.onClick(view, item, position);
        if (view.getId() == R.id.topSearch) {
            UIRouter.toSearch(this, view, "");
        } else if (view.getId() == R.id.topDownload) {
            UIRouter.toDownload(this, view, null);
        } else if (view.getId() == R.id.notifyItem || view.getId() == R.id.notifyInfo) {
            UIRouter.toPageEvent(this, view, (GameInfo.Notify) item);
        } else if (view.getId() == R.id.columnItem) {
            UIRouter.toPageEvent(this, view, (IPageEvent) item);
        } else if (view.getId() == R.id.gameOnline) {
            UIRouter.toGameOnline(this, view, (StoreGame) item);
        } else if (view.getId() == R.id.gameDownload) {
            UIRouter.toDownload(this, view, (StoreGame) item);
        }
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return super.onKeyEvent(keyCode, event);
    }

    /**
     * Argument keys shared by the game fragments; the other fragments' key interfaces extend this
     * one.
     */
    public interface BKey extends BaseFragment.BKey {
        String gameId = "gameId";
        String gameName = "gameName";
    }
}
