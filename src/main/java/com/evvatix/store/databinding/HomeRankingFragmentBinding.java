/*
 * Holds the three views of the ranking page layout: a banner background image, a ViewPager for the
 * rankings and a MagicIndicator tab strip. It also offers static ways to get a binding for
 * home_ranking_fragment. Every inflate overload ends in inflateInternal with that layout id, bind
 * wraps a view that is already inflated, and the overloads without a component pass
 * DataBindingUtil's default one. The subclass looks up the three views and hands them to the
 * constructor.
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

public abstract class HomeRankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerBgImg;

  @NonNull
  public final ViewPager rankContainer;

  @NonNull
  public final MagicIndicator rankNavigator;

  protected HomeRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerBgImg, ViewPager rankContainer, MagicIndicator rankNavigator) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBgImg = bannerBgImg;
    this.rankContainer = rankContainer;
    this.rankNavigator = rankNavigator;
  }

  @NonNull
  public static HomeRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag goes straight through: when it is true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRankingFragmentBinding>inflateInternal(inflater, R.layout.home_ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is inflated detached, so the root's XML layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<HomeRankingFragmentBinding>inflateInternal(inflater, R.layout.home_ranking_fragment, null, false, component);
  }

  @NonNull
  public static HomeRankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from home_ranking_fragment, since bind picks
    // the binding class by that layout id.
    return (HomeRankingFragmentBinding)bind(component, view, R.layout.home_ranking_fragment);
  }
}
