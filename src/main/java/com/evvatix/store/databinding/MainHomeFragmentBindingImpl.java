/*
 * Connects the home screen's views to a MainHomeViewModel and sends taps on the search view to
 * that model. The constructor collects the views into a bindings array, hands them to the parent
 * class and creates one click listener. setModel and invalidateAll only set dirty bits and ask for
 * a rebind. executeBindings later reads and clears those bits under the object lock and does the
 * view setup. A tap goes through mCallback1 to _internalCallbackOnClick, which calls whatever
 * model is set at that moment.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class MainHomeFragmentBindingImpl extends MainHomeFragmentBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings: slots 3 to 7 are found
        // by id, and slots 0 to 2 are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeContainer, 3);
        sViewsWithIds.put(R.id.homeNavigator, 4);
        sViewsWithIds.put(R.id.navigatorView, 5);
        sViewsWithIds.put(R.id.searchText, 6);
        sViewsWithIds.put(R.id.titleMenus, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MainHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange below, which reports no change for any field.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.view.View) bindings[5]
            , (com.evvatix.store.widget.VerticalMarqueeView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.nex3z.flowlayout.FlowLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        // Puts the flags into the initial state so the first executeBindings attaches the click
        // listener and the expand setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so it drops a pending 0x1 model bit; executeBindings acts
            // only on 0x2 in any case.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (com.evvatix.store.BR.model == variableId) {
            setModel((com.evvatix.store.ui.viewmodel.MainHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.MainHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report work, but executeBindings has no step for
            // it; taps read mModel directly.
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
            // Copying and clearing the flags in one locked step means a change made during the
            // update sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when 0x2 is set, after construction or invalidateAll, so a model change
            // does not re-attach the listener.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.searchView, mCallback1);
            com.evvatix.base.utils.ViewBinding.setExpand(this.mboundView1, true);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mModel when the tap happens, so a model set after the listener was attached still
        // gets the tap; with no model the tap is ignored.
        com.evvatix.store.ui.viewmodel.MainHomeViewModel model = mModel;
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    // The model receives the tapped view, a null item and position 0.
                    model.onClick(callbackArg_0, null, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
