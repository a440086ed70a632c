/*
 * Typed holder for the home_newgame_item layout. It keeps five located views plus the four
 * variables that drive them: a date flag, a StoreGame, an index and a click listener. Getters read
 * the protected fields directly. Writes go through abstract setters, so the subclass can mark what
 * changed and schedule a rebind. The inflate and bind helpers all target home_newgame_item, and
 * the overloads that lack a component fill in DataBindingUtil's default.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.StoreGame;
import com.nex3z.flowlayout.FlowLayout;

public abstract class HomeNewgameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView open;

  @NonNull
  public final LinearLayout projectItem;

  @NonNull
  public final FlowLayout projectLabels;

  /**
   * Defaults to false until setDate runs; the subclass passes it straight to showView for the open
   * text.
   */
  @Bindable
  protected boolean mDate;

  @Bindable
  protected StoreGame mData;

  /**
   * Defaults to 0; the subclass hands it to the click listener rather than to any view.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected OnPressedListener mClick;

  protected HomeNewgameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView name, TextView open, LinearLayout projectItem,
      FlowLayout projectLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.name = name;
    this.open = open;
    this.projectItem = projectItem;
    this.projectLabels = projectLabels;
  }

  public abstract void setDate(boolean date);

  public boolean getDate() {
    return mDate;
  }

  public abstract void setData(@Nullable StoreGame data);

  @Nullable
  public StoreGame getData() {
    return mData;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setClick(@Nullable OnPressedListener click);

  @Nullable
  public OnPressedListener getClick() {
    return mClick;
  }

  @NonNull
  public static HomeNewgameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewgameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewgameItemBinding>inflateInternal(inflater, R.layout.home_newgame_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewgameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewgameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<HomeNewgameItemBinding>inflateInternal(inflater, R.layout.home_newgame_item, null, false, component);
  }

  public static HomeNewgameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewgameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to be of this type, which holds for views
    // inflated from home_newgame_item.
    return (HomeNewgameItemBinding)bind(component, view, R.layout.home_newgame_item);
  }
}
