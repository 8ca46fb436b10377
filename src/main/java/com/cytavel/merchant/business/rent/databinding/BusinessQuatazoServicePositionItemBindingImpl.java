/*
 * Binds one service position to its row. The description goes into a TextView, and the position's
 * service entries, together with the click handler, go to BindingAdapters.bindServiceInfos for the
 * nested RecyclerView. Each setter raises a single bit and requests a rebind. executeBindings
 * compares the bits against two masks, so each output reruns only when something it reads has
 * changed. The all bit 0x4, set in the constructor, forces both outputs on the first pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoServicePositionItemBindingImpl extends BusinessQuatazoServicePositionItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoServicePositionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the root ConstraintLayout, 1 the description TextView and 2
        // the RecyclerView, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoServicePositionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, replacing the all-ones initial value, so the first pass binds
        // both the description and the list.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.servicePosition == variableId) {
            setServicePosition((com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServicePosition) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((app.garvolio.makepoint.filter.service.ServiceSelectListener) variable);
        }
        else {
            // Unrecognised ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePosition(@Nullable com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServicePosition ServicePosition) {
        this.mServicePosition = ServicePosition;
        synchronized(this) {
            // Bit 0x1 falls in both the 0x7 and 0x5 masks, so a new position updates both the list
            // and the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.servicePosition);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable app.garvolio.makepoint.filter.service.ServiceSelectListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x7 mask, so a new handler rebinds the list without
            // touching the description.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps bits raised by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServiceInfo> servicePositionServiceInfos = null;
        java.lang.String servicePositionServiceDesc = null;
        com.cytavel.android.bos.quatazo.model.api.response.service.ServiceNetwork.ServicePosition servicePosition = mServicePosition;
        app.garvolio.makepoint.filter.service.ServiceSelectListener clickHandler = mClickHandler;

        // The entry list needs both the position and the handler, so mask 0x7 covers 0x1, 0x2 and
        // 0x4. Example: flags 0x2 after setClickHandler give 0x2 & 0x7 = 0x2, so the entries are
        // re-read and handed over again with the new handler.
        if ((dirtyFlags & 0x7L) != 0) {



                if (servicePosition != null) {
                    // read servicePosition.serviceInfos
                    servicePositionServiceInfos = servicePosition.getServiceInfos();
                }
        }
        // The description depends only on the position. Flags of 0x2 give 0x2 & 0x5 = 0, so it is
        // neither re-read nor reset.
        if ((dirtyFlags & 0x5L) != 0) {



                if (servicePosition != null) {
                    // read servicePosition.serviceDesc
                    servicePositionServiceDesc = servicePosition.getServiceDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The list argument is null when no position is set, and the handler is null until one
            // is supplied.
            app.binding.adapter.BindingAdapters.bindServiceInfos(this.recyclerView, servicePositionServiceInfos, clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, servicePositionServiceDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePosition
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
