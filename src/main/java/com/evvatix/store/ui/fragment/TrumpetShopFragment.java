/*
 * Trumpet shop list with a keyword search and a sort popup. Both inputs write their value into the
 * bundle held in arguments and then call the base refresh. Login and logout also refresh the list.
 * Tapping an item routes to its order page with that trumpet's id.
 */
package com.evvatix.store.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.ui.fragment.BaseFragment;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.R;
import com.evvatix.store.bean.ShopTrumpet;
import com.evvatix.store.databinding.TrumpetShopFragmentBinding;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.TrumpetShopViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

public class TrumpetShopFragment extends StoreFragment {

    private Bundle arguments;
    @AutoViewModel
    private TrumpetShopViewModel viewModel;
    @AutoViewBind
    private TrumpetShopFragmentBinding binding;
    private RadioGroup buySortView;
    private PopupWindow buySortWindow;
    private StoreDBAdapter<ShopTrumpet, StoreDBHolder> adapter;

    @Override
    protected Object getContentView() {
        return R.layout.trumpet_shop_fragment;
    }

    @Override
    public StoreDBAdapter<ShopTrumpet, StoreDBHolder> getRVAdapter() {
        // The created adapter is kept in the field as well as being returned to the base class.
        return adapter = new StoreDBAdapter<>(R.layout.item_shop_trumpet, this);
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        // The bundle is captured before super.onInitView runs; search and sort later store their
        // keyword and orderBy values in it.
        arguments = savedInstanceState;
        super.onInitView(rootView, savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        // The sort radio group is inflated once without a parent and reused as the content of
        // every popup that showTrumpetShopSort opens.
        buySortView = (RadioGroup) inflater.inflate(R.layout.trumpet_shop_sort, null, false);
        binding.buySearch.setOnEditorActionListener(this::onSubmitSearch);
        buySortView.setOnCheckedChangeListener(this::onBuySortChanged);
    }

    private boolean onSubmitSearch(TextView view, int id, KeyEvent event) {
        // Only the IME search action is consumed; other editor actions return false and keep their
        // default handling.
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            arguments.putString(BKey.keyword, String.valueOf(view.getText()));
            super.onRefresh();
            return true;
        }
        return false;
    }

    private void onBuySortChanged(RadioGroup group, int checkedId) {
        // The checked button's text is shown on the sort label and its tag becomes the orderBy
        // value, so each radio button in the sort layout needs a tag.
        RadioButton button = group.findViewById(checkedId);
        binding.buySort.setText( button.getText());
        arguments.putString(BKey.orderBy, String.valueOf( button.getTag()));
        super.onRefresh();
    }

    @Override
    protected void onUserLogged() {
        super.onRefresh();
    }

    @Override
    protected void onUserLogout() {
        super.onRefresh();
    }

    @Override
    public void onClick(View view, Object extra, int position) {
        super.onClick(view, extra, position);
        if (view.getId() == R.id.buySort) {
            showTrumpetShopSort();
        } else if (view.getId() == R.id.shopTrumpet) {
            UIRouter.toTrumpetOrder(this, view, ((ShopTrumpet) extra).id, "");
        }
    }

    private void showTrumpetShopSort() {
        // A new popup is built on each open; being focusable and outside-touchable lets a touch
        // outside it or the back key close it.
        buySortWindow = new PopupWindow(requireActivity());
        buySortWindow.setFocusable(true);
        buySortWindow.setOutsideTouchable(true);
        buySortWindow.setContentView(buySortView);
        buySortWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        buySortWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        buySortWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // On back, a showing popup is dismissed and the key is consumed; with no popup showing,
        // the key falls through.
        buySortWindow.getContentView().setOnKeyListener((v, keyCode, event) -> {
            if (StoreUtils.isBackPressed(keyCode, event)) {
                if (hideTrumpetBuyWindow()) {
                    if (v.getId() != R.id.toolbarTitle) {
                        buySortWindow.dismiss();
                    }
                    return true;
                }
            }
            return false;
        });
        buySortWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        buySortWindow.showAsDropDown(binding.buyFilter, 0, 0);
    }

    /**
     * Returns true only when it actually dismissed a showing popup, and false when none exists or
     * it is already hidden.
     */
    private boolean hideTrumpetBuyWindow() {
        if (ObjectUtils.isNotEmpty(buySortWindow) && buySortWindow.isShowing()) {
            buySortWindow.dismiss();
            return true;
        }
        return false;
    }

    public interface BKey extends BaseFragment.BKey{

        /**
         * The keyword key's string is "keyWord" with a capital W, unlike the constant's name.
         */
        String keyword = "keyWord";
        String orderBy = "orderBy";
    }
}
