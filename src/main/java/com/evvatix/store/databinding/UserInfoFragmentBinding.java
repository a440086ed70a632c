/*
 * Abstract binding for user_info_fragment that holds a RoundImageView, a plain View and five
 * TextViews, plus a UserInfoViewModel variable whose setter the generated subclass supplies.
 */
package com.evvatix.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.ui.viewmodel.UserInfoViewModel;
import com.evvatix.store.widget.RoundImageView;

/**
 * Binding for user_info_fragment. The views come in the order of their field names.
 */
public abstract class UserInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView avatar;
    /**
     * Typed only as View, so callers can use it for clicks and visibility but not for text.
     */
    @NonNull
    public final View destroy;
    @NonNull
    public final TextView identify;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView password;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final TextView userLogout;
    @Bindable
    protected UserInfoViewModel mModel;
    /**
     * Seven views follow _localFieldCount. Five of them share the type TextView, so their order
     * must match the field list exactly.
     */
    protected UserInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView avatar, View destroy, TextView identify, TextView nickname,
            TextView password, TextView phoneNum, TextView userLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.destroy = destroy;
        this.identify = identify;
        this.nickname = nickname;
        this.password = password;
        this.phoneNum = phoneNum;
        this.userLogout = userLogout;
    }
    public abstract void setModel(@Nullable UserInfoViewModel model);
}
