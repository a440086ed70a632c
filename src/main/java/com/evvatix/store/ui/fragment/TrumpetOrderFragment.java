/*
 * Shows one trumpet sale order: a horizontal strip of rounded screenshots, a list of roles, and
 * pay or cancel actions. Data loads on each resume through the base refresh, because this class's
 * own onRefresh does nothing. Once a load succeeds, both adapters are refilled and the "sellId"
 * argument is replaced with the loaded order's id. The "protocol" argument decides whether a
 * purchase protocol dialog appears when the view is built.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.evvatix.base.event.OnPressedListener;
import com.evvatix.base.utils.BaseUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.TrumpetOrder;
import com.evvatix.store.databinding.TrumpetOrderFragmentBinding;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.dialog.ShopProtocol;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.TrumpetOrderViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import pl.droidsonroids.gif.GifImageView;

public class TrumpetOrderFragment extends StoreFragment {

    @AutoViewBind
    private TrumpetOrderFragmentBinding binding;

    @AutoViewModel
    private TrumpetOrderViewModel viewModel;

    /**
     * Kept so onRefreshSuccess can write the loaded order id back into the arguments.
     */
    private Bundle arguments;
    private StoreDBAdapter<String, StoreDBHolder> imageAdapter;
    private StoreDBAdapter<TrumpetOrder.Role, StoreDBHolder> rolesAdapter;

    /**
     * Same as the three-argument form with the protocol dialog turned off.
     */
    public static Bundle args(String trumpetId, String gameName) {
        return args(trumpetId, gameName, false);
    }

    public static Bundle args(String trumpetId, String gameName, boolean showProtocol) {
        Bundle arguments = args(TrumpetOrderFragment.class);
        arguments.putBoolean(BKey.protocol, showProtocol);
        // The "trumpet" key holds the game name and "sellId" holds the trumpet id.
        arguments.putString(BKey.trumpet, gameName);
        arguments.putString(BKey.sellId, trumpetId);
        return arguments;
    }

    @Override
    protected Object getContentView() {
        return R.layout.trumpet_order_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the base refresh directly, because the override below is empty; this is the only
        // place that triggers a load.
        super.onRefresh();
    }

    @Override
    protected void onInitView(View rootView, Bundle arguments) {
        // Stored before the base setup so the field is set before any later callback uses it.
        this.arguments = arguments;
        super.onInitView(rootView, arguments);
        setTrumpetRoleView();
        setScreenShotView();
        showShopProtocol();
    }

    private void showShopProtocol() {
        // The dialog loads the buy agreement URL from the store init data. Its dismiss callback
        // returns true only when the user has not accepted.
        if (readArgument(BKey.protocol, false)) {
            new ShopProtocol.Builder()
                    .setLoadUrl(DataManager.getStoreInit().sale.buyAgree)
                    .setNegative(R.string.shop_cancel_payment, null)
                    .setPositive(R.string.shop_protocol_accept, null)
                    .setDismiss((dialog, builder) -> !builder.isAccept())
                    .onShow();
        }
    }

    private void setTrumpetRoleView() {
        rolesAdapter = new StoreDBAdapter<TrumpetOrder.Role, StoreDBHolder>(R.layout.item_trumpet_role, this) {
            @Override
            public void convert(StoreDBHolder holder, TrumpetOrder.Role role) {
                holder.setMarginTop(0, 16);
                super.convert(holder, role);
            }
        };
        binding.trumpetRoles.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.trumpetRoles.setAdapter(rolesAdapter);
    }

    private void setScreenShotView() {
        int FIXED_WIDTH = SizeUtils.dp2px(276);
        int FIXED_SPACE = SizeUtils.dp2px(60);
        int TOTAL_WIDTH = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24);
        // Sizes each screenshot so a 276dp item plus a 60dp gap fills the screen width less 24dp.
        // For example, a 1080px-wide screen at density 3 gives TOTAL_WIDTH 1008 and screenItem
        // 1008 * 828 / 1008 = 828px.
        int screenItem = TOTAL_WIDTH * FIXED_WIDTH / (FIXED_WIDTH + FIXED_SPACE);
        MultiTransformation<Bitmap> screenshotTransform = new MultiTransformation<>(new CenterCrop(),
                new RoundedCorners(SizeUtils.dp2px(8)));
        imageAdapter = new StoreDBAdapter<String, StoreDBHolder>(R.layout.game_screen_shot, this) {
            @Override
            public OnPressedListener getOnPressed() {
                return TrumpetOrderFragment.this;
            }

            @Override
            protected void convert(StoreDBHolder holder, String url) {
                RequestBuilder<Drawable> requestBuilder = BaseUtils.glide(Glide.with(holder.itemView).load(StoreUtils.fmtUrl(url)));
                requestBuilder = requestBuilder.transform(screenshotTransform);
                requestBuilder.into((GifImageView) holder.itemView);
                // Keeps a 276:156 aspect ratio, so a 828px width gives a height of 828 * 156 / 276
                // = 468px.
                holder.setItemSize(screenItem, screenItem * 156 / 276);
                holder.setMarginStart(0, 8);
                super.convert(holder, url);
            }
        };
        binding.trumpetImages.setAdapter(imageAdapter);
        // A horizontal grid with 3 spans where every item takes all 3 spans, so the screenshots
        // scroll in a single row.
        GridLayoutManager gridLayout = new GridLayoutManager(requireContext(), 3, GridLayoutManager.HORIZONTAL, false);
        gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 3;
            }
        });
        binding.trumpetImages.setLayoutManager(gridLayout);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRefreshSuccess(boolean isMore) {
        super.onRefreshSuccess(isMore);
        // Both adapters are rebuilt from the loaded arrays on every successful load.
        imageAdapter.setNewInstance(ArrayUtils.asList(viewModel.getData().images));
        rolesAdapter.setNewInstance(ArrayUtils.asList(viewModel.getData().roles));
        // Replaces the id passed in with the id from the loaded order.
        arguments.putString(BKey.sellId, viewModel.getData().id);
    }

    @Override
    public void onClick(View view, @Nullable Object onClicked, int position) {
        super.onClick(view, onClicked, position);
        if (view.getId() == R.id.screenshot) {
            // Opens the image browser on the full screenshot array at the tapped position.
            UIRouter.toImgBrowser(this, view, viewModel.getData().images, position);
        } else if (view.getId() == R.id.trumpetGame) {
            UIRouter.toGameInfo(this, view, ((TrumpetOrder) onClicked).gameId);
        } else if (view.getId() == R.id.trumpetPay || view.getId() == R.id.trumpetNextPay) {
            // Both pay buttons start the same payment; the callback receives the purchase id and
            // opens the payment page.
            viewModel.onTrumpetPayment(this::onTrumpetPayment);
        } else if (view.getId() == R.id.cancelSale) {
            viewModel.onCancelSale(this::onTrumpetCanceled);
        }
    }

    private void onTrumpetResell(Boolean given) {
        onTrumpetCanceled(given);
    }

    private void onTrumpetCanceled(boolean canceled) {
        // Closes the page whatever the result passed in.
        onTopNavigationPressed(getRootView());
    }

    private void onTrumpetPayment(String purchaseId) {
        UIRouter.toPayment(this, binding.trumpetPay, purchaseId);
    }

    /**
     * Adds this screen's keys to those inherited from TrumpetSaleFragment.BKey.
     */
    public interface BKey extends TrumpetSaleFragment.BKey {
        String sellId = "sellId";
        String trumpet = "trumpet";
        String protocol = "protocol";
    }

}
