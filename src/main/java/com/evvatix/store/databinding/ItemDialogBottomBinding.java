/*
 * Declares the typed binding for item_dialog_bottom: a FrameLayout menu view fixed in the
 * constructor and three bindable variables, namely the item's index, a press listener and a
 * Bottom.Menu. Each variable is written only through its abstract setter, which a subclass
 * implements; there are no getters or factories here.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.ui.dialog.Bottom;

/**
 * Binding for item_dialog_bottom. The views come in the order of their field names.
 */
public abstract class ItemDialogBottomBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomMenu;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected Bottom.Menu mData;
    protected ItemDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bottomMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable Bottom.Menu data);
}
