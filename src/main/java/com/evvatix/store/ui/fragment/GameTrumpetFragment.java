/*
 * Lists the user's trumpets for one game and reloads them on every resume. args opens the list for
 * browsing; select with true opens it for picking, and that flag is passed into each row's
 * binding. In picking mode, tapping a row's select view posts the trumpet on the default EventBus
 * and closes the page. The action view opens a drop-down menu whose entries depend on the
 * trumpet's state.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.evvatix.base.ui.decoration.RVItemDecoration;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.base.widget.BaseRefreshLayout;
import com.evvatix.base.widget.BaseToolbarView;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameTrumpet;
import com.evvatix.store.databinding.GameTrumpetFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.dialog.TrumpetMenu;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.GameTrumpetViewModel;
import com.evvatix.store.utils.UIRouter;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import org.greenrobot.eventbus.EventBus;

public class GameTrumpetFragment extends StoreFragment {

    /**
     * Browse mode: same as select with the flag false.
     */
    public static Bundle args(String gameId, String gameName) {
        return select(gameId, gameName, false);
    }

    public static Bundle select(String gameId, String gameName, boolean select) {
        Bundle bundle = args(GameTrumpetFragment.class);
        bundle.putString(BKey.gameName, gameName);
        bundle.putString(BKey.gameId, gameId);
        bundle.putBoolean(BKey.select, select);
        return bundle;
    }

    @AutoViewBind
    private GameTrumpetFragmentBinding binding;
    @AutoViewModel
    private GameTrumpetViewModel viewModel;

    /**
     * Assigned in getRVAdapter. setRecyclerView uses it, so the base class must create the adapter
     * before it sets up the recycler view.
     */
    private StoreDBAdapter<GameTrumpet, StoreDBHolder> adapter;


    @Override
    protected Object getContentView() {
        return R.layout.game_trumpet_fragment;
    }

    @Override
    protected void setToolbarView(BaseToolbarView toolbar, TextView titleView) {
        super.setToolbarView(toolbar, titleView);
        // The title is set after the base setup, so the game name from the arguments replaces
        // whatever the base wrote.
        titleView.setText((CharSequence) readArgument(BKey.gameName));
    }

    @Override
    protected void setRefreshLayout(BaseRefreshLayout refreshLayout) {
        super.setRefreshLayout(refreshLayout);
        refreshLayout.setBackgroundColor(ColorUtils.getColor(R.color.store_f7f7f7_solid));
    }

    @Override
    protected void setRecyclerView(BaseRecyclerView recyclerView) {
        super.setRecyclerView(recyclerView);
        recyclerView.setBackgroundColor(Color.WHITE);
        // The adapter's long-click listeners are cleared and the list is registered for a context
        // menu instead.
        adapter.setOnItemChildLongClickListener(null);
        adapter.setOnItemLongClickListener(null);
        registerForContextMenu(recyclerView);
    }

    @Override
    protected RecyclerView.ItemAnimator getRVItemAnimator() {
        return new FadeInAnimator();
    }

    @Override
    protected RecyclerView.ItemDecoration[] getRVDecorations() {
        // A 1dp divider between rows, inset 16dp on each side.
        return new RecyclerView.ItemDecoration[]{
                new RVItemDecoration.Builder(requireActivity())
                        .setHeight(R.dimen.base_space_1dp)
                        .setColorRes(R.color.store_e6e6e6_solid)
                        .setLeftPadding(R.dimen.base_space_16dp)
                        .setRightPadding(R.dimen.base_space_16dp)
                        .build()
        };
    }

    @Override
    public StoreDBAdapter<GameTrumpet, StoreDBHolder> getRVAdapter() {
        adapter = new StoreDBAdapter<GameTrumpet, StoreDBHolder>(R.layout.item_game_trumpet, this) {
            @Override
            protected void convert(StoreDBHolder holder, GameTrumpet item) {
                // binding variable id that receives the select flag
                holder.setVariable(BR.isSelect, readArgument(BKey.select));
                holder.setVariable(item);
            }
        };
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes states changed by screens opened from the menu, such
        // as sale or recycle.
        super.onRefresh();
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
    }

    @Override
    public void onClick(View view, Object item, int position) {
        super.onClick(view, item, position);
        if (view.getId() == R.id.trumpetAction) {
            onShowTrumpetMore(view, (GameTrumpet) item, position);
        } else if (view.getId() == R.id.trumpetSelect) {
            // The picked trumpet object itself is the event; whoever subscribes to GameTrumpet
            // receives it before this page closes.
            EventBus.getDefault().post((GameTrumpet) item);
            onTopNavigationPressed(getRootView());
        }
    }

    /**
     * States are checked in order: valid, then saling, then recycling, then recycled. A valid
     * trumpet gets sale and recycle entries; saling opens the trumpet order screen with an empty
     * first argument. Any other state returns without showing a menu.
     */
    private void onShowTrumpetMore(View view, GameTrumpet trumpet, int position) {
        String gameId = readArgument(BKey.gameId);
        TrumpetMenu trumpetMenu = new TrumpetMenu(requireActivity());
        if (trumpet.isValid()) {
            trumpetMenu.addMenu(R.string.trumpet_sale_text, v -> {
                UIRouter.toSaleTrumpet(this, view, gameId, readArgument(BKey.gameName), trumpet.id, trumpet.name);
                trumpetMenu.dismiss();
            }).addMenu(R.string.trumpet_recycle_text, v -> {
                UIRouter.toRecTrumpet(this, view, gameId, trumpet.id);
                trumpetMenu.dismiss();
            });
        } else if (trumpet.isSaling()) {
            trumpetMenu.addMenu(R.string.trumpet_sale_cancel, v -> {
                UIRouter.toTrumpetOrder(this, view, "", trumpet.id);
                trumpetMenu.dismiss();
            });
        } else if (trumpet.isRecycling()) {
            trumpetMenu.addMenu(R.string.trumpet_recycle_cancel, v -> {
                // This entry only closes the menu.
                trumpetMenu.dismiss();
            });
        } else if (trumpet.isRecycled()) {
            trumpetMenu.addMenu(R.string.trumpet_ransom_text, v -> {
                // This entry also only closes the menu.
                trumpetMenu.dismiss();
            });
        } else {
            return;
        }
        trumpetMenu.showAsDropDown(view);
    }

    /**
     * Key for the boolean picking flag read in convert.
     */
    public interface BKey extends GameInfoFragment.BKey {
        String select = "select";
    }
}
