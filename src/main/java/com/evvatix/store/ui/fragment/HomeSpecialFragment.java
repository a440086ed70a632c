/*
 * Shows a home feed whose rows are built from MainHome entries, with each entry's clazz string
 * choosing a layout and, for most layouts, a nested adapter: a banner carousel, a horizontal row
 * of columns, game lists and a three-column keyword grid. The outer list adds up its vertical
 * scroll and reports it as a fraction of the first bound banner's height to a parent
 * MainHomeFragment, which uses it for the navigation colour. The view model's topBar bitmap is
 * passed to that same parent. Taps on banners and columns go through UIRouter, and keyword taps
 * switch the grandparent MainFragment's tab. A successful refresh clears the banner reference so
 * it is captured again, and a failed refresh sets the background from whether content is showing.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.utils.BaseUtils;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.base.widget.BaseRefreshLayout;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameType;
import com.evvatix.store.bean.IPageEvent;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.bean.TopCover;
import com.evvatix.store.databinding.HomeProjectItemBinding;
import com.evvatix.store.databinding.HomeSpecialFragmentBinding;
import com.evvatix.store.databinding.MainHomeColumnBinding;
import com.evvatix.store.databinding.MainHomeKeywordBinding;
import com.evvatix.store.databinding.MainHomeProjectBinding;
import com.evvatix.store.databinding.StoreBannerItemBinding;
import com.evvatix.store.databinding.StoreBannerViewBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.HomeSpecialViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.widget.BaseBannerLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.nex3z.flowlayout.FlowLayout;
import com.youth.banner.adapter.BannerAdapter;

/**
 * 精选
 *
 */
@SuppressWarnings("all")
public class HomeSpecialFragment extends StoreFragment {

    @AutoViewBind
    private HomeSpecialFragmentBinding binding;
    /**
     * Supplies the topBar live data that onInitView observes.
     */
    @AutoViewModel
    private HomeSpecialViewModel viewModel;

    /**
     * Reassigned on every banner bind, so it refers to the most recently bound banner carousel.
     */
    private BaseBannerLayout bannerLayout;
    /**
     * Captured in setStatefulView so that the refresh callbacks can change its background. It
     * stays null until the base class calls that setter.
     */
    private BaseStatefulLayout statefulLayout;
    /**
     * Item view of the first banner bound since the last refresh. Its height is the denominator of
     * the scroll-fade ratio, and onRefreshSuccess clears it so the next banner bind sets it again.
     */
    private View firstProjectView;
    private int alphaViewHeight = 0;
    /**
     * Running total of the outer list's vertical scroll deltas, used as the numerator of the fade
     * ratio.
     */
    private int scrollPositionY = 0;
    /**
     * Passed to BarUtils on each successful refresh; true asks for a light status bar with dark
     * icons.
     */
    private boolean isLightMode = true;

    int toolbarColor = ColorUtils.getColor(R.color.base_white_solid);
    int contentColor = ColorUtils.getColor(R.color.store_f2f2f2_solid);

    @Override
    protected Object getContentView() {
        return R.layout.home_special_fragment;
    }

    @Override
    protected void setStatefulView(BaseStatefulLayout statefulView) {
        // Keeps its own reference before delegating, because the refresh callbacks below need the
        // stateful layout directly.
        this.statefulLayout = statefulView;
        super.setStatefulView(statefulView);
    }

