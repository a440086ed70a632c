/*
 * Once the lifecycle is set, both fields are observed, so the enable flag follows typing. A submit
 * tap checks the trimmed name and the exact ID format. doSetIdentify then posts them, refreshes
 * the user and tells the listener.
 */
package com.evvatix.store.ui.viewmodel;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

/**
 * Real-name verification: a name and an 18-digit ID card number.
 */
public class SetIdentifyViewModel extends StoreViewModel<Object> {
    public final MutableLiveData<String> realName = new MutableLiveData<>();
    public final MutableLiveData<String> idCard = new MutableLiveData<>();
    /**
     * Starts false and turns true only when both fields are non-empty; their format is checked
     * only on submit.
     */
    public final MutableLiveData<Boolean> enable = new MutableLiveData<>(false);
    private OnValueListener<Boolean> onIdentify;

    public void setOnIdentify(OnValueListener<Boolean> onIdentify) {
        this.onIdentify = onIdentify;
    }

    @Override
    public void setLifecycle(LifecycleOwner owner) {
        // The enable flag updates only after this has run; until then it stays false.
        super.setLifecycle(owner);
        realName.observe(owner, s -> checkSubmitEnable());
        idCard.observe(owner, s -> checkSubmitEnable());
    }

    /**
     * Non-empty is a weaker test than the submit checks. For example, a name of only spaces
     * enables the button but is rejected on tap.
     */
    private void checkSubmitEnable() {
        enable.setValue(ObjectUtils.isNotEmpty(realName.getValue()) && ObjectUtils.isNotEmpty(idCard.getValue()));
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        if (view.getId() == R.id.identifySubmit) {
            if (StringUtils.isTrimEmpty(realName.getValue())) {
                StoreUtils.centerShort(StringUtils.getString(R.string.identify_name_empty));
                return;
            }
            // An exact 18-character ID check; for example, a 15-digit number fails here.
            if (!RegexUtils.isIDCard18Exact(idCard.getValue())) {
                StoreUtils.centerShort(StringUtils.getString(R.string.identify_card_invalid));
                return;
            }
            doSetIdentify();
        }
    }

    private void doSetIdentify() {
        onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
        // realName is non-null here because isTrimEmpty rejected null. The name is sent trimmed,
        // and the ID card is sent as typed.
        PostBody postBody = PostBody.of().add("realName", realName.getValue().trim()).add("idCard", idCard.getValue());
        onSubscribe(getUserApi().setUpdateIdentify(postBody), http -> {
            http.checkSuccess();
            onHideLoading();
            StoreUtils.centerShort(http.getMsg());
            onUserRefresh();
            onIdentify.onValue(true);
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            StoreUtils.centerShort(StoreUtils.fmtError(e));
        }, null);
    }
}
