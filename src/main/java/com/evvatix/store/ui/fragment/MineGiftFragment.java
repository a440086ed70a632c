/*
 * Shows one list of gift codes inside a refreshable, stateful layout, one row per MineGift, with a
 * fade-in item animation and a 1dp divider inset 16dp on each side. Every row is bound with the
 * "type" argument as its state, which MineGiftsFragment sets to usable or expired, so the row
 * layout can vary by tab. Tapping a row's copy control puts that gift's code on the clipboard and
 * shows a short centered message.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.evvatix.base.ui.decoration.RVItemDecoration;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.bean.MineGift;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.MineGiftViewModel;
import com.evvatix.store.utils.StoreUtils;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public class MineGiftFragment extends StoreFragment {

    @AutoViewModel private MineGiftViewModel viewModel;

    @Override protected Object getContentView() {
        return R.layout.refresh_stateful_view;
    }

    @Override protected void setRefreshHeader(ViewGroup refreshLayout, View header) {
        super.setRefreshHeader(refreshLayout, header);
        // 设置刷新背景颜色透明
        refreshLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override protected RecyclerView.ItemAnimator getRVItemAnimator() {
        return new FadeInAnimator();
    }

    @Override protected RecyclerView.ItemDecoration[] getRVDecorations() {
        return new RecyclerView.ItemDecoration[]{
            new RVItemDecoration.Builder(requireActivity())
                .setHeight(R.dimen.base_space_1dp)
                .setColorRes(R.color.store_e6e6e6_solid)
                .setLeftPadding(R.dimen.base_space_16dp)
                .setRightPadding(R.dimen.base_space_16dp)
                .build()};
    }

    @Override public StoreDBAdapter<MineGift, StoreDBHolder> getRVAdapter() {
        return new StoreDBAdapter<MineGift, StoreDBHolder>(R.layout.item_mine_gift, this) {

            // Skips the base convert; it binds the tab's type as the state variable and then the
            // item itself.
            @Override protected void convert(StoreDBHolder holder, MineGift item) {
                holder.setVariable(BR.state, readArgument("type"));
                holder.setVariable(item);
            }
        };
    }

    @Override protected void onInitView(View view, Bundle savedInstanceState) {
        super.onInitView(view, savedInstanceState);

    }

    @Override public void onClick(View view, Object item, int type) {
        super.onClick(view, item, type);
        // The item passed with this view must be a MineGift, or the cast throws
        // ClassCastException.
        if (view.getId() == R.id.copyCode) {
            ClipboardUtils.copyText(((MineGift) item).code);
            StoreUtils.centerShort(getString(R.string.copy_content_success));
        }
    }
}
