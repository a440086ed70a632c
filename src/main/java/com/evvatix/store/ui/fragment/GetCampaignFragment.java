/*
 * Lets the user pick a campaign and one of its server roles, then claim it. After a refresh the
 * first loaded campaign becomes the selection, which in turn selects its first role. Both choices
 * live on the view model as trumpet and servRole. The picker dialogs write back through the same
 * two setters, and the claim button hands the view model a callback that shows the result.
 */
package com.evvatix.store.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.ui.dialog.Confirm;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.CampaignRS;
import com.evvatix.store.bean.StoreRole;
import com.evvatix.store.databinding.GetCampaignFragmentBinding;
import com.evvatix.store.ui.dialog.ServRole;
import com.evvatix.store.ui.dialog.Trumpet;
import com.evvatix.store.ui.viewmodel.GetCampaignViewModel;

import java.util.List;

public class GetCampaignFragment extends StoreFragment {

    /**
     * Builds the base arguments for this fragment class and adds the campaign id under the key
     * "activityId".
     */
    public static Bundle args(String activityId) {
        final Bundle args = args(GetCampaignFragment.class);
        args.putString("activityId", activityId);
        return args;
    }

    @AutoViewModel
    private GetCampaignViewModel    viewModel;
    @AutoViewBind
    private GetCampaignFragmentBinding binding;

    @Override
    protected Object getContentView() {
        return R.layout.get_campaign_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
    }

    @Override
    public void onRefreshSuccess(boolean isFirstLoad) {
        super.onRefreshSuccess(isFirstLoad);
        setSelectedTrumpet(viewModel.getData().get(0));
    }

    /**
     * Stores the chosen campaign and shows its name. A campaign with roles resets the server
     * selection to its first role, so a role from an earlier campaign never stays selected.
     */
    private void setSelectedTrumpet(CampaignRS selected) {
        viewModel.trumpet = selected;
        binding.trumpet.setText(selected.name);
        // With no roles, the server and role fields and viewModel.servRole are cleared.
        if (ObjectUtils.isNotEmpty(selected.roles)) {
            setSelectedServer(selected.roles.get(0));
        }
        else {
            viewModel.servRole = null;
            binding.server.setText("");
            binding.roleName.setText("");
            binding.roleLevel.setText("");
            binding.recharge.setText("");
        }
    }

    /**
     * Mirrors one role into the view model and into the server, name, level and recharge fields.
     */
    private void setSelectedServer(StoreRole selected) {
        viewModel.servRole = selected;
        binding.server.setText(selected.server);
        binding.roleName.setText(selected.name);
        binding.roleLevel.setText(selected.level);
        binding.recharge.setText(selected.recharge);
    }

    @Override
    public void onClick(View v, Object data, int position) {
        super.onClick(v, data, position);
        if (v.getId() == R.id.trumpet) {
            onTrumpetSelected();
        }
        else if (v.getId() == R.id.server) {
            onServerSelected();
        }
        else if (v.getId() == R.id.getCampaign) {
            // The view model reports the outcome as a Bundle passed to onGetCompleted.
            viewModel.onGetCampaign(this::onGetCompleted);
        }
    }

    /**
     * "success" picks the title and "message" becomes the body. On the acknowledge button, only a
     * successful claim also runs the top navigation handler with the root view.
     */
    private void onGetCompleted(Bundle bundle) {
        new Confirm.Builder().setTitle(bundle.getBoolean("success") ? R.string.get_campaign_success : R.string.get_campaign_failure)
                             .setMessage(bundle.getString("message"))
                             .setPositive(R.string.store_known_text, (v, dialog, args) -> {
                                 if (bundle.getBoolean("success")) {
                                     onTopNavigationPressed(getRootView());
                                 }
                                 return true;
                             }).onShow();

    }

    /**
     * Confirming goes through setSelectedTrumpet, which also resets the role to the new campaign's
     * first one.
     */
    private void onTrumpetSelected() {
        new Trumpet.Builder().setSelected(viewModel.trumpet)
                             .setTrumpets(viewModel.getData())
                             .setPositive(R.string.base_define_text, (v, d, args) -> {
                                 setSelectedTrumpet(d.getSelected());
                                 return true;
                             }).onShow();
    }

    /**
     * Lists only the roles of the current campaign, so it depends on viewModel.trumpet being set
     * by a refresh or the campaign picker.
     */
    private void onServerSelected() {
        new ServRole.Builder().setSelected(viewModel.servRole)
                              .setServRoles(viewModel.trumpet.roles)
                              .setPositive(R.string.base_define_text, (v, d, args) -> {
                                  setSelectedServer(d.getSelected());
                                  return true;
                              }).onShow();
    }


    /**
     * Adds no keys of its own and reuses those of CampaignInfoFragment.
     */
    public interface BKey extends CampaignInfoFragment.BKey {}

}
