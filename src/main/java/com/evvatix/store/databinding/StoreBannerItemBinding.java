/*
 * Declares the view holder for the store_banner_item layout. It keeps the discount, name and
 * animated banner views found at construction and the bindable data, click and index values, whose
 * setters a subclass implements. The static inflate and bind methods build or attach an instance
 * for that layout.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.event.OnPressedListener;
import com.evvatix.store.R;
import com.evvatix.store.bean.TopCover;

import pl.droidsonroids.gif.GifImageView;

public abstract class StoreBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final GifImageView bannerView;

  @NonNull
  public final TextView name;

  /**
   * mData, mClick and mIndex are read back by the getters; only the subclass setters assign them.
   */
  @Bindable
  protected TopCover mData;

  @Bindable
  protected OnPressedListener mClick;

  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observable slots the subclass will register with
   * ViewDataBinding.
   */
  protected StoreBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView bannerView, TextView discount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.bannerView = bannerView;
    this.name = name;
  }

  public abstract void setData(@Nullable TopCover data);

  @Nullable
  public TopCover getData() {
    return mData;
  }

  public abstract void setClick(@Nullable OnPressedListener click);

  @Nullable
  public OnPressedListener getClick() {
    return mClick;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static StoreBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreBannerItemBinding>inflateInternal(inflater, R.layout.store_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<StoreBannerItemBinding>inflateInternal(inflater, R.layout.store_banner_item, null, false, component);
  }

  public static StoreBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from store_banner_item, casting the result to
    // this type.
    return (StoreBannerItemBinding)bind(component, view, R.layout.store_banner_item);
  }
}
