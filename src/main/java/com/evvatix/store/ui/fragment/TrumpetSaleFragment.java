/*
 * Screen for putting a trumpet up for sale. It seeds the view model with the game and trumpet
 * passed in its arguments, then lets the user pick a server role, enter a price and attach up to
 * nine images. Submitting goes through the view model, and when it calls back the screen navigates
 * back. Image picking runs from a click on the "add" entry, through a storage permission request,
 * to a pick launcher. The picked path is put into the view model's image list, which the grid
 * adapter also displays. The sale agreement dialog is shown every time the view is set up.
 */
package com.evvatix.store.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameTrumpet;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.bean.StoreRole;
import com.evvatix.store.databinding.TrumpetSaleFragmentBinding;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.dialog.ServRole;
import com.evvatix.store.ui.dialog.ShopProtocol;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.TrumpetSaleViewModel;
import com.evvatix.store.utils.MoneyInputFilter;
import com.evvatix.store.utils.StoreUtils;

import java.io.File;
import java.util.List;

public class TrumpetSaleFragment extends StoreFragment {

    @AutoViewModel
    private TrumpetSaleViewModel         viewModel;
    @AutoViewBind
    private TrumpetSaleFragmentBinding   binding;
    private StoreDBAdapter<String, StoreDBHolder> imgAdapter;
    private ActivityResultLauncher<String> onImgResult;

    /**
     * Builds the arguments for this screen; the keys written here are the ones onInitView reads
     * back, so renaming only one side leaves the matching field empty.
     */
    public static Bundle args(String gameId, String gameName, String trumpetId, String trumpetName) {
        Bundle bundle = args(TrumpetSaleFragment.class);
        bundle.putString("gameId", gameId);
        bundle.putString("gameName", gameName);
        bundle.putString(BKey.trumpetId, trumpetId);
        bundle.putString(BKey.trumpetName, trumpetName);
        return bundle;
    }

    @Override
    protected Object getContentView() {
        return R.layout.trumpet_sale_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        // A game id passed in locks the game field: with "g1", isEmpty is false and saleGame is
        // disabled, while a null or empty id leaves it enabled for choosing.
        StoreGame storeGame = new StoreGame();
        storeGame.id = readArgument("gameId");
        storeGame.name = readArgument("gameName");
        viewModel.game.setValue(storeGame);
        binding.saleGame.setEnabled(ObjectUtils.isEmpty(storeGame.id));

        GameTrumpet gameTrumpet = new GameTrumpet();
        gameTrumpet.id = readArgument(BKey.trumpetId);
        gameTrumpet.name = readArgument(BKey.trumpetName);
        viewModel.trumpet.setValue(gameTrumpet);
        // The trumpet field follows the same rule as the game field: a given id disables it.
        binding.saleTrumpet.setEnabled(ObjectUtils.isEmpty(gameTrumpet.id));

        // Amount input goes through a filter set for two decimal places and a maximum of 9999999.
        MoneyInputFilter filter = new MoneyInputFilter();
        filter.setDecimalLength(2);
        filter.setMaxValue(9999999D);
        binding.saleAmount.setFilters(new InputFilter[]{filter});
        onInitScreenShotView();
        showShopProtocol();
    }

    private void showShopProtocol() {
        // The dismiss callback returns the negation of isAccept, so it answers true only while the
        // agreement has not been accepted.
        new ShopProtocol.Builder().setLoadUrl(DataManager.getStoreInit().sale.saleAgree)
                .setPositive(  R.string.shop_protocol_accept,null)
                .setDismiss((protocol, builder) -> !builder.isAccept()).onShow();
    }

