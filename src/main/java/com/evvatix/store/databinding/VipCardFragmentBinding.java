/*
 * Declares the views and model slot for the VIP card layout, plus the static ways to obtain a
 * binding for it. Every inflate and bind overload resolves to R.layout.vip_card_fragment through
 * ViewDataBinding. Each uses the default binding component unless one is passed, and returns the
 * concrete binding as this abstract type. Subclasses supply setModel, which must store the model
 * in mModel for getModel to return it.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.R;

public abstract class VipCardFragmentBinding extends ViewDataBinding {

	// views
	@NonNull
	public final com.evvatix.webkit.BaseWebKit describe;
	@NonNull
	public final com.evvatix.base.widget.BaseRecyclerView vipGears;
	@NonNull
	public final android.widget.TextView vipRecharge;
	@NonNull
	public final android.widget.TextView vipRecord;
	// variables
	@Bindable
	protected com.evvatix.store.ui.viewmodel.VipCardViewModel mModel;

	/**
	 * The four views are located before this constructor runs and stay fixed for the life of the
	 * binding. _localFieldCount sets how many observable fields the subclass can watch.
	 */
	protected VipCardFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
			com.evvatix.webkit.BaseWebKit describe, com.evvatix.base.widget.BaseRecyclerView vipGears,
			android.widget.TextView vipRecharge, android.widget.TextView vipRecord) {
		super(_bindingComponent, _root, _localFieldCount);
		this.describe = describe;
		this.vipGears = vipGears;
		this.vipRecharge = vipRecharge;
		this.vipRecord = vipRecord;
	}

	public abstract void setModel(@Nullable com.evvatix.store.ui.viewmodel.VipCardViewModel Model);

	@Nullable
	public com.evvatix.store.ui.viewmodel.VipCardViewModel getModel() {
		return mModel;
	}

	@NonNull
	public static VipCardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root supplies only layout parameters and the inflated view is
		// not added to it.
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static VipCardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return (VipCardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_card_fragment, root,
				attachToRoot, bindingComponent);
	}

	@NonNull
	public static VipCardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates without a parent, so the result is not attached anywhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static VipCardFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return (VipCardFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_card_fragment,
				null, false, bindingComponent);
	}

	@NonNull
	public static VipCardFragmentBinding bind(@NonNull View view) {
		// Wraps an already inflated view, which is expected to come from vip_card_fragment.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static VipCardFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (VipCardFragmentBinding) bind(bindingComponent, view, R.layout.vip_card_fragment);
	}
}
