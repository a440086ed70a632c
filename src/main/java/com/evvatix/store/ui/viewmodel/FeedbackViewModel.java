/*
 * Submits user feedback. Images are uploaded first through the parent upload flow. The feedback
 * type, the text and the uploaded image string then go to the feedback API while a loading message
 * shows. On success the listener gets true and the server message is shown; on failure an error
 * toast is shown and the listener is not called.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.PostBody;
import com.evvatix.store.utils.StoreUtils;

/**
 * 页面实现类: 意见反馈
 */
public class FeedbackViewModel extends UploadViewModel<Object> {

    // 反馈类型
    public final MutableLiveData<String> feedbackType = new MutableLiveData<>();
    // 反馈内容
    public final MutableLiveData<String> feedbackData = new MutableLiveData<>();

    /**
     * 提交反馈类型
     */
    public void setFeedbackType(String type) {
        feedbackType.setValue(type);
    }

    /**
     * 提交反馈意见
     */
    public void onSubmit(OnValueListener<Boolean> listener) {
        // The upload result is ignored; the submit step runs once the upload callback fires.
        onUploadImages(ignored -> onSubmitFeedback(listener));
    }

    private void onSubmitFeedback(OnValueListener<Boolean> listener) {
        onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
        // An unset type or text is sent as an empty string.
        onSubscribe(getApi().doFeedback(PostBody.of()
                .add("feedbackType", StringUtils.null2Length0(feedbackType.getValue()))
                .add("feedbackData", StringUtils.null2Length0(feedbackData.getValue())).add("images", getImageString())), http -> {
            http.checkSuccess(); onHideLoading();
            listener.onValue(true);
            StoreUtils.centerShort(http.getMsg());
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            StoreUtils.centerShort(StoreUtils.fmtError(e));
        }, null);
    }

}
