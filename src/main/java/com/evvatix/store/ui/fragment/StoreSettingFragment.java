/*
 * Starts a cache-size refresh as soon as the settings view is built, then sends each settings row
 * tap to one action: open feedback, check for a newer store version, clear the cache, or open the
 * about page. The layout and the view model are set up through the annotated fields before any of
 * this runs.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.databinding.StoreSettingFragmentBinding;
import com.evvatix.store.ui.viewmodel.StoreSettingViewModel;
import com.evvatix.store.utils.UIRouter;

public class StoreSettingFragment extends StoreFragment {

    @AutoViewBind
    private StoreSettingFragmentBinding binding;

    @AutoViewModel
    private StoreSettingViewModel viewModel;

    @Override
    protected Object getContentView() {
        return R.layout.store_setting_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle arguments) {
        super.onInitView(rootView, arguments);
        // Runs on every view setup, so the cache figure is loaded again each time the fragment
        // rebuilds its view.
        viewModel.onCacheRefresh();
    }

    @Override
    public void onClick(View view, @Nullable Object onClicked, int position) {
        super.onClick(view, onClicked, position);
        // Taps are matched by view id, and only the four ids below act here; every other click is
        // left to the base handling above.
        if (view.getId() == R.id.feedback) {
            UIRouter.toFeedback(this, view);
        } else if (view.getId() == R.id.version) {
            checkLatestStore();
        } else if (view.getId() == R.id.clearCache) {
            viewModel.onCacheClear();
        } else if (view.getId() == R.id.aboutUs) {
            UIRouter.toAboutUs(this, view);
        }
    }

}
