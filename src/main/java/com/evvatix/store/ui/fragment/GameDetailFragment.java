/*
 * Renders a game's detail page, and after each successful refresh builds two horizontal lists from
 * the loaded GameDetail: a screenshot strip and a row of recommended games. Both lists size their
 * items from the screen width. Each refresh installs a new adapter and layout manager in both
 * lists. Tapping a screenshot opens an image browser with the whole screenshot array and the
 * tapped position.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.utils.BaseUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameDetail;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.databinding.GameDetailFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameDetailViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public class GameDetailFragment extends StoreFragment {

    @AutoViewModel
    private GameDetailViewModel viewModel;
    @AutoViewBind
    private GameDetailFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.game_detail_fragment;
    }

    @Override
    protected void onInitView(View rootView, @Nullable Bundle savedBundle) {
        super.onInitView(rootView, savedBundle);
    }

    @Override
    public void onRefreshSuccess(boolean isRefresh) {
        super.onRefreshSuccess(isRefresh);
        // getData is cast to GameDetail, and both lists are rebuilt on every successful refresh,
        // whatever isRefresh is.
        onRenderScreenshot(((GameDetail) viewModel.getData()).screenshots);
        onRenderRecommend(((GameDetail) viewModel.getData()).recommend);
    }

    private void onRenderScreenshot(String[] screenshots) {
        int fixHeight = SizeUtils.dp2px(276);
        int textHeight = SizeUtils.dp2px(60);
        int screenWidth = ScreenUtils.getScreenWidth();
        int padding = SizeUtils.dp2px(24);//总的边距
        int leftWidth = (screenWidth - padding);//减边距之后的宽度
        // Item height scales the padded width by 276/(276+60). On a 1080 px screen at density 3
        // this is 1008 * 828 / 1008 = 828 px, and the 156:276 ratio below then makes each item 468
        // px wide.
        int itemHeight = leftWidth * fixHeight / (fixHeight + textHeight);
        // screenshots are shown at a 156:276 width-to-height ratio
        int itemWidth = itemHeight * 156 / 276;
        // Center-crop runs before the 8 dp rounding, so the corners are cut on the already cropped
        // image.
        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)));
        StoreDBAdapter<String, StoreDBHolder<?>> adapter = new StoreDBAdapter<String, StoreDBHolder<?>>(R.layout.game_screen_shot, this) {
            @Override
            public OnPressedListener getOnPressed() {
                return GameDetailFragment.this;
            }

            @Override
            protected void convert(StoreDBHolder<?> holder, String item) {
                String url = StoreUtils.fmtUrl(item);
                BaseUtils.glide(Glide.with(holder.itemView).load(url))
                        .transform(transformation).into((GifImageView) holder.itemView);
                holder.setItemSize(itemWidth, itemHeight);
                holder.setMarginStart(0, 8);
                super.convert(holder, item);
            }
        };
        binding.screenshot.setAdapter(adapter);
        // Three horizontal rows, with vertical scrolling turned off so the strip scrolls only
        // sideways.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A span size equal to the span count makes each item fill all three rows, so the
                // screenshots form one horizontal line.
                return 3;
            }
        });
        binding.screenshot.setLayoutManager(manager);
        adapter.setNewInstance(ArrayUtils.asList(screenshots));
    }

    private void onRenderRecommend(StoreGame[] recommend) {
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 4, RecyclerView.HORIZONTAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // As in the screenshot strip, a full span of 4 keeps the recommendations in a
                // single horizontal line.
                return 4;
            }
        });
        binding.gameMayLike.setLayoutManager(manager);
        binding.gameMayLike.setAdapter(getMayLikeAdapter(recommend));
    }

    private StoreDBAdapter<StoreGame, ?> getMayLikeAdapter(StoreGame[] recommend) {
        // The layout assumes three 8 dp gaps between the four icons.
        int padding = SizeUtils.dp2px(8) * 3;//总间距8*3,预先按最小值
        int fixWidth = SizeUtils.dp2px(78);//icon像素宽度78x78
        int minusSize = SizeUtils.dp2px(32) + padding;
        int avgSize = (ScreenUtils.getScreenWidth() - minusSize) / 4;
        int itemSize = Math.min(avgSize, fixWidth);
        int iconLeft;
        // When the icon is capped at 78 dp, the leftover width becomes the gaps. For a 1440 px
        // screen at density 3, avgSize is (1440 - 168) / 4 = 318, so itemSize is 234 and the
        // leftover is 1440 - 96 - 936 = 408 px.
        if (itemSize != avgSize) {
            iconLeft = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32) - itemSize * 4;
        } else {
            iconLeft = padding;
        }
        // Three gaps sit between four items. On a 1080 px screen at density 3, avgSize is (1080 -
        // 168) / 4 = 228, under the 234 px cap, so each gap is 72 / 3 = 24 px; the 1440 px case
        // gives 408 / 3 = 136 px.
        iconLeft = iconLeft / 3;
        final int finalItemSize = itemSize;
        final int finalIconLeft = iconLeft;
        StoreDBAdapter adapter = new StoreDBAdapter<StoreGame, StoreDBHolder<?>>(R.layout.launch_game_item, this) {

            @Override
            protected void convert(StoreDBHolder<?> holder, StoreGame item) {
                RecyclerView.LayoutParams rvLp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                // The first item gets no left margin, so only the gaps between items use
                // finalIconLeft.
                rvLp.leftMargin = holder.getLayoutPosition() == 0 ? 0 : finalIconLeft;
                rvLp.width = finalItemSize;
                holder.itemView.setLayoutParams(rvLp);
                ImageView view = holder.findView(R.id.launchIcon);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                // The icon height is set to the item width, which keeps the icons square.
                lp.height = finalItemSize;
                Objects.requireNonNull(view).setLayoutParams(lp);
                // finalIconLeft is in pixels and is converted to dp before being passed to
                // setMarginStart.
                holder.setMarginStart(0, SizeUtils.px2dp(finalIconLeft));
                super.convert(holder, item);
            }
        };
        adapter.setNewInstance(ArrayUtils.asList(recommend));
        return adapter;
    }

    @Override
    public void onClick(View v, Object item, int position) {
        super.onClick(v, item, position);
        if (v.getId() == R.id.screenshot) {
            // The tapped position indexes into the same screenshots array that the browser
            // receives.
            UIRouter.toImgBrowser(this, v, ((GameDetail) viewModel.getData()).screenshots, position);
        }
    }

}
