/*
 * Binds the welfare layout's five tagged views to a WelfareViewModel that has no observed fields,
 * so every binding here is one-time setup. executeBindings attaches a click callback to
 * mboundView1 and applies fake bold to mboundView2, and only when bit 0x2 from invalidateAll is
 * set. Setting the model marks bit 0x1, which triggers a rebind that changes no view. Clicks reach
 * _internalCallbackOnClick, which reads the current model at click time and forwards the view to
 * its onClick.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.store.generated.callback.OnClickListener;

public class WelfareFragmentBindingImpl extends WelfareFragmentBinding implements OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.ImageView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final com.evvatix.base.widget.BaseRefreshLayout mboundView3;
	@NonNull
	private final com.evvatix.base.widget.BaseStatefulLayout mboundView4;

	// OnClickListener
	private final android.view.View.OnClickListener mCallback27;
	// state
	private long mDirtyFlags = -1L;

	public WelfareFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Maps the five tagged views, at indices 0 to 4, before the private constructor keeps
		// them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private WelfareFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Zero observer slots means no LiveData is watched, which matches onFieldChange always
		// returning false.
		super(bindingComponent, root, 0);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.evvatix.base.widget.BaseRefreshLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (com.evvatix.base.widget.BaseStatefulLayout) bindings[4];
		this.mboundView4.setTag(null);
		setRootTag(root);
		// listeners
		mCallback27 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the only bit executeBindings checks, so the one-time setup repeats on
			// every full invalidate.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (com.evvatix.store.BR.model == variableId) {
			setModel((com.evvatix.store.ui.viewmodel.WelfareViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable com.evvatix.store.ui.viewmodel.WelfareViewModel Model) {
		this.mModel = Model;
		synchronized (this) {
			// Bit 0x1 changes no view. The model is read only when a click happens, so a later
			// setModel takes effect without a rebind.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(com.evvatix.store.BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so bits set during this pass are kept for
		// the next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.evvatix.store.ui.viewmodel.WelfareViewModel model = mModel;
		if ((dirtyFlags & 0x2L) != 0) {

			ViewBinding.setOnClick(this.mboundView1, mCallback27);
			com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
		}
	}

	// callback impl from Binding
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// model != null
		boolean modelJavaLangObjectNull = false;
		// model
		com.evvatix.store.ui.viewmodel.WelfareViewModel model = mModel;

		// A click before setModel, or after a null model is set, does nothing.
		modelJavaLangObjectNull = (model) != (null);
		if (modelJavaLangObjectNull) {

			model.onClick(callbackArg_0, null, 0);
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
