/*
 * Lists a game's servers in a two-column grid with 6dp padding around the list. Loading and list
 * setup come from StoreFragment. The adapter is kept in a field so that a NoDataException from a
 * refresh can swap in a dedicated empty-state layout.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.error.NoDataException;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameServer;
import com.evvatix.store.databinding.GameServerFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameServerViewModel;

public class GameServerFragment extends StoreFragment {

    @AutoViewModel
    private GameServerViewModel viewModel;
    @AutoViewBind
    private GameServerFragmentBinding binding;
    /**
     * Assigned in getRVAdapter; onRefreshFailure relies on that call having already happened.
     */
    private StoreDBAdapter<GameServer, StoreDBHolder<?>> adapter;
    private TextView noticeView;


    @Override
    protected Object getContentView() {
        return R.layout.game_server_fragment;
    }

    @Override
    protected RecyclerView.LayoutManager getRVLayoutManager() {
        // Two columns per row.
        return new GridLayoutManager(requireContext(), 2);
    }

    @Override
    protected void setRecyclerView(BaseRecyclerView recyclerView) {
        super.setRecyclerView(recyclerView);
        int padding = SizeUtils.dp2px(6);
        recyclerView.setPadding(padding, padding, padding, padding);
    }

    @Override
    public StoreDBAdapter<GameServer, StoreDBHolder<?>> getRVAdapter() {
        adapter = new StoreDBAdapter<GameServer, StoreDBHolder<?>>(R.layout.game_server_item, this) {
            @Override
            protected void convert(StoreDBHolder<?> holder, GameServer item) {
                super.convert(holder, item);
            }
        };
        return adapter;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
    }

    @Override
    public void onRefreshFailure(Throwable state) {
        super.onRefreshFailure(state);
        // Only a no-data failure sets the game_server_empty layout; other failures are left to the
        // base handling.
        if (state instanceof NoDataException) {
            adapter.setEmptyView(R.layout.game_server_empty);
        }
    }
}
