/*
 * Declares the typed binding for item_download_wait. It holds three views fixed in the constructor
 * and six bindable variables: a download Task, an event string, a float percent, the row index, a
 * state string and a press listener. Each variable lives in a protected field written only by its
 * abstract setter, so a subclass decides which views each one updates and when.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.download.bean.Task;

/**
 * Binding for item_download_wait. The views come in the order of their field names.
 */
public abstract class ItemDownloadWaitBinding extends ViewDataBinding {
    @NonNull
    public final TextView downloadEvent;
    @NonNull
    public final ImageView downloadRemove;
    @NonNull
    public final LinearLayout downloadWait;
    @Bindable
    protected Task mData;
    @Bindable
    protected String mEvent;
    /**
     * A primitive float, so it reads 0 until setPercent is called, while the strings and the Task
     * read null until set.
     */
    @Bindable
    protected float mPercent;
    @Bindable
    protected int mIndex;
    @Bindable
    protected String mState;
    @Bindable
    protected OnPressedListener mClick;
    protected ItemDownloadWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView downloadEvent, ImageView downloadRemove, LinearLayout downloadWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadEvent = downloadEvent;
        this.downloadRemove = downloadRemove;
        this.downloadWait = downloadWait;
    }
    public abstract void setData(@Nullable Task data);
    public abstract void setEvent(@Nullable String event);
    public abstract void setPercent(float percent);
    public abstract void setIndex(int index);
    public abstract void setState(@Nullable String state);
    public abstract void setClick(@Nullable OnPressedListener click);
}
