/*
 * Builds a resale listing for a trumpet. Game, trumpet, role, price, description and screenshots
 * are held in state, and each change re-checks whether submit is enabled. A price change also
 * recomputes the commission label and the net amount from the store init commission rate.
 * Submitting uploads the images through the parent first, then posts the sale with the price in
 * fen. The role list is fetched once per instance and reused.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameTrumpet;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.bean.StoreRole;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TrumpetSaleViewModel extends UploadViewModel<Object> {
	public MutableLiveData<StoreGame> game = new MutableLiveData<>();
	public MutableLiveData<GameTrumpet> trumpet = new MutableLiveData<>();
	public MutableLiveData<StoreRole> role = new MutableLiveData<>();
	public MutableLiveData<String> money = new MutableLiveData<>();
	public MutableLiveData<String> buckle = new MutableLiveData<>();
	public MutableLiveData<String> amount = new MutableLiveData<>();
	public MutableLiveData<String> describe = new MutableLiveData<>();
	public final MutableLiveData<Boolean> enable = new MutableLiveData<>();
	/**
	 * Filled by onRequestRoles and returned as is on later calls.
	 */
	private List<StoreRole> roles = new ArrayList<>();

	@Override
	public void setLifecycle(LifecycleOwner owner) {
		super.setLifecycle(owner);
		game.observe(owner, game -> onCheckSubmitEnable());
		trumpet.observe(owner, trumpet -> onCheckSubmitEnable());
		role.observe(owner, role -> onCheckSubmitEnable());
		describe.observe(owner, s -> onCheckSubmitEnable());
		// The price goes through onSaleAmountChanged, which ends with the same enable check.
		money.observe(owner, this::onSaleAmountChanged);
	}

	@Override
	public void appendImage(int position, String value) {
		super.appendImage(position, value);
		onCheckSubmitEnable();
	}

	@Override
	public void removeImage(int position) {
		super.removeImage(position);
		onCheckSubmitEnable();
	}

	private void onCheckSubmitEnable() {
		enable.setValue(ObjectUtils.isNotEmpty(game.getValue()) && ObjectUtils.isNotEmpty(trumpet.getValue())
				&& ObjectUtils.isNotEmpty(role.getValue()) && ObjectUtils.isNotEmpty(money.getValue())
				&& ObjectUtils.isNotEmpty(describe.getValue()) && images.size() > 1);
	}

	private void onSaleAmountChanged(String text) {
		// An empty field or a lone "." count as 0, so parseDouble does not fail while the user is
		// typing.
		String money = ObjectUtils.isEmpty(text) || text.equals(".") ? "0" : text;
		// Needs the store init data in DataManager, which the splash screen stores.
		int commission = DataManager.getStoreInit().getSaleCommission();
		buckle.setValue(commission + "%");
		BigDecimal decimal = BigDecimal.valueOf(Double.parseDouble(money));
		// Net = price × (100 − commission) / 100; for 8.11 at 5%, 8.11 × 95 = 770.45, divided by
		// 100 gives 7.7045, and dividing by 100 always terminates.
		decimal = decimal.multiply(BigDecimal.valueOf(100 - commission)).divide(BigDecimal.valueOf(100));
		// 7.7045 is rounded half up to 7.70; the fixed locale keeps "." as the decimal separator.
		amount.setValue(String.format(Locale.CHINA, "%.2f", decimal.setScale(2, RoundingMode.HALF_UP)));
		onCheckSubmitEnable();
	}

	public void onSubmit(OnValueListener<Boolean> onSuccess) {
		// The sale is posted from the upload callback, so it goes out only after onUploadImages
		// reports back.
		onUploadImages(b -> onSubmitSaleTrumpet(onSuccess));
	}

	/**
	 * 提交转售
	 */
	private void onSubmitSaleTrumpet(OnValueListener<Boolean> onSuccess) {
		onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
		// trumpet and role must be set, which the enable check requires before submit.
		PostBody postBody = PostBody.of().add("trumpet", trumpet.getValue().id)
				.add("brRoleId", role.getValue().id)
				.add("sellMoneyFen", getMoneyFen())
				.add("describe", describe.getValue())
				.add("screenshot", getImageString());
		onSubscribe(getApi().doSaleTrumpet(postBody), http -> {
			http.checkSuccess();
			onHideLoading();
			onSuccess.onValue(true);
			StoreUtils.centerShort(http.getMsg());
		}, e -> {
			onHideLoading();
			LogUtils.w(e);
			StoreUtils.centerShort(StoreUtils.fmtError(e));
		}, null);
	}

	private String getMoneyFen() {
		// Rounded: the float falls just short of some prices, and cutting it sent 8.11 as 810 fen.
		return Math.round(StoreUtils.fmtFloat(money.getValue()) * 100d) + "";
	}

	public void onRequestRoles(OnValueListener<List<StoreRole>> onValue) {
		// A non-empty cache answers at once; an empty server result leaves it empty, so the next
		// call asks again.
		if (ObjectUtils.isNotEmpty(roles)) {
			onValue.onValue(roles);
			return;
		}
		onShowLoading(StringUtils.getString(R.string.data_request_waiting), false, false);
		// The request is keyed on the chosen trumpet, which must be set first.
		onSubscribe(getApi().getServerRoles(PostBody.of().add("trumpet", trumpet.getValue().id)),
				http -> {
					http.checkSuccess();
					// Appends to the shared list, which is then passed to the listener itself.
					roles.addAll(http.getData());
					onHideLoading();
					onValue.onValue(roles);
				}, e -> {
					LogUtils.w(e);
					onHideLoading();
					StoreUtils.centerLong(StoreUtils.fmtError(e));
				}, null);
	}
}
