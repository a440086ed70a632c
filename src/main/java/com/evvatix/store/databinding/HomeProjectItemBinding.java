/*
 * Typed holder for the home_project_item layout. It keeps the located text, row and label views,
 * with StoreGame data, an index and a click listener as its variables. Reads go straight to the
 * protected fields. Writes go through abstract setters, so a subclass decides whether and how a
 * change reaches the views. The static factories inflate or wrap home_project_item, and the
 * overloads without a component use DataBindingUtil's default.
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

public abstract class HomeProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout projectItem;

  @NonNull
  public final FlowLayout projectLabels;

  @Bindable
  protected StoreGame mData;

  /**
   * Defaults to 0 until setIndex runs; none of the view fields here are tied to it.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected OnPressedListener mClick;

  protected HomeProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView name, LinearLayout projectItem, FlowLayout projectLabels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.name = name;
    this.projectItem = projectItem;
    this.projectLabels = projectLabels;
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
  public static HomeProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeProjectItemBinding>inflateInternal(inflater, R.layout.home_project_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false for attaching, so the caller must add the root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeProjectItemBinding>inflateInternal(inflater, R.layout.home_project_item, null, false, component);
  }

  public static HomeProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to be of this type, which holds for views from
    // home_project_item.
    return (HomeProjectItemBinding)bind(component, view, R.layout.home_project_item);
  }
}
