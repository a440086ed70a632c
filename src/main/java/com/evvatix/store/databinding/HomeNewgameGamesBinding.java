/*
 * Typed view holder for the home_newgame_games layout. It keeps the recycler view and the title
 * found in the inflated tree, and two variables: HomeNGame data and an OnPressedListener click. A
 * subclass stores those variables through the abstract setters. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with the same layout id, so a caller
 * either inflates a fresh tree or wraps a view already inflated from that layout.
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
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.bean.HomeNGame;

public abstract class HomeNewgameGamesBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected HomeNGame mData;

  @Bindable
  protected OnPressedListener mClick;

  /**
   * The subclass locates the views first and passes them in, so these final fields hold the same
   * instances for the binding's lifetime.
   */
  protected HomeNewgameGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setData(@Nullable HomeNGame data);

  @Nullable
  public HomeNGame getData() {
    return mData;
  }

  public abstract void setClick(@Nullable OnPressedListener click);

  @Nullable
  public OnPressedListener getClick() {
    return mClick;
  }

  @NonNull
  public static HomeNewgameGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the four-argument overload then inflates under
    // root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewgameGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewgameGamesBinding>inflateInternal(inflater, R.layout.home_newgame_games, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewgameGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false for attaching, so the caller must add the returned
    // root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewgameGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewgameGamesBinding>inflateInternal(inflater, R.layout.home_newgame_games, null, false, component);
  }

  public static HomeNewgameGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewgameGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for view to be of this type, which holds when view comes
    // from home_newgame_games.
    return (HomeNewgameGamesBinding)bind(component, view, R.layout.home_newgame_games);
  }
}
