/*
 * Start page of the search screen: history keywords in a flow layout above a two-column grid of
 * hot games. The view model pushes both lists through callbacks registered in onInitView. The
 * history adapter is built before the history read is requested. Tapping a hot game opens its info
 * page. Tapping a history chip hands the keyword to the parent SearchFragment. Refresh success or
 * failure shows or hides the hot-game section.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.SearchKey;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.databinding.SearchMainFragmentBinding;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.SearchMainViewModel;
import com.evvatix.store.utils.UIRouter;
import com.evvatix.store.utils.ViewBinding;
import com.nex3z.flowlayout.FlowLayout;

import java.util.List;

public class SearchMainFragment extends StoreFragment {

    @AutoViewBind
    private SearchMainFragmentBinding binding;
    @AutoViewModel
    private SearchMainViewModel viewModel;

    /**
     * Created in setSearchHistoryData; onHistoryChanged uses it, so it must exist before any
     * history result arrives.
     */
    private FlowAdapter<SearchKey, RecyclerView.ViewHolder> historyAdapter;
    /**
     * Assigned inside getRVAdapter so that onHotKeyChanged can replace the grid's data later.
     */
    private StoreDBAdapter<StoreGame, StoreDBHolder> adapter;

    public static SearchMainFragment instance() {
        return new SearchMainFragment();
    }

    @Override
    protected Object getContentView() {
        return R.layout.search_main_fragment;
    }

    @Override
    protected RecyclerView.LayoutManager getRVLayoutManager() {
        // 2列布局展示数据
        return new GridLayoutManager(requireContext(), 2);
    }

    @Override
    public StoreDBAdapter<StoreGame, StoreDBHolder> getRVAdapter() {
        return adapter = new StoreDBAdapter<>(R.layout.item_search_hotkey, this);
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // Both callbacks are registered, and historyAdapter is built, before onReadHistory is
        // called, so a result delivered from that call finds them in place.
        viewModel.setOnHistory((data) -> onHistoryChanged(data));
        viewModel.setOnHotKey((data) -> onHotKeyChanged(data));
        setSearchHistoryData();
        // 查询历史搜索记录
        viewModel.onReadHistory();
    }

    private void onHistoryChanged(List<SearchKey> searchKeys) {
        // A null or empty list hides both the history chips and their title and leaves the
        // adapter's old contents untouched; a non-empty list shows both and replaces the chips.
        ViewBinding.showView(binding.historyData, ObjectUtils.isNotEmpty(searchKeys));
        ViewBinding.showView(binding.historyText, ObjectUtils.isNotEmpty(searchKeys));
        if (ObjectUtils.isNotEmpty(searchKeys)) {
            historyAdapter.setAll(searchKeys);
        }
    }

    private void onHotKeyChanged(List<StoreGame> storeGames) {
        // setNewInstance replaces the grid's data with the new list.
        adapter.setNewInstance(storeGames);
    }

    private void setSearchHistoryData() {
        historyAdapter = new FlowAdapter<SearchKey, RecyclerView.ViewHolder>(binding.historyData) {
            @Override
            protected RecyclerView.ViewHolder onCreateHolder(int viewType, LayoutInflater inflater, FlowLayout parent) {
                // 创建历史搜索子View
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_search_history, parent, false)) {
                };
            }

            @Override
            protected void onBindView(RecyclerView.ViewHolder holder, int position) {
                // 刷新子View
                ((TextView) holder.itemView).setText(get(position).getText());
                // 点击历史关键字
                holder.itemView.setOnClickListener(v -> SearchMainFragment.this.onClick(holder.itemView, get(position)));
            }
        };
    }

    /**
     * SearchFragment calls this just before it shows a result page.
     */
    public void addKeyword(String keyword) {
        viewModel.addHistory(keyword);
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.hotKeyItem) {
            // For hotKeyItem taps, data is expected to be the bound StoreGame.
            UIRouter.toGameInfo(this, view, (StoreGame) data);
        } else if (view.getId() == R.id.historyItem) {
            // This only works when the page is hosted by SearchFragment; with no parent, the tap
            // does nothing.
            SearchFragment parentFragment = (SearchFragment) getParentFragment();
            if (ObjectUtils.isNotEmpty(parentFragment)) {
                parentFragment.onSearchKeyword(((SearchKey) data).text);
            }
        }
    }

    @Override
    public void onRefreshSuccess(boolean haveData) {
        super.onRefreshSuccess(haveData);
        // The hot-game section is shown after any successful refresh, even when haveData is false.
        ViewBinding.showView(binding.recyclerView, true);
        ViewBinding.showView(binding.hotKeyText, true);
    }

    @Override
    public void onRefreshFailure(Throwable ex) {
        super.onRefreshFailure(ex);
        // A failed refresh hides both the grid and its title.
        ViewBinding.showView(binding.recyclerView, false);
        ViewBinding.showView(binding.hotKeyText, false);
    }
}