    @Override
    protected void setRefreshLayout(BaseRefreshLayout refreshLayout) {
        super.setRefreshLayout(refreshLayout);
        refreshLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void setRecyclerView(BaseRecyclerView recyclerView) {
        super.setRecyclerView(recyclerView);
        // Keeps up to 100 off-screen rows in RecyclerView's view cache, so scrolling back reuses
        // them without binding them again.
        recyclerView.setItemViewCacheSize(100);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView v, int dx, int dy) {
                // Summing every dy gives roughly the distance from the top of the list.
                scrollPositionY+=dy;
                // No fade is reported until a banner row has been bound and captured.
                if (ObjectUtils.isNotEmpty(firstProjectView)) {
                    Fragment fragment = getParentFragment();
                    if (fragment instanceof MainHomeFragment) {
                        int maxHeight = firstProjectView.getHeight();
                        // For example, a 600px banner scrolled by 150px gives 0.25. The value
                        // passes 1 beyond the banner and is not clamped. If the banner has not
                        // been measured, its height is 0, and float division then gives Infinity
                        // (or NaN at offset 0) rather than an exception.
                        float alpha = (float) scrollPositionY / maxHeight;
                        ((MainHomeFragment) fragment).onNavColorChanged(alpha);
                    }
                }
            }
        });
    }

    @Override
    public StoreDBAdapter<MainHome, StoreDBHolder<?>> getRVAdapter() {
        // The 0 layout is never used for rows: getLayoutRes below picks a layout per position from
        // the row's clazz.
        return new StoreDBAdapter<MainHome, StoreDBHolder<?>>(0, this) {
            @Override
            public int getLayoutRes(int position) {
                MainHome homeItem = getData().get(position);
                // A switch on a null String throws NullPointerException, so every row needs a
                // non-null clazz. Unknown values fall back to a hidden empty view.
                switch (homeItem.clazz) {
                    case "bannerView":
                        return R.layout.store_banner_view;
                    case "newGameView":
                        return R.layout.main_home_project;
                    case "subjectView":
                        return R.layout.main_home_project;
                    case "hotRecommendView":
                        return R.layout.main_home_project;
                    case "quickEntranceView":
                        return R.layout.main_home_column;
                    case "gameTypeView":
                        return R.layout.main_home_keyword;
                    default:
                        return R.layout.empty_hidden_view;
                }
            }

            @Override
            protected int getDefItemViewType(int position) {
                // With one view type per position, RecyclerView never gives a holder to a
                // different position, so the nested setup done in convert stays with its own row.
                return position;
            }

            @Override
            protected void convert(@NonNull StoreDBHolder<?> holder, MainHome item) {
                // Binds the raw row data first; the type-specific render methods then build the
                // nested content.
                holder.setVariable(item.data);
                if (holder.getDataBinding() instanceof StoreBannerViewBinding) {
                    onRenderBannerView((StoreBannerViewBinding) holder.getDataBinding(), item);
                    // Only the first banner holder bound after a refresh becomes the fade
                    // reference.
                    if (ObjectUtils.isEmpty(firstProjectView)) {
                        firstProjectView = holder.itemView;
                    }
                } else if (holder.getDataBinding() instanceof MainHomeColumnBinding) {
                    onRenderColumnsView((MainHomeColumnBinding) holder.getDataBinding(), item);
                } else if (holder.getDataBinding() instanceof MainHomeProjectBinding) {
                    onRenderProjectView((MainHomeProjectBinding) holder.getDataBinding(), item);
                } else if (holder.getDataBinding() instanceof MainHomeKeywordBinding) {
                    onRenderKeywordView((MainHomeKeywordBinding) holder.getDataBinding(), item);
                } else {
                    // Rows with an unrecognised binding, such as the hidden view, also skip the
                    // margin step below.
                    return;
                }
                // Every row except the one at position 0 gets a 12dp bottom gap.
                if (holder.getLayoutPosition() > 0) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    params.bottomMargin = SizeUtils.dp2px(12);
                    holder.itemView.setLayoutParams(params);
                }
            }
        };
    }

    private void onRenderBannerView(@NonNull StoreBannerViewBinding viewBinding, MainHome home) {
        bannerLayout = viewBinding.bannerLayout;
        bannerLayout.setBackgroundColor(Color.TRANSPARENT);
        bannerLayout.setScaleSize(375, 375);
        // The row's data must be a TopCover array; any other type throws ClassCastException here.
        bannerLayout.setAdapter(getBannerAdapter((TopCover[]) home.data));
        bannerLayout.setLoopTime(4000).setScrollTime(500);
        // Passes the banner layout as the clicked view, so its id matches the bannerLayout branch
        // in onClick.
        bannerLayout.setOnBannerListener((data, position) -> onClick(viewBinding.bannerLayout, data));
    }

    private void onRenderColumnsView(@NonNull MainHomeColumnBinding viewBinding, @NonNull MainHome item) {
        BaseRecyclerView recyclerView = (BaseRecyclerView) viewBinding.recyclerView;
        recyclerView.setAdapter(getColumnsAdapter((MainHome.Column[]) item.data));
        // In a horizontal grid the span count is the number of rows. Because every item takes all
        // 5 spans, each item fills a whole column and the grid scrolls as a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 5, RecyclerView.HORIZONTAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 5;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // A rebind replaces the listener of the previous bind.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollExt = recyclerView.computeHorizontalScrollExtent();
                int scrollRange = recyclerView.computeHorizontalScrollRange();
                int computeOffset = recyclerView.computeHorizontalScrollOffset();
                int scrollable = scrollRange - scrollExt;
                // Gives the fraction of the scrollable width already passed. For example, range
                // 1000, extent 720 and offset 140 give 140 / 280 = 0.5. When the content fits on
                // screen (scrollable ≤ 0), it reports 0 instead of dividing by zero.
                float scrollPosition = scrollable > 0 ? (float) computeOffset / scrollable : 0f;
                viewBinding.actionIndicator.onScroll(scrollPosition);
            }
        });
    }

    private StoreDBAdapter<MainHome.Column, ?> getColumnsAdapter(MainHome.Column[] columns) {
        // Sizes five columns to fill the screen width: on a 1080px screen each column is 216px
        // wide.
        final int itemSize = ScreenUtils.getScreenWidth() / 5;
        StoreDBAdapter<MainHome.Column, StoreDBHolder<?>> adapter = new StoreDBAdapter<MainHome.Column, StoreDBHolder<?>>(R.layout.home_column_item, this) {
            @Override
            protected void convert(StoreDBHolder<?> holder, MainHome.Column item) {
                // Applies the computed width before the base convert binds the column data.
                holder.setItemSize(itemSize, -1);
                super.convert(holder, item);
            }
        };
        adapter.setNewInstance(ArrayUtils.asList(columns));
        return adapter;
    }

    private void onRenderProjectView(@NonNull MainHomeProjectBinding viewBinding, MainHome item) {
        BaseRecyclerView recyclerView = (BaseRecyclerView) viewBinding.recyclerView;
        final int layout;
        final LinearLayoutManager layoutManager;
        // newGameView becomes a single horizontal row of launch items: four spans, every item
        // using all four. It also gets a 12dp top margin and 16dp side padding. Every other clazz
        // gets a vertical list of project items.
        if ("newGameView".equals(item.clazz)) {
            // This cast requires the nested list's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.topMargin = SizeUtils.dp2px(12);
            recyclerView.setLayoutParams(layoutParams);
            layout = R.layout.launch_game_item;
            layoutManager = new GridLayoutManager(requireContext(), 4, RecyclerView.HORIZONTAL, false);
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 4;
                }
            });
            recyclerView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        } else {
            layoutManager = new LinearLayoutManager(requireContext());
            layout = R.layout.home_project_item;
        }
        recyclerView.setAdapter(getProjectAdapter(layout, item));
        recyclerView.setLayoutManager(layoutManager);
    }

    private StoreDBAdapter<StoreGame, ?> getProjectAdapter(@LayoutRes final int layout, MainHome item) {
        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56);
        int imageWidth = SizeUtils.dp2px(68);
        // Gap between four fixed-width items across the screen minus 56dp. At density 3 on a
        // 1080px screen: 1080 − 168 = 912, four items of 204px take 816, so each of the three gaps
        // is 96 / 3 = 32px.
        int imageMection = (screenWidth - imageWidth * 4) / 3;
        StoreDBAdapter<StoreGame, StoreDBHolder<?>> adapter = new StoreDBAdapter<StoreGame, StoreDBHolder<?>>(layout, this) {
            @Override
            public int getItemViewType(int position) {
                // The view type comes from the outer row's clazz, captured from the method
                // parameter, so all items in one nested list share the same type.
                switch (item.clazz) {
                    case "subjectView":
                    case "hotRecommendView":
                        return R.layout.home_project_item;
                    case "newGameView":
                        return R.layout.launch_game_item;
                    default:
                        return R.layout.empty_hidden_view;
                }
            }

            @Override
            public int getLayoutRes(int position) {
                return position;
            }

            @Override
            protected void convert(@NonNull StoreDBHolder<?> holder, StoreGame item) {
                // A non-recyclable holder is never handed to another position, so the margins and
                // tag views set below cannot leak into another item.
                holder.setIsRecyclable(false);
                if (layout == R.layout.home_project_item) {
                    int position = holder.getLayoutPosition();
                    // The first two items get a 12dp top margin and the rest 8dp.
                    int margin = (position == 0 || position == 1) ? 12 : 8;
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    params.topMargin = SizeUtils.dp2px(margin);
                    holder.itemView.setLayoutParams(params);
                } else if (layout == R.layout.launch_game_item) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                    // The first item has no left margin and each later one is offset by the
                    // computed gap, so four 68dp items span the width used above.
                    params.leftMargin = holder.getLayoutPosition() == 0 ? 0 : imageMection;
                    params.width = imageWidth;
                    holder.itemView.setLayoutParams(params);
                }
                // Only project items show tags; launch items skip this block.
                if (holder.getDataBinding() instanceof HomeProjectItemBinding) {
                    FlowLayout flowLayout = holder.findView(R.id.projectLabels);
                    // Builds one label view per tag in the projectLabels flow layout. The root of
                    // project_label_item must be a TextView, because of the cast below.
                    new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(flowLayout) {
                        @Override
                        protected StoreDBHolder<?> onCreateHolder(int viewType, LayoutInflater inflater, FlowLayout flowLayout) {
                            return new StoreDBHolder<>(flowLayout, R.layout.project_label_item, HomeSpecialFragment.this);
                        }

                        @Override
                        protected void onBindView(StoreDBHolder<?> holder, int position) {
                            StoreGame.Tag tag = get(position);
                            GradientDrawable drawable = new GradientDrawable();
                            // A 100dp corner radius is larger than a label's half-height, so each
                            // label is drawn as a pill with fully rounded ends.
                            drawable.setCornerRadius(SizeUtils.dp2px(100));
                            drawable.setColor(tag.getBgColor());
                            holder.itemView.setBackground(drawable);
                            ((TextView) holder.itemView).setTextColor(tag.getColor());
                            holder.setVariable(tag);
                        }
                    }.setAll(ArrayUtils.asList(item.tags));
                }
                // The custom layout and tag setup runs before the base class binds the game data.
                super.convert(holder, item);
            }
        };
        // The row's data must be a MainHome.Project whose inner data is a StoreGame array.
        adapter.setNewInstance(ArrayUtils.asList((StoreGame[]) ((MainHome.Project) item.data).data));
        return adapter;
    }

    private void onRenderKeywordView(MainHomeKeywordBinding viewBinding, MainHome item) {
        // Three columns; the margins set in convert give 12dp gaps only between cells.
        viewBinding.keywords.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        StoreDBAdapter<GameType, StoreDBHolder> adapter = new StoreDBAdapter<GameType, StoreDBHolder>(R.layout.item_main_keyword, this) {
            @Override
            protected void convert(StoreDBHolder holder, GameType item) {
                holder.setIsRecyclable(false);
                int position = holder.getLayoutPosition();
                // Positions 3 and above are below the first row and get a top margin. Positions
                // not divisible by 3 are not in the first column and get a start margin. For
                // example, position 4 gets both and position 3 gets only the top margin.
                if (position >= 3) {
                    holder.setMarginTop(12, 12);
                }
                if (position % 3 != 0) {
                    holder.setMarginStart(12, 12);
                }
                super.convert(holder, item);
            }
        };
        viewBinding.keywords.setAdapter(adapter);
        adapter.setNewInstance(ArrayUtils.asList((GameType[]) ((MainHome.Project) item.data).data));
    }

    private BannerAdapter<TopCover, ?> getBannerAdapter(TopCover[] banners) {
        // A null or empty array becomes an empty one, so the banner adapter always receives a
        // list.
        if (ObjectUtils.isEmpty(banners)) banners = new TopCover[0];
        BannerAdapter<TopCover, StoreDBHolder<?>> adapter;
        adapter = new BannerAdapter<TopCover, StoreDBHolder<?>>(ArrayUtils.asList(banners)) {
            @Override
            public StoreDBHolder<?> onCreateHolder(ViewGroup parent, int viewType) {
                return new StoreDBHolder<>(parent, R.layout.store_banner_item);
            }

            @Override
            public void onBindView(StoreDBHolder<?> holder, TopCover item, int position, int count) {
                holder.setIsRecyclable(false);
                String imgUrl = StoreUtils.fmtUrl(item.cover);
                StoreBannerItemBinding viewBinding = (StoreBannerItemBinding) holder.getDataBinding();
                RequestBuilder<?> builder = Glide.with(viewBinding.bannerView).load(imgUrl);
                // Applies BaseUtils' shared Glide options first, then center-crops the image to
                // fill the banner.
                builder = (RequestBuilder<?>) BaseUtils.glide(builder).transform(new CenterCrop());
                builder.into(viewBinding.bannerView);
                holder.setVariable(item);
            }
        };
        return adapter;
    }

    @Override
    protected void onInitView(@NonNull View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);
        // The fragment is the lifecycle owner. Bitmaps are forwarded only when the parent is a
        // MainHomeFragment and are otherwise dropped.
        viewModel.topBar.observe(this, bitmap -> {
            Fragment fragment = getParentFragment();
            if (fragment instanceof MainHomeFragment) {
                ((MainHomeFragment) fragment).onTopBarChanged(bitmap);
            }
        });
    }

    @Override
    public void onRefreshSuccess(boolean isCache) {
        // Cleared before the base class rebinds, so the banner from the refreshed data becomes the
        // new fade reference.
        firstProjectView = null;
        BarUtils.setStatusBarLightMode(requireActivity(), isLightMode);
        statefulLayout.setBackgroundColor(Color.TRANSPARENT);
        super.onRefreshSuccess(isCache);
    }

    @Override
    public void onRefreshFailure(Throwable error) {
        // When earlier content is still showing, the background stays transparent; otherwise it
        // turns white behind the error state.
        int color = statefulLayout.isContentShowed() ? Color.TRANSPARENT : Color.WHITE;
        statefulLayout.setBackgroundColor(color);
        super.onRefreshFailure(error);
    }

    @Override
    public void onClick(View view, @NonNull Object object, int position) {
        // Base handling runs first, then navigation is chosen by the id of the clicked view.
        super.onClick(view, object, position);
        if (view.getId() == R.id.bannerLayout) {
            // Banner and column items must implement IPageEvent for this cast to succeed.
            UIRouter.toPageEvent(this, view, (IPageEvent) object);
        } else if (view.getId() == R.id.columnItem) {
            UIRouter.toPageEvent(this, view, (IPageEvent) object);
        } else if (view.getId() == R.id.keywordItem) {
            GameType type = (GameType) object;
            // The target tab is keyed by MainGameFragment's class name, and the tapped game type
            // is passed to it. This page sits in MainHomeFragment, whose parent is MainFragment.
            String key = MainGameFragment.class.getName();
            ((MainFragment) getParentFragment().getParentFragment()).toggleNavigation(key, type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent keyEvent) {
        // Key events go straight to the base class; this page adds no key handling.
        return super.onKeyEvent(keyCode, keyEvent);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
