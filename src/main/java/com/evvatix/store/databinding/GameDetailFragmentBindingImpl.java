/*
 * Shows the describe text of the model's current GameDetail as HTML in a text view. The binding
 * observes the model's liveData through local field slot 0. When the model changes,
 * executeBindings fetches liveData again, re-registers the observer and rereads the value. When
 * the liveData reports a change, onFieldChange sets bit 0x1 so the next pass reads the new value.
 * The two recycler views are located by id only and receive nothing here.
 */
package com.evvatix.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.evvatix.base.utils.ViewBinding;
import com.evvatix.base.widget.BaseRecyclerView;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.store.R;
import com.evvatix.store.bean.GameDetail;
import com.evvatix.store.ui.viewmodel.GameDetailViewModel;

public class GameDetailFragmentBindingImpl extends GameDetailFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take the slots after the tagged ones: 2 for screenshot
        // and 3 for gameMayLike.
        sViewsWithIds.put(R.id.screenshot, 2);
        sViewsWithIds.put(R.id.gameMayLike, 3);
    }
    // views
    @NonNull
    private final BaseStatefulLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // dirty bits: 0x1 model.liveData, 0x2 model, 0x4 initial bind
    private long mDirtyFlags = -1L;
    
    public GameDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot used for model.liveData.
        super(bindingComponent, root, 1
            , (BaseRecyclerView) bindings[3]
            , (BaseRecyclerView) bindings[2]
            );
        this.mboundView0 = (BaseStatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeping only the initial-bind bit is enough, because the 0x7 mask treats all
                // three bits alike.
                mDirtyFlags = 0x4L;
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
            setModel((GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GameDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch liveData from the new model, so observation moves
            // from the old model's liveData to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id falls through and returns
                // false.
                return onChangeModelLiveData((MutableLiveData<GameDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLiveData(MutableLiveData<GameDetail> ModelLiveData, int fieldId) {
        // Only a whole-object change marks the binding dirty. Returning true tells the base class
        // to schedule a rebind, and false ignores the notice.
        if (fieldId == com.evvatix.store.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDetailViewModel model = mModel;
        String modelLiveDataDescribe = null;
        MutableLiveData<GameDetail> modelLiveData = null;
        GameDetail modelLiveDataValue = null;

        // Any of the three bits runs the whole chain. Example: a null model gives a null liveData,
        // which clears slot 0's registration and leaves describe null. A liveData holding no value
        // also leaves describe null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.liveData
                    modelLiveData = model.getLiveData();
                }
                // Runs on every pass, even with a null liveData, so an observer left on a previous
                // model's liveData is dropped.
                updateLiveDataRegistration(0, modelLiveData);


                if (modelLiveData != null) {
                    // read model.liveData.getValue()
                    modelLiveDataValue = modelLiveData.getValue();
                }


                if (modelLiveDataValue != null) {
                    // read model.liveData.getValue().describe
                    modelLiveDataDescribe = modelLiveDataValue.describe;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null describe is passed to setHtml as is.
            ViewBinding.setHtml(this.mboundView1, modelLiveDataDescribe);
        }
    }
}
