/*
 * Binds a home module header from a MainHome.Project: title, description, cover URL and the
 * optional more label go into four views, and taps on the cover or the more button reach an
 * OnPressedListener. Setters record the changed variable as a bit in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the object's lock and updates only
 * what they cover. Bit 0x1 is data, 0x2 click and 0x4 a full refresh; bits 0x8 to 0x40 are set
 * only inside executeBindings to choose the more-label branch.
 */
package com.evvatix.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvatix.store.R;

public class IncludeModuleTitleBindingImpl extends IncludeModuleTitleBinding implements com.evvatix.store.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Click wrappers built in the constructor: id 1 (mCallback49) is attached to the more button,
     * id 2 (this one) to the cover, and both call back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback50;

    public IncludeModuleTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the layout tags: 0 the root layout, 1 title, 2
        // description, 3 more button, 4 cover, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeModuleTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evvatix.store.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.evvatix.store.widget.BaseTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleCover.setTag(null);
        this.moduleDesc.setTag(null);
        this.moduleMore.setTag(null);
        this.moduleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.evvatix.store.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.evvatix.store.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass attaches the click wrappers and fills every
        // view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than data and click, so a caller setting variables
     * generically learns this layout lacks it; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evvatix.store.BR.data == variableId) {
            setData((com.evvatix.store.bean.MainHome.Project) variable);
        }
        else if (com.evvatix.store.BR.click == variableId) {
            setClick((com.evvatix.base.event.OnPressedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvatix.store.bean.MainHome.Project Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.data);
        super.requestRebind();
    }
    public void setClick(@Nullable com.evvatix.base.event.OnPressedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask checked by executeBindings, so a new listener updates no view;
            // taps read mClick at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evvatix.store.BR.click);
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
            // Zeroing the flags under the lock means a setter running during this pass sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvatix.store.bean.MainHome.Project data = mData;
        com.evvatix.base.event.OnPressedListener click = mClick;

        // 0x5 is data changed or full refresh; every data-driven update below uses this mask.
        long flag = dirtyFlags & 0x5L;
        java.lang.String dataDesc = null;
        boolean dataShowDesc = false;
        com.evvatix.store.bean.MainHome.More dataMore = null;
        java.lang.String dataTitle = null;
        boolean dataMoreNotNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCover = null;
        boolean dataShowCover = false;
        boolean dataShowMore = false;
        boolean hasMoreText = false;

        if (flag != 0) {
            // read data.title
            dataTitle = data != null ? data.title : null;
            // read data.desc
            dataDesc = data != null ? data.desc : null;
            // read data.showDesc
            dataShowDesc = data != null ? data.isShowDesc() : false;
            // read data.more
            dataMore = data != null ? data.more : null;
            // read data.showCover
            dataShowCover = data != null ? data.isShowCover() : false;
            // read data.showMore
            dataShowMore = data != null ? data.isShowMore() : false;
            // read data.cover
            androidxDatabindingViewDataBindingSafeUnboxDataCover = data != null ? data.cover : null;


            dataMoreNotNull = (dataMore) != (null);
            // read com.evvatix.store.utils.StoreUtils.fmtUrl(data.cover)
            androidxDatabindingViewDataBindingSafeUnboxDataCover = com.evvatix.store.utils.StoreUtils.fmtUrl(androidxDatabindingViewDataBindingSafeUnboxDataCover);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 when data.more exists, 0x20 when it does not; only 0x40 leads to reading
                // more.text below.
                if(dataMoreNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String dataMoreText = null;
        boolean dataMoreTextText = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyDataMoreText = false;

        if ((dirtyFlags & 0x40L) != 0) {
            // read data.more.text
            dataMoreText = dataMore != null ? dataMore.text : null;


            androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyDataMoreText = com.blankj.utilcode.util.StringUtils.isEmpty(dataMoreText);
            dataMoreTextText = !androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyDataMoreText;
        }

        if ((flag) != 0) {
            // hasMoreText is true only when more exists and StringUtils.isEmpty rejects its text.
            // Example: more.text "See all" sets 0x40, passes the check, so 0x10 is set and the
            // button shows "See all"; with more null, 0x20 and then 0x8 are set and the default
            // label is used.
            if(dataMoreNotNull) {
                hasMoreText = dataMoreTextText;
            }
            else {
                hasMoreText = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasMoreText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String shownMoreText = null;

        if ((dirtyFlags & 0x10L) != 0) {
                // read data.more.text
                shownMoreText = dataMore != null ? dataMore.text : null;
        }

        // the more button falls back to the default label when data.more has no text
        java.lang.String moreButtonText = null;

        if ((flag) != 0) {
            if(hasMoreText) {
                moreButtonText = (shownMoreText);
            }
            else {
                // Any missing or empty more text, including a null data, falls back to the
                // store_more_text resource.
                moreButtonText = (com.blankj.utilcode.util.StringUtils.getString(R.string.store_more_text));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The wrappers never change, so they are attached only on a full refresh, not on every
            // data change.
            com.evvatix.base.utils.ViewBinding.setOnClick(this.moduleCover, mCallback50);
            com.evvatix.base.utils.ViewBinding.setOnClick(this.moduleMore, mCallback49);
        }
        if ((flag) != 0) {
            // With data null all three isShow flags are false, the cover URL is fmtUrl(null) and
            // the texts are set to null.
            com.evvatix.base.utils.ViewBinding.showView(this.moduleCover, dataShowCover);
            com.evvatix.base.utils.ViewBinding.loadSrc(this.moduleCover, androidxDatabindingViewDataBindingSafeUnboxDataCover, 0);
            com.evvatix.base.utils.ViewBinding.showView(this.moduleDesc, dataShowDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleDesc, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleMore, moreButtonText);
            com.evvatix.base.utils.ViewBinding.showView(this.moduleMore, dataShowMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleTitle, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.evvatix.base.event.OnPressedListener click = mClick;
        // data
        com.evvatix.store.bean.MainHome.Project data = mData;

        // Both ids make the same call with the tapped view, the current data and 0, so the
        // listener tells cover from more button only by the view. Nothing happens while click is
        // null, and data may be null.
        switch(sourceId) {
            case 1: {
                // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0, data, 0);
        }
                break;
            }
            case 2: {
                // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onClick(callbackArg_0, data, 0);
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
