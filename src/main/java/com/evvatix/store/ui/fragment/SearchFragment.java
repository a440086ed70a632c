/*
 * Hosts the search screen: an input, a search button, and a child container. SearchMainFragment is
 * shown first, and each search pushes a new SearchResultFragment on top of it. The keyword lives
 * in the view model. The button, the keyboard action key, and history taps arriving through
 * onSearchKeyword all end in the same searchView click branch. args() builds the launch arguments
 * with an initial keyword.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.SearchFragmentBinding;
import com.evvatix.store.ui.viewmodel.SearchViewModel;
import com.evvatix.store.utils.StoreUtils;

public class SearchFragment extends StoreFragment {

    @AutoViewBind
    private SearchFragmentBinding binding;
    @AutoViewModel
    private SearchViewModel viewModel;

    private SearchMainFragment searchMain;

    /**
     * The superclass args(Class) supplies the base bundle; the game name is added under
     * BKey.gameName.
     */
    public static Bundle args(String gameName) {
        Bundle arguments = args(SearchFragment.class);
        arguments.putString(BKey.gameName, gameName);
        return arguments;
    }

    @Override
    protected Object getContentView() {
        return R.layout.search_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        showFragment(searchMain = SearchMainFragment.instance());
        // 输入法动作键触发搜索
        binding.searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            binding.searchView.performClick();
            return true;
        });
        // 读取传入的关键字
        viewModel.keyword.setValue(readArgument(BKey.gameName, ""));
    }

    String getKeyword() {
        return viewModel.keyword.getValue();
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.searchView) {
            // A null or empty keyword shows a centered toast and stops here, so nothing is added
            // to history and no result page opens.
            if (ObjectUtils.isEmpty(getKeyword())) {
                StoreUtils.centerShort(getString(R.string.search_keyword_empty));
                return;
            }
            // 添加到搜索历史当中
            if (ObjectUtils.isNotEmpty(searchMain)) {
                searchMain.addKeyword(getKeyword());
            }
            // Each search builds a new result instance, so it is always added and pushed onto the
            // back stack under its class name.
            showFragment(SearchResultFragment.instance(getKeyword()));
        }
    }

    private void showFragment(BaseFragment fragment) {
        FragmentManager ft = getChildFragmentManager();
        FragmentTransaction transaction = ft.beginTransaction();
        // A fragment is added only if it is not already a child; show runs either way.
        // commitAllowingStateLoss lets this commit after state has been saved, at the cost of the
        // transaction possibly being lost on restore.
        if (!ft.getFragments().contains(fragment)) {
            transaction.addToBackStack(fragment.getClass().getName()).add(R.id.fragmentView, fragment);
        }
        transaction.show(fragment).commitAllowingStateLoss();
    }

    /**
     * SearchMainFragment calls this when a history chip is tapped: the keyword is set first, and
     * then the normal button path runs the search.
     */
    void onSearchKeyword(String keyword) {
        viewModel.keyword.setValue(keyword);
        binding.searchView.performClick();
    }

    public interface BKey extends BaseFragment.BKey {
        String gameName = "gameName";
    }
}
