/*
 * Implements the picture section. setCaption and setPictures store their value, set bit 0x1 or 0x2
 * and request a rebind. executeBindings fills picsGrid through
 * BikeListBindingAdapters.setOrderPics and sets captionView's text, writing each only when its
 * bit, or the full-refresh bit 0x4, is set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dispatch.order.binding.BikeListBindingAdapters;
import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoDispatchWidgetOrderDetailPicsBindingImpl extends BusinessQuatazoDispatchWidgetOrderDetailPicsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView captionView;

    public BusinessQuatazoDispatchWidgetOrderDetailPicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root ConstraintLayout in 0, captionView in 1 and the grid in
        // 2. No included layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchWidgetOrderDetailPicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grid from slot 2 goes to the superclass constructor, which stores it as picsGrid
        // before the tag is cleared below.
        super(bindingComponent, root, 0
            , (androidx.gridlayout.widget.GridLayout) bindings[2]
            );
        this.picsGrid.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.captionView = (android.widget.TextView) bindings[1];
        this.captionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both executeBindings masks, so a full invalidate refreshes both
                // the grid and the caption.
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
        // The List cast is unchecked, so a list holding non-String items passes here and fails
        // only where its items are read as strings.
        boolean variableSet = true;
        if (BR.caption == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (BR.pictures == variableId) {
            setPictures((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictures(@Nullable java.util.List<java.lang.String> Pictures) {
        this.pictures = Pictures;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pictures);
        super.requestRebind();
    }
    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.caption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.caption);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 means no observable fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set during this pass is
        // still caught by the next one.
        java.lang.String caption = this.caption;
        java.util.List<java.lang.String> pictures = this.pictures;

        // For example, after only setCaption the flags are 0x1. Since 0x1 & 0x6 is 0, the grid is
        // skipped, and since 0x1 & 0x5 is not 0, the caption is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            BikeListBindingAdapters.setOrderPics(this.picsGrid, pictures);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, caption);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caption
        flag 1 (0x2L): pictures
        flag 2 (0x4L): null
    flag mapping end*/
}
