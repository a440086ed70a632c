package com.evvatix.base.ui.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.evvatix.base.error.NoDataException;
import com.evvatix.base.network.Network;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.base.network.bean.IRVData;
import com.evvatix.base.ui.fragment.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * The data of a page. Its page (the LifecycleOwner given to setLifecycle) receives the refresh
 * outcomes, the list pages, the clicks and the loading dialog.
 */
public abstract class BaseViewModel<D, H extends IHttp<D>> extends ViewModel {
    private static final int PAGE_SIZE = 20;
    private final MutableLiveData<D> liveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The page's arguments, the same Bundle the page reads and writes.
     */
    protected Bundle arguments;
    private BaseFragment fragment;
    private Disposable request;
    private int page = 1;

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    protected <T> T readArgument(String key, T def) {
        Object value = arguments == null ? null : arguments.get(key);
        return value == null ? def : (T) value;
    }

    @CallSuper
    public void setLifecycle(LifecycleOwner owner) {
        fragment = owner instanceof BaseFragment ? (BaseFragment) owner : null;
    }

    public MutableLiveData<D> getLiveData() {
        return liveData;
    }

    public D getData() {
        return liveData.getValue();
    }

    /**
     * The request for a page, counted from 1; null when there is nothing to load.
     */
    protected abstract Observable<H> getApi(int page, int pageSize);

    protected <T> T getApi(String baseUrl, Class<T> service) {
        return Network.getApi(baseUrl, service);
    }

    public Disposable onRefresh() {
        return onRequest(1);
    }

    /**
     * Loads the page that follows the items the list holds.
     */
    public Disposable onLoadMore() {
        return onRequest(getAdapterItemCount() / PAGE_SIZE + 1);
    }

    private Disposable onRequest(int page) {
        Observable<H> api = getApi(page, PAGE_SIZE);
        if (api == null) {
            return null;
        }
        if (request != null) {
            disposables.remove(request);
        }
        this.page = page;
        request = onSubscribe(api, http -> {
            http.checkSuccess();
            onRefreshSuccess(http);
        }, this::onRefreshFailure, null);
        return request;
    }

    /**
     * Publishes the data and, for a list (an IRVData or a List), puts the page into the page's
     * list. No data, or an empty first page, is a NoDataException.
     */
    protected void onRefreshSuccess(H http) {
        D data = http.getData();
        liveData.setValue(data);
        List<?> items = null;
        if (data instanceof IRVData) {
            items = ((IRVData<?>) data).getData();
            if (items == null) {
                items = Collections.emptyList();
            }
        } else if (data instanceof List) {
            items = (List<?>) data;
        }
        if (page == 1 && (data == null || items != null && items.isEmpty())) {
            if (fragment != null) {
                fragment.setRVData(Collections.emptyList(), false, false);
            }
            onRefreshFailure(new NoDataException());
            return;
        }
        if (fragment == null) {
            return;
        }
        if (items != null || page > 1) {
            boolean hasMore = data instanceof IRVData && page < ((IRVData<?>) data).getPageCount();
            fragment.setRVData(items == null ? Collections.emptyList() : items, page > 1, hasMore);
        }
        fragment.onRefreshSuccess(http.isCache());
    }

    protected void onRefreshFailure(Throwable e) {
        LogUtils.w(e);
        if (fragment != null) {
            fragment.onRefreshFailure(e);
        }
    }

    /**
     * Number of items in the page's list, from which the next page is worked out.
     */
    protected int getAdapterItemCount() {
        return fragment == null ? 0 : fragment.getRVDataCount();
    }

    /**
     * Clicks of the layout's views, forwarded to the page.
     */
    public void onClick(View v, Object data, int position) {
        if (fragment != null) {
            fragment.onClick(v, data, position);
        }
    }

    protected void onShowLoading(String message, boolean cancelable, boolean canceledOnTouchOutside) {
        if (fragment != null) {
            fragment.onShowLoading(message, cancelable, canceledOnTouchOutside);
        }
    }

    protected void onHideLoading() {
        if (fragment != null) {
            fragment.onHideLoading();
        }
    }

    /**
     * Runs the observable on the io threads and delivers to the callbacks on the main thread;
     * it is disposed with the view model. A null onError only logs.
     */
    protected <T> Disposable onSubscribe(Observable<T> observable, Consumer<? super T> onNext,
                                         Consumer<? super Throwable> onError, Action onComplete) {
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError == null ? e -> LogUtils.w(e) : onError,
                        onComplete == null ? () -> {} : onComplete);
        addDisposable(disposable);
        return disposable;
    }

    protected <T> Disposable onSubscribe(Observable<T> observable, Consumer<? super T> onNext) {
        return onSubscribe(observable, onNext, null, null);
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
