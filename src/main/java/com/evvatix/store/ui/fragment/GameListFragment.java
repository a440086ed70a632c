/*
 * Shows a list of games, one row per StoreGame, and draws each game's tags as rounded pills in a
 * flow layout nested in the row. Loading and list setup come from StoreFragment. This class
 * supplies the row adapter and sets the toolbar title from the title argument, falling back to a
 * string resource when the argument is absent.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.widget.BaseToolbarView;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.databinding.GameListFragmentBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameListViewModel;
import com.nex3z.flowlayout.FlowLayout;

public class GameListFragment extends StoreFragment {
    @AutoViewModel
    private GameListViewModel viewModel;
    @AutoViewBind
    private GameListFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.game_list_fragment;
    }


    @Override
    public StoreDBAdapter<StoreGame, StoreDBHolder> getRVAdapter() {
        // convert runs on every bind, including recycled rows. A new FlowAdapter is made each time
        // over the row's projectLabels layout, and setAll loads that row's tags into it.
        return new StoreDBAdapter<StoreGame, StoreDBHolder>(R.layout.home_project_item, this) {
            @Override
            protected void convert(StoreDBHolder holder, StoreGame item) {
                holder.setMarginTop(24, 16);
                holder.setVariable(item);
                FlowLayout flowLayout = (FlowLayout) holder.findView(R.id.projectLabels);
                FlowAdapter<StoreGame.Tag, StoreDBHolder<?>> adapter = new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(flowLayout) {
                    @Override
                    protected StoreDBHolder<?> onCreateHolder(int viewType, LayoutInflater layoutInflater, FlowLayout parent) {
                        // Label holders report clicks back to this fragment, the same listener the
                        // rows use.
                        return new StoreDBHolder<>(parent, R.layout.project_label_item, GameListFragment.this);
                    }

                    @Override
                    protected void onBindView(StoreDBHolder<?> holder, int position) {
                        StoreGame.Tag tag = get(position);
                        GradientDrawable drawable = new GradientDrawable();
                        // A 100dp radius fully rounds the pill ends; the background and text
                        // colors come from each tag. The label layout's root view must be a
                        // TextView because of the cast below.
                        drawable.setCornerRadius(SizeUtils.dp2px(100));
                        drawable.setColor(tag.getBgColor());
                        holder.itemView.setBackground(drawable);
                        ((TextView) holder.itemView).setTextColor(tag.getColor());
                        holder.setVariable(tag);
                    }
                };
                adapter.setAll(ArrayUtils.asList(item.tags));
            }
        };
    }

    @Override
    protected void setToolbarView(BaseToolbarView toolbar, TextView titleView) {
        // A caller can supply the title under BKey.title; otherwise the game_list_title string is
        // shown.
        titleView.setText(readArgument(BKey.title, getString(R.string.game_list_title)));
        super.setToolbarView(toolbar, titleView);
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        LogUtils.d(savedInstanceState);
    }

    /**
     * Inherits gameId and gameName from the detail page's keys and adds title.
     */
    public interface BKey extends GameInfoFragment.BKey {
        String title = "title";
    }
}
