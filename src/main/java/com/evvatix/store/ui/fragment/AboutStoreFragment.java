/*
 * Shows the about-store screen and opens the user agreement or the privacy policy in a web view
 * when either entry is tapped, taking both addresses from the store init data held by DataManager.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evvatix.fast.AutoViewBind;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.databinding.AboutStoreFragmentBinding;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.utils.UIRouter;

public class AboutStoreFragment extends StoreFragment {
    @AutoViewBind
    private AboutStoreFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.about_store_fragment;
    }

    @Override
    protected void onInitView(View root, Bundle savedInstanceState) {
        super.onInitView(root, savedInstanceState);
        // Binds this fragment as the layout's click variable, so taps in the layout reach onClick
        // below.
        binding.setVariable(BR.click, this);
    }

    public void onClick(View v, Object item, int position) {
        super.onClick(v, item, position);
        // Other view ids get only the base handling; the URL is read from DataManager at tap time.
        if (v.getId() == R.id.userAgreement) {
            String url = DataManager.getStoreInit().protocol.userAgree;
            UIRouter.toWebView(this, v, getString(R.string.user_agreement_label), url);
        } else if (v.getId() == R.id.privacyPolicy) {
            String url = DataManager.getStoreInit().protocol.priPolicy;
            UIRouter.toWebView(this, v, getString(R.string.privacy_policy_label), url);
        }
    }
}
