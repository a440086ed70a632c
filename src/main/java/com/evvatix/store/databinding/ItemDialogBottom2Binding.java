/*
 * Declares the typed binding for item_dialog_bottom2: one BaseFrameLayout menu view and three
 * bindable variables, namely an index, a press listener and a Bottom.Menu. Apart from the menu
 * view being a BaseFrameLayout rather than a FrameLayout, its members match
 * ItemDialogBottomBinding one for one.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.ui.dialog.Bottom;
import com.evvatix.store.widget.BaseFrameLayout;

/**
 * Binding for item_dialog_bottom2. The views come in the order of their field names.
 */
public abstract class ItemDialogBottom2Binding extends ViewDataBinding {
    @NonNull
    public final BaseFrameLayout bottomMenu;
    @Bindable
    protected int mIndex;
    @Bindable
    protected OnPressedListener mClick;
    @Bindable
    protected Bottom.Menu mData;
    protected ItemDialogBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseFrameLayout bottomMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenu = bottomMenu;
    }
    public abstract void setIndex(int index);
    public abstract void setClick(@Nullable OnPressedListener click);
    public abstract void setData(@Nullable Bottom.Menu data);
}
