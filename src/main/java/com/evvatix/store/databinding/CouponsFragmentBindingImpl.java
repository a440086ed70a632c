/*
 * Binds the coupons screen header. On a full rebind it attaches click callbacks to the back button
 * and the mine-coupon view, and makes the title bold through the store package's
 * ViewBinding.setFakeBold. The CouponsViewModel given to setModel is not read while binding; it is
 * looked up only when a click arrives. Both clicks go to model.onClick with the clicked view, null
 * and 0. The refresh and stateful layouts are mapped and held but receive no bindings here.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.base.widget.BaseRefreshLayout;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.store.generated.callback.OnClickListener;
import com.evvatix.store.ui.viewmodel.CouponsViewModel;

public class CouponsFragmentBindingImpl extends CouponsFragmentBinding implements OnClickListener.Listener {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }
        // views
        @NonNull
        private final LinearLayout rootLayout;
        @NonNull
        private final ImageView backButton;
        @NonNull
        private final TextView titleText;
        @NonNull
        private final BaseRefreshLayout refreshLayout;
        @NonNull
        private final BaseStatefulLayout statefulLayout;
        // click callbacks: 1 for the back button, 2 for "my coupons"
        private final View.OnClickListener mCallback2;
        private final View.OnClickListener mCallback1;

        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            CouponsViewModel model = mModel;

            // A null model makes both clicks no-ops.
            modelJavaLangObjectNull = (model) != (null);
            // Both cases pass the same arguments, so the model can tell the back button from the
            // mine-coupon view only by the view it receives.
            switch(sourceId) {
                case 2: {
                    if (modelJavaLangObjectNull) {
                        model.onClick(callbackArg_0, null, 0);
                    }
                    break;
                }
                case 1: {
                    if (modelJavaLangObjectNull) {
                        model.onClick(callbackArg_0, null, 0);
                    }
                    break;
                }
            }
        }

    /**
     * Dirty bits are 0x1 model and 0x2 full rebind. The field starts with every bit set until
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public CouponsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 back button, 2 title, 3 the ImageView given to the
        // superclass, 4 refresh layout and 5 stateful layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.refreshLayout = (BaseRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        this.statefulLayout = (BaseStatefulLayout) bindings[5];
        this.statefulLayout.setTag(null);
        this.mineCoupon.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit; 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evvatix.store.BR.model == variableId) {
            // A value of another type fails the cast with ClassCastException; other ids return
            // false.
            setModel((CouponsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings acts only on 0x2, so a new model
            // changes no view. Clicks pick the new model up through mModel.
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
        synchronized(this) {
            // Read and cleared under the lock, so a model set during the pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        CouponsViewModel model = mModel;

        // Runs after the constructor's invalidateAll or any later one. Example: flags of 0x1 from
        // setModel alone give 0x1 & 0x2 == 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBinding.setOnClick(this.backButton, mCallback1);
            // Fully qualified because the imported ViewBinding name already refers to the
            // com.evvatix.base.utils class.
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.titleText, true);
            ViewBinding.setOnClick(this.mineCoupon, mCallback2);
        }
    }
}
