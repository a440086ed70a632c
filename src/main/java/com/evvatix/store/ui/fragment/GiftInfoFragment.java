/*
 * Shows one gift's details and handles two actions on the bound GiftInfo. Claiming goes through
 * the view model, which returns a code; the fragment stores that code on the gift and rebinds the
 * view. Copying puts an already received code on the clipboard.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.bean.GiftInfo;
import com.evvatix.store.databinding.GiftInfoFragmentBinding;
import com.evvatix.store.ui.viewmodel.GiftInfoViewModel;
import com.evvatix.store.utils.StoreUtils;

public class GiftInfoFragment extends StoreFragment {

    /**
     * The gift id is passed under BKey.giftId.
     */
    public static Bundle args(String giftId) {
        final Bundle args = args(GiftInfoFragment.class);
        args.putString(BKey.giftId, giftId);
        return args;
    }

    @AutoViewModel
    private GiftInfoViewModel viewModel;

    @AutoViewBind
    private   GiftInfoFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.gift_info_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
    }

    @Override
    public void onClick(View v, Object data, int position) {
        super.onClick(v, data, position);
        if (v.getId() == R.id.getGameGift) {
            // The clicked item arrives as the data argument and is used as the GiftInfo to claim.
            GiftInfo info = msParse(data);
            // When a code comes back, the same GiftInfo object is updated and bound again, so the
            // layout shows the code and the claimed state.
            viewModel.onGetGameGift(info.id, code -> {
                info.code = code;
                info.setGotSuccess(true);
                // data-binding variable id of the gift info
                binding.setVariable(BR.data, info);
            });
        }
        else if (v.getId() == R.id.copyCode) {
            // Copies whatever code the gift holds, then confirms with a short message through
            // StoreUtils.centerShort.
            GiftInfo info = msParse(data);
            ClipboardUtils.copyText(info.code);
            StoreUtils.centerShort(getString(R.string.copy_content_success));
        }
    }

    public interface BKey extends BaseFragment.BKey {
        String giftId = "giftId";
    }
}
