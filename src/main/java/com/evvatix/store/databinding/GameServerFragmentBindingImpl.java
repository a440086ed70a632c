/*
 * Binds a server list screen whose notice text comes from a view-model LiveData: a non-empty
 * notice value shows the notice view rendered as HTML, and any other value hides it. Setting the
 * model marks bit 0x2, a change reported by the observed LiveData marks 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. Any of these makes executeBindings re-read model.notice, renew the
 * observation and refresh the view. The stateful and refresh layouts are only kept as fields.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameServerFragmentBindingImpl extends GameServerFragmentBinding {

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
    private final com.evvatix.base.widget.BaseStatefulLayout statefulLayout;
    @NonNull
    private final android.widget.TextView noticeView;
    @NonNull
    private final com.evvatix.base.widget.BaseRefreshLayout refreshLayout;

    public GameServerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 stateful root, 1 notice view, 2 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameServerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which executeBindings uses for
        // model.notice.
        super(bindingComponent, root, 1
            );
        this.statefulLayout = (com.evvatix.base.widget.BaseStatefulLayout) bindings[0];
        this.statefulLayout.setTag(null);
        this.noticeView = (android.widget.TextView) bindings[1];
        this.noticeView.setTag(null);
        this.refreshLayout = (com.evvatix.base.widget.BaseRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass reads the notice.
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
            setModel((com.evvatix.store.ui.viewmodel.GameServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evvatix.store.ui.viewmodel.GameServerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNotice, int fieldId) {
        // Only BR._all marks bit 0x1, and returning true lets the binding schedule a rebind; other
        // field ids are ignored.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNotice = null;
        java.lang.String modelNoticeGetValue = null;
        boolean stringUtilsIsEmptyModelNoticeGetValue = false;
        com.evvatix.store.ui.viewmodel.GameServerViewModel model = mModel;

        // 0x7 covers every bit, so any pending change rebuilds the notice view. Example: a new
        // LiveData value sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.notice
                        modelNotice = model.notice;
                    }
                    // Registering on every pass follows whichever LiveData the current model
                    // holds; with a null model, null is passed and slot 0 drops its earlier
                    // registration. LiveData changes reach the binding only once a lifecycle owner
                    // is set on it.
                    updateLiveDataRegistration(0, modelNotice);


                // A null LiveData leaves the value null, which then counts as empty below.
                if (modelNotice != null) {
                    // read model.notice.getValue()
                    modelNoticeGetValue = modelNotice.getValue();
                }


                // read StringUtils.isEmpty(model.notice.getValue())
                stringUtilsIsEmptyModelNoticeGetValue = com.blankj.utilcode.util.StringUtils.isEmpty(modelNoticeGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The HTML text is set even when the view is hidden, so the visibility call alone
            // decides what the user sees.
            com.evvatix.base.utils.ViewBinding.showView(this.noticeView, !stringUtilsIsEmptyModelNoticeGetValue);
            com.evvatix.base.utils.ViewBinding.setHtml(this.noticeView, modelNoticeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
