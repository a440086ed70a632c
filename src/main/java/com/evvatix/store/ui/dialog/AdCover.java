/*
 * Shows a cover dialog from the dialog_main_covert layout, bound through data binding to the cover
 * of the store init data, with the dialog itself as click handler. Tapping the positive button
 * routes to that same cover's page event, using the fragment the builder was created with.
 */
package com.evvatix.store.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evvatix.base.ui.dialog.Dialog;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.databinding.DialogMainCovertBinding;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.utils.UIRouter;

public class AdCover extends Dialog<AdCover, AdCover.Builder> implements View.OnClickListener {
    private DialogMainCovertBinding binding;

    public AdCover(Builder builder) {
        super(builder);
    }

    @Override
    protected void onInitView() {
        super.onInitView();
        // getRoot() must already exist here because bind works on an inflated view; the layout's
        // expressions then read the click and data variables set below.
        binding = DataBindingUtil.bind(getRoot());
        binding.setVariable(BR.click, this);
        binding.setVariable(BR.data, DataManager.getStoreInit().cover);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.dialogPositive) {
            UIRouter.toPageEvent(builder.fragment, v, DataManager.getStoreInit().cover);
        }
    }

    public static class Builder extends Dialog.Builder<AdCover, AdCover.Builder> {
        private final Fragment fragment;

        public Builder(Fragment fragment) {
            // requireActivity() throws IllegalStateException if the fragment is not attached, so
            // the builder can only be made from an attached fragment.
            super(fragment.requireActivity(), R.layout.dialog_main_covert);
            this.fragment = fragment;
        }

        @Override
        public AdCover onShow() {
            return new AdCover(this).onShow();
        }
    }
}
