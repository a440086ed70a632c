/*
 * Declares the typed handle for the game_detail_fragment layout. It exposes two BaseRecyclerView
 * fields and holds a bindable GameDetailViewModel whose setter the concrete binding supplies. The
 * inflate overloads build the layout and the binding together, and the bind overloads wrap a view
 * already inflated from that layout.
 */
package com.evvatix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.store.R;
import com.evvatix.store.ui.viewmodel.GameDetailViewModel;

public abstract class GameDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView gameMayLike;

  @NonNull
  public final BaseRecyclerView screenshot;

  /**
   * Written only through setModel in the concrete binding; getModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected GameDetailViewModel mModel;

  /**
   * The concrete binding passes a local field count of 1, for the single liveData it observes.
   */
  protected GameDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView gameMayLike, BaseRecyclerView screenshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMayLike = gameMayLike;
    this.screenshot = screenshot;
  }

  public abstract void setModel(@Nullable GameDetailViewModel Model);

  @Nullable
  public GameDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // can use the short forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameDetailFragmentBinding>inflateInternal(inflater, R.layout.game_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the root without a parent and without attaching it, leaving the caller to place it.
    return ViewDataBinding.<GameDetailFragmentBinding>inflateInternal(inflater, R.layout.game_detail_fragment, null, false, component);
  }

  public static GameDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameDetailFragmentBinding)bind(component, view, R.layout.game_detail_fragment);
  }
}