    private void onInitScreenShotView() {
        // Images are laid out four per row, and the adapter is handed the view model's own image
        // list; later changes go through the view model and are followed by adapter notifications.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 4);
        binding.saleImages.setLayoutManager(manager);
        imgAdapter = new StoreDBAdapter<>(R.layout.item_screen_shot, this);
        binding.saleImages.setAdapter(imgAdapter);
        imgAdapter.setNewInstance(viewModel.images);
        // The pick launcher is registered here, during view setup; its contract yields the picked
        // URI only for RESULT_OK and null for a cancel, which onImageResult then ignores.
        onImgResult = registerForActivityResult(new ActivityResultContract<String, Uri>() {
            @Override
            public Intent createIntent(@NonNull Context context, String mimeType) {
                return new Intent(Intent.ACTION_PICK).setType(mimeType);
            }

            @Override
            public Uri parseResult(int resultCode, @Nullable Intent intent) {
                LogUtils.d(resultCode, intent);
                if (resultCode == Activity.RESULT_OK) {
                    return intent.getData();
                }
                return null;
            }
        }, this::onImageResult);
    }

    @Override
    public void onClick(View view, Object extra, int position) {
        super.onClick(view, extra, position);
        if (view.getId() == R.id.saleGame || view.getId() == R.id.saleTrumpet) {
        } else if (view.getId() == R.id.saleServer || view.getId() == R.id.saleRole) {
            // Roles are fetched on demand, and the same request serves both the server field and
            // the role field.
            viewModel.onRequestRoles(this::onSelectServerRole);
        } else if (view.getId() == R.id.imageView) {
            onAppendImage(view, (String) extra, position);
        } else if (view.getId() == R.id.removeView) {
            onRemoveImage(view, (String) extra, position);
        } else if (view.getId() == R.id.saleSubmit) {
            viewModel.onSubmit(this::onSubmitSuccess);
        }
    }

    private void onSubmitSuccess(Boolean success) {
        onTopNavigationPressed(getRootView());
    }

    /**
     * An empty or null role list shows a hint and opens no dialog; otherwise the dialog starts on
     * the current role and posts the chosen one back to the view model.
     */
    private void onSelectServerRole(List<StoreRole> roles) {
        if (ObjectUtils.isEmpty(roles)) {
            StoreUtils.centerShort(getString(R.string.trumpet_server_empty));
            return;
        }
        new ServRole.Builder().setServRoles(roles).setSelected(viewModel.role.getValue())
                .setPositive(R.string.base_define_text, (view, holder, builder) -> {
                    viewModel.role.postValue(holder.getSelected());
                    return true;
                }).onShow();
    }

    private void onAppendImage(View view, String extra, int position) {
        // Only the entry tagged "add" opens the picker; clicks on existing images do nothing here.
        if (!StringUtils.equals(extra, "add")) return;
        // Nine entries are the cap: with nine or more the hint is shown and no permission is
        // requested.
        if (viewModel.images.size() >= 9) {
            StoreUtils.centerShort(StringUtils.getString(R.string.image_limit_hint));
            return;
        }
        PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                onImgResult.launch("image/*");
            }

            @Override
            public void onDenied() {
                StoreUtils.centerShort(StringUtils.getString(R.string.user_permission_denied));
            }
        }).request();
    }

    private void onRemoveImage(View view, String extra, int position) {
        if (StringUtils.equals(extra, "add")) return;
        // The index comes from looking up the path in the view model's list, not from the click
        // position, so removal and notification use the same slot.
        int i = viewModel.images.indexOf(extra);
        if (i < 0) return;
        viewModel.removeImage(i);
        imgAdapter.notifyItemRemoved(i);
    }

    private void onImageResult(Uri uri) {
        // A cancelled pick or a URI that cannot be turned into a file adds nothing, and a path
        // already in the list shows a hint instead of becoming a duplicate.
        if (ObjectUtils.isNotEmpty(uri)) {
            File file = UriUtils.uri2File(uri);
            if (file == null) return;
            String path = file.getAbsolutePath();
            if (viewModel.images.contains(path)) {
                StoreUtils.centerShort(getString(R.string.image_exists_hint));
                return;
            }
            // The new path goes to the last slot index: with three entries, index is 2, and that
            // slot is reported as changed rather than inserted.
            int index = viewModel.images.size() - 1;
            viewModel.appendImage(index, path);
            imgAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Keys for the trumpet arguments, added to the game keys inherited from GameInfoFragment.BKey.
     */
    public interface BKey extends GameInfoFragment.BKey {

        String trumpetId = "trumpetId";
        String trumpetName = "trumpetName";

    }

}
