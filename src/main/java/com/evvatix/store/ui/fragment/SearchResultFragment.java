/*
 * Shows search results as a list of game cards, each with a row of coloured tag chips. The result
 * row and its clicks come from StoreFragment. The back key first closes this screen or pops the
 * parent's child stack before falling back to the default handling. A new instance is made through
 * instance(), which puts the searched name into the arguments.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.ui.adapter.FlowAdapter;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.SearchResultViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.nex3z.flowlayout.FlowLayout;

public class SearchResultFragment extends StoreFragment {

    public interface BKey extends GameInfoFragment.BKey {}

    /**
     * The name is stored under the literal key "gameName", not under a key from BKey, so any
     * reader must use that exact string.
     */
    public static SearchResultFragment instance(String gameName) {
        Bundle arguments = new Bundle();
        arguments.putString("gameName", gameName);

        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @AutoViewModel
    private SearchResultViewModel viewModel = null;

    @Override
    protected Object getContentView() {
        return R.layout.refresh_recycler_view;
    }

    @Override
    protected void setRecyclerView(BaseRecyclerView recyclerView) {
        super.setRecyclerView(recyclerView);
    }

    @Override
    public StoreDBAdapter<StoreGame, StoreDBHolder> getRVAdapter() {
        // Each row inflates home_project_item. convert binds the game and then builds a fresh
        // FlowAdapter for that row's tags on every bind, so a reused row never keeps the chips of
        // the game it showed before.
        return new StoreDBAdapter<StoreGame, StoreDBHolder>(R.layout.home_project_item, this) {

            @Override
            protected void convert(StoreDBHolder holder, StoreGame game) {
                holder.setMarginTop(16, 16);
                holder.setVariable(game);
                FlowLayout flowLayout = (FlowLayout) holder.findView(R.id.projectLabels);
                new FlowAdapter<StoreGame.Tag, StoreDBHolder<?>>(flowLayout) {
                    @Override
                    protected StoreDBHolder<?> onCreateHolder(int viewType, LayoutInflater inflater, FlowLayout parent) {
                        return new StoreDBHolder<>(parent, R.layout.project_label_item, SearchResultFragment.this);
                    }

                    @Override
                    protected void onBindView(StoreDBHolder<?> holder, int position) {
                        StoreGame.Tag tag = get(position);
                        // Each chip gets its own GradientDrawable, so tags with different colours
                        // don't share one background. The 100dp corner radius is larger than the
                        // chip's height, which rounds the ends into a pill.
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setCornerRadius(SizeUtils.dp2px(100));
                        drawable.setColor(tag.getBgColor());
                        holder.itemView.setBackground(drawable);
                        ((TextView) holder.itemView).setTextColor(tag.getColor());
                        // Binds the tag to the chip layout after the colours are applied by hand.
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
    public boolean onKeyEvent(int keyCode, KeyEvent keyEvent) {
        LogUtils.d(keyCode, keyEvent);
        // A back press with no parent fragment leaves through top navigation. If the parent holds
        // two or more child fragments, its stack is popped. If the parent holds only this one
        // (size 1), the press goes on to super.
        if (StoreUtils.isBackPressed(keyCode, keyEvent)) {
            BaseFragment parentFragment = (BaseFragment) getParentFragment();
            if (ObjectUtils.isEmpty(parentFragment)) {
                onTopNavigationPressed(getRootView());
                return true;
            }
            FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
            if (childFragmentManager.getFragments().size() > 1) {
                childFragmentManager.popBackStack();
                return true;
            }
        }
        return super.onKeyEvent(keyCode, keyEvent);
    }
}
