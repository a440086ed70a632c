/*
 * Binds one label item: a single TextView plus three bindable inputs (an int index, an
 * OnPressedListener and a StoreGame.Tag), each with an abstract setter that a subclass implements.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.bean.StoreGame;

/**
 * Binding for project_label_item. The views come in the order of their field names.
 */
public abstract class ProjectLabelItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView projectLabel;
    /**
     * As a primitive it reads 0 until setIndex is called, whereas the two reference fields start
     * as null.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected StoreGame.Tag mData;
    protected ProjectLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView projectLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectLabel = projectLabel;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable StoreGame.Tag data);
}
