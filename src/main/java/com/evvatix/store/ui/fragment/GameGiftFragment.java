/*
 * Lists a game's gift packs as title rows and gift rows, chosen by whether the item's id is empty,
 * and handles claiming gifts and copying their codes. A claim sends the gift id to the view model.
 * Its callback stores the returned code on the item, marks it claimed and rebinds that row through
 * the adapter field. Copying puts the item's code on the clipboard and shows a toast. BKey adds
 * giftId to the keys inherited from GameInfoFragment.BKey.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.widget.BaseRefreshLayout;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameGift;
import com.evvatix.store.databinding.GameGiftFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameGiftViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

public class GameGiftFragment extends StoreFragment {

    @AutoViewBind
    private GameGiftFragmentBinding binding;
    @AutoViewModel
    private GameGiftViewModel viewModel;
    private StoreDBAdapter<GameGift, StoreDBHolder> adapter;

    @Override
    protected Object getContentView() {
        return R.layout.game_gift_fragment;
    }

    @Override
    protected void setRefreshHeader(ViewGroup refreshView, View headView) {
        super.setRefreshHeader(refreshView, headView);
        refreshView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void setRefreshLayout(BaseRefreshLayout layout) {
        super.setRefreshLayout(layout);
        layout.setBackgroundColor(ColorUtils.getColor(R.color.store_f7f7f7_solid));
    }

    @Override
    public StoreDBAdapter<GameGift, StoreDBHolder> getRVAdapter() {
        // Layout id 0 is passed because getLayoutRes chooses a layout for each position.
        adapter = new StoreDBAdapter<GameGift, StoreDBHolder>(0, this) {
            @Override
            public int getLayoutRes(int position) {
                GameGift feature = getItem(position);
                // An empty id marks a title row. For example, id "" gives item_gift_title and any
                // non-empty id gives item_game_gift.
                return ObjectUtils.isEmpty(feature.id) ? R.layout.item_gift_title : R.layout.item_game_gift;
            }

            @Override
            protected void convert(StoreDBHolder holder, GameGift feature) {
                // Holders are marked not recyclable, and together with one view type per position
                // each row keeps the view it was bound with.
                holder.setIsRecyclable(false);
                holder.setVariable(feature);
            }

            @Override
            protected int getDefItemViewType(int position) {
                // Returning the position gives every row its own view type, so title and gift
                // layouts are never mixed in recycling.
                return position;
            }
        };
        return adapter;
    }

    @Override
    protected void onInitView(View rootView, @Nullable Bundle savedBundle) {
        super.onInitView(rootView, savedBundle);
    }

    @Override
    public void onClick(View v, Object item, int position) {
        super.onClick(v, item, position);
        if (v.getId() == R.id.mineGiftBag) {
            UIRouter.toMyGameGift(this, v);
        } else if (v.getId() == R.id.gameGift) {
            UIRouter.toGiftInfo(this, v, ((GameGift) item).id);
        } else if (v.getId() == R.id.getGameGift) {
            GameGift gift = (GameGift) item;
            // The callback uses the adapter field assigned in getRVAdapter and the clicked
            // position to rebind only that row once the code is stored.
            viewModel.onGetGameGift(gift.id, result -> {
                gift.code = result;
                gift.setGotSuccess(true);
                adapter.notifyItemChanged(position);
            });
        } else if (v.getId() == R.id.copyCode) {
            // Copies the code held on the clicked item, which a successful claim writes in the
            // callback above.
            ClipboardUtils.copyText(((GameGift) item).code);
            StoreUtils.centerShort(getString(R.string.copy_content_success));
        }
    }

    public interface BKey extends GameInfoFragment.BKey {
        String giftId = "giftId";
    }
}
