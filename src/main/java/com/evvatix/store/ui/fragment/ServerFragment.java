/*
 * Lists the game servers for one time period, using the same card-and-tag-chip rows as the search
 * results. When a refresh fails with NoDataException, the empty view is replaced with a
 * server-specific layout. ServersFragment creates one of these for each tab.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.error.NoDataException;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.ServerViewModel;
import com.nex3z.flowlayout.FlowLayout;

public class ServerFragment extends StoreFragment {

    public interface BKey extends BaseFragment.BKey {

        /**
         * Argument key under which ServersFragment passes "yesterday", "today" or "tomorrow".
         */
        String timeType = "timeType";
    }

    @AutoViewModel
    private ServerViewModel viewModel = null;
    private BaseRecyclerView recyclerView = null;

    @Override
    protected Object getContentView() {
        return R.layout.refresh_stateful_view;
    }

    @Override
    public void setRecyclerView(BaseRecyclerView recyclerView) {
        // Keeps its own reference because StoreFragment's field is private, and onRefreshFailure
        // needs this view's adapter.
        this.recyclerView = recyclerView;
        super.setRecyclerView(recyclerView);
    }

    @Override
    public StoreDBAdapter<StoreGame, StoreDBHolder<?>> getRVAdapter() {
        return new StoreDBAdapter<StoreGame, StoreDBHolder<?>>(R.layout.home_project_item, this) {
            @Override
            protected void convert(StoreDBHolder<?> holder, StoreGame game) {
                // Unlike the search rows, this calls super.convert to do the default binding
                // before adding the tag chips.
                holder.setMarginTop(16, 8);
                super.convert(holder, game);
                FlowLayout flowLayout = holder.findView(R.id.projectLabels);
                new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(flowLayout) {
                    @Override
                    protected StoreDBHolder<?> onCreateHolder(int viewType, LayoutInflater inflater, FlowLayout parent) {
                        return new StoreDBHolder<>(parent, R.layout.project_label_item, ServerFragment.this);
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
                }.setAll(ArrayUtils.asList(game.tags));
            }
        };
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
    }

    @Override
    public void onClick(View v, Object data, int position) {
        super.onClick(v, data, position);
    }

    @Override
    public void onRefreshFailure(Throwable throwable) {
        // super runs first and may set store_empty_layout for NoDataException. The line below then
        // replaces it with server_empty_layout, so the two must stay in this order.
        super.onRefreshFailure(throwable);
        if (throwable instanceof NoDataException) {
            ((StoreDBAdapter) recyclerView.getAdapter()).setEmptyView(R.layout.server_empty_layout);
        }
    }
}
