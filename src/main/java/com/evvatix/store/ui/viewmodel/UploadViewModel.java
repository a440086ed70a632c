package com.evvatix.store.ui.viewmodel;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.event.OnValueListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreUpload;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.support.FileBody;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pictures picked for a form. The list ends with the "add" cell, which opens the picker; the pages
 * show the list as it is.
 */
public abstract class UploadViewModel<D> extends StoreViewModel<D> {
    public final List<String> images = new ArrayList<>();
    private final List<String> uploaded = new ArrayList<>();

    public UploadViewModel() {
        images.add("add");
    }

    /**
     * Puts the path at the position of the "add" cell, which moves one down.
     */
    public void appendImage(int position, String path) {
        images.add(position, path);
    }

    public void removeImage(int position) {
        images.remove(position);
    }

    /**
     * Uploads every picked picture, one request each, then calls back; with no pictures it calls
     * back at once. A failed upload shows its error and does not call back.
     */
    protected void onUploadImages(OnValueListener<Boolean> onUploaded) {
        List<String> paths = new ArrayList<>(images);
        paths.remove("add");
        onShowLoading(StringUtils.getString(R.string.data_submit_waiting), false, false);
        onSubscribe(Observable.fromIterable(paths)
                .concatMap(path -> getApi().doFileUpload(FileBody.of().file(new File(path)).body()))
                .toList().toObservable(), https -> {
            uploaded.clear();
            for (Http<StoreUpload> http : https) {
                http.checkSuccess();
                uploaded.add(http.getData().path);
            }
            onHideLoading();
            onUploaded.onValue(true);
        }, e -> {
            onHideLoading();
            LogUtils.w(e);
            StoreUtils.centerShort(StoreUtils.fmtError(e));
        }, null);
    }

    /**
     * The server paths of the last upload, comma separated.
     */
    protected String getImageString() {
        return TextUtils.join(",", uploaded);
    }
}
