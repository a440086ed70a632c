/*
 * Renders the new-games home tab as a list of sections, each a HomeNGame with a type string and
 * its own list of games. The outer adapter picks a layout for each section from its type, binds
 * the section, and builds a nested vertical list of its games. Each game row in turn fills a flow
 * of colored tag labels. The section type also sets the nested list's title and the date flag each
 * game row receives.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.bean.HomeNGame;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.databinding.HomeGameRecommendBinding;
import com.evvatix.store.databinding.HomeNewgameFragmentBinding;
import com.evvatix.store.databinding.HomeNewgameGamesBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.HomeNewgameViewModel;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

public class HomeNewgameFragment extends StoreFragment {

    @AutoViewModel
    private HomeNewgameViewModel viewModel;

    @AutoViewBind
    private HomeNewgameFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.home_newgame_fragment;
    }

    @Override
    protected void setRecyclerView(BaseRecyclerView recyclerView) {
        super.setRecyclerView(recyclerView);
        recyclerView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void setStatefulView(BaseStatefulLayout statefulView) {
        super.setStatefulView(statefulView);
        statefulView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public StoreDBAdapter<HomeNGame, StoreDBHolder<?>> getRVAdapter() {
        //noinspection UnnecessaryLocalVariable
        final StoreDBAdapter<HomeNGame, StoreDBHolder<?>> adapter =
                new StoreDBAdapter<HomeNGame, StoreDBHolder<?>>(0, this) {

                    @Override
                    public int getLayoutRes(int viewType) {
                        // The view type equals the position (see getDefItemViewType), so it
                        // indexes the data directly. For sections [todayRecommend, list], type 0
                        // gives home_game_recommend and type 1 gives home_newgame_games; an
                        // unknown type also gets the games layout.
                        switch (getData().get(viewType).type) {
                            case "todayRecommend":
                                return R.layout.home_game_recommend;
                            case "todayGameList":
                            case "list":
                            default:
                                return R.layout.home_newgame_games;
                        }
                    }

                    @Override
                    protected void convert(StoreDBHolder<?> helper, HomeNGame item) {
                        helper.setVariable(item);
                        // The binding's class shows which layout was inflated, and so which
                        // renderer fits.
                        if (helper.getDataBinding() instanceof HomeGameRecommendBinding) {
                            onRenderRecommend(msParse(helper.getDataBinding()), item);
                        }
                        else if (helper.getDataBinding() instanceof HomeNewgameGamesBinding) {
                            onRenderNewGames(msParse(helper.getDataBinding()), item);
                        }
                        else {
                            // A binding of neither kind gets no renderer and no margin change.
                            return;
                        }
                        // Every rendered section gets a 12dp bottom margin to space it from the
                        // next.
                        RecyclerView.LayoutParams p = msParse(helper.itemView.getLayoutParams());
                        p.bottomMargin = SizeUtils.dp2px(12);
                        helper.itemView.setLayoutParams(p);
                    }

                    @Override
                    protected int getDefItemViewType(int position) {
                        return position;
                    }
                };
        return adapter;
    }

    /**
     * A recommend binding only occurs for type "todayRecommend", so the date flag passed here is
     * always false.
     */
    private void onRenderRecommend(HomeGameRecommendBinding binding, HomeNGame item) {
        final BaseRecyclerView recyclerView   = binding.recyclerView;
        final LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        recyclerView.setAdapter(getProjectAdapter(item.games, "todayGameList".equals(item.type)));
        recyclerView.setLayoutManager(manager);

    }

    /**
     * The date flag is true only for "todayGameList". That type gets the today-online title; every
     * other type, such as "list", gets the activated-online title.
     */
    private void onRenderNewGames(HomeNewgameGamesBinding binding, HomeNGame item) {
        final BaseRecyclerView recyclerView   = binding.recyclerView;
        final LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        recyclerView.setAdapter(getProjectAdapter(item.games, "todayGameList".equals(item.type)));
        recyclerView.setLayoutManager(manager);
        if ("todayGameList".equals(item.type)) {
            binding.title.setText(R.string.game_today_online);
        }
        else {
            binding.title.setText(R.string.game_activated_online);
        }
    }

    /**
     * Returns a fresh adapter over one section's games and exposes preTime to each row layout
     * through the BR.date variable.
     */
    private StoreDBAdapter<StoreGame, ?> getProjectAdapter(List<StoreGame> games, boolean preTime) {
        final StoreDBAdapter<StoreGame, ?> adapter = new StoreDBAdapter<StoreGame, StoreDBHolder<?>>(R.layout.home_newgame_item, this) {
            @Override
            protected void convert(StoreDBHolder<?> helper, StoreGame item) {
                // Rows are marked not recyclable, so a holder is not handed to another game after
                // its tag labels are built.
                helper.setIsRecyclable(false);
                helper.setMarginTop(12, 0);

                helper.setVariable(BR.date, preTime);

                final FlowLayout layLabels = helper.findView(R.id.projectLabels);
                // A new FlowAdapter fills the row's FlowLayout from item.tags on every bind.
                new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(layLabels) {

                    @Override
                    protected StoreDBHolder<?> onCreateHolder(int viewType, LayoutInflater inflater, FlowLayout flowLayout) {
                        return new StoreDBHolder<>(flowLayout, R.layout.project_label_item, HomeNewgameFragment.this);
                    }

                    @Override
                    protected void onBindView(StoreDBHolder<?> holder, int position) {
                        final StoreGame.Tag tag = get(position);
                        // Each label gets its own pill background: a 100dp corner radius fully
                        // rounds the ends of a short label. The label layout's root is cast to
                        // TextView to apply the tag's text color.
                        final GradientDrawable drawable = new GradientDrawable();
                        drawable.setCornerRadius(SizeUtils.dp2px(100));
                        drawable.setColor(tag.getBgColor());
                        holder.itemView.setBackground(drawable);
                        ((TextView) holder.itemView).setTextColor(tag.getColor());
                        holder.setVariable(tag);
                    }
                }.setAll(ArrayUtils.asList(item.tags));

                // The base convert runs last, after the date variable and the labels are set.
                super.convert(helper, item);
            }

        };
        adapter.setNewInstance(games);
        return adapter;
    }
}
