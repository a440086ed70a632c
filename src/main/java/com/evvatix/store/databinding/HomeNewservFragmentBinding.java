/*
 * Typed holder for the home_newserv_fragment layout. It keeps a banner image, a ViewPager and a
 * MagicIndicator, with no bindable variables, so anything shown in them comes from callers working
 * on the views directly. The static overloads all reach ViewDataBinding.inflateInternal with this
 * layout id to inflate a fresh tree. bind instead wraps a tree that is already inflated.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvatix.store.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeNewservFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBgImg;

  @NonNull
  public final ViewPager servContainer;

  @NonNull
  public final MagicIndicator servNavigator;

  /**
   * The subclass passes the views it located; the final fields keep those instances for the
   * binding's lifetime.
   */
  protected HomeNewservFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerBgImg, ViewPager servContainer, MagicIndicator servNavigator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBgImg = bannerBgImg;
    this.servContainer = servContainer;
    this.servNavigator = servNavigator;
  }

  @NonNull
  public static HomeNewservFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attaching to root happens only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewservFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewservFragmentBinding>inflateInternal(inflater, R.layout.home_newserv_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewservFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false for attaching, so the caller must place the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewservFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewservFragmentBinding>inflateInternal(inflater, R.layout.home_newserv_fragment, null, false, component);
  }

  public static HomeNewservFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewservFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to be of this type, which holds for views from
    // home_newserv_fragment.
    return (HomeNewservFragmentBinding)bind(component, view, R.layout.home_newserv_fragment);
  }
}
