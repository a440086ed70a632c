/*
 * Reports and clears the app's cache. The size is the sum over each path in Constant.cachePaths,
 * published to cacheSize. Clearing deletes every download task through Downloader, then those
 * paths, and then recomputes the size. Each job runs inside Observable.create on whatever
 * scheduler onSubscribe applies.
 */
package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.R;
import com.evvatix.store.data.Constant;
import com.evvatix.store.download.Downloader;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.utils.StoreUtils;

import io.reactivex.Observable;

public class StoreSettingViewModel extends StoreViewModel<Object> {
	public final MutableLiveData<Long> cacheSize = new MutableLiveData<>();

	public void onCacheRefresh() {
		onSubscribe(Observable.create(emitter -> {
			long size = 0;
			for (String path : Constant.cachePaths) {
				// Lengths are added in bytes; a missing path adds whatever FileUtils reports for
				// it.
				size += FileUtils.getLength(path);
			}
			emitter.onNext(size);
			emitter.onComplete();
		}), cacheSize::setValue, null, null);
	}

	public void onCacheClear() {
		onShowLoading(StringUtils.getString(R.string.cache_clear_waiting), false, false);
		onSubscribe(Observable.create(emitter -> {
			// Tasks are removed through Downloader before the raw paths are deleted.
			for (Task task : Downloader.getTasks()) {
				Downloader.delete(task);
			}
			for (String path : Constant.cachePaths) {
				FileUtils.delete(path);
			}
			emitter.onNext(true);
			emitter.onComplete();
		}), o -> {
			StoreUtils.centerShort(StringUtils.getString(R.string.cache_clear_success));
			// Recomputes the size so the screen shows the value after clearing.
			onCacheRefresh();
			onHideLoading();
		}, e -> {
			LogUtils.w(e);
			onHideLoading();
			StoreUtils.centerShort(StoreUtils.fmtError(e));
		}, null);
	}
}
