/*
 * Binds a coupon screen to its view model. A tap on the image view or on the mineCoupon text
 * forwards the tapped view to the model's onClick, and the text view in slot 2 is made bold. All
 * view updates happen only on the initial bind (bit 0x2). setModel marks bit 0x1, which
 * executeBindings does not test, because the model is read at click time rather than bound into
 * views. The root and the stateful layout are tagged for the binding but receive no values here.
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

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.store.generated.callback.OnClickListener;
import com.evvatix.store.ui.viewmodel.GameCouponViewModel;

public class GameCouponFragmentBindingImpl extends GameCouponFragmentBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final BaseStatefulLayout mboundView4;
    /**
     * Source ids tell _internalCallbackOnClick which view was tapped: 1 for mboundView1 and 2 for
     * mineCoupon.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;

    // dirty bits: 0x1 model, 0x2 initial bind
    private long mDirtyFlags = -1L;
    
    public GameCouponFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the image, 2 a text view, 3 mineCoupon and 4 the
        // stateful layout. Slot 3 goes to the base class as mineCoupon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameCouponFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (BaseStatefulLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mineCoupon.setTag(null);
        // setRootTag records this binding on the root view once all bound views have had their
        // layout tags cleared.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit, which changes nothing here because 0x1
                // triggers no view work.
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
            setModel((GameCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GameCouponViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets 0x1 and schedules a rebind, but executeBindings acts only on 0x2. The new model
            // is used from the next tap on, with nothing redrawn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameCouponViewModel model = mModel;

        // Runs once, after invalidateAll. setFakeBold gets the constant true, so it never needs
        // repeating.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBinding.setOnClick(this.mboundView1, mCallback28);
            com.evvatix.store.utils.ViewBinding.setFakeBold(this.mboundView2, true);
            ViewBinding.setOnClick(this.mineCoupon, mCallback29);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GameCouponViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Both ids call model.onClick with the tapped view, a null item and index 0, so the model
        // can tell the two taps apart only by the view. With no model set, taps do nothing.
        switch(sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
}
