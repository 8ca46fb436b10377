/*
 * Fills a storage list row from a StorageInfo: the depot name goes straight to its TextView, while
 * the address and the bike number are placed into the quatazo_storage_item_address and
 * quatazo_storage_item_car_count string resources. setStorageInfo, or setVariable with
 * BR2.storageInfo, stores the object, marks the 0x1 bit under the lock and requests a rebind, and
 * invalidateAll marks 0x2. executeBindings consumes the bits and rewrites all three texts when
 * either one is set.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoCityStorageItemBindingImpl extends BusinessQuatazoCityStorageItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: storageInfo changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoCityStorageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the depot name, 2 the address and 3 the count,
        // each found by its binding tag since there are no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoCityStorageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 2, 1 and 3 in its parameter order of address, depot
        // name and count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The base class has already stored these views, so their binding tags can be cleared
        // through its fields.
        this.addressText.setTag(null);
        this.depotNameText.setTag(null);
        this.carCountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id leaves the row unchanged and returns false.
        if (BR2.storageInfo == variableId) {
            setStorageInfo((com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStorageInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo StorageInfo) {
        this.storageInfo = StorageInfo;
        // executeBindings reads and zeroes the flags under this same lock, so a change made during
        // a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.storageInfo);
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
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo storageInfo = this.storageInfo;
        java.lang.String depotDetailAddressConcat = null;
        java.lang.String depotName = null;
        // These defaults stand when storageInfo is null: null texts and a count of 0.
        int bikeNumber = 0;
        java.lang.String mboundView2MboundView2AndroidStringQuatazoStorageItemAddressDepotDetailAddressConcat = null;
        java.lang.String mboundView3MboundView3AndroidStringQuatazoStorageItemCarCountBikeNumber = null;

        // Flags of 0x1 after setStorageInfo give 0x1 & 0x3 = 1, so all three values are recomputed
        // here and written in the next block.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null storageInfo the depot name stays null, yet both format strings are
                // still built, with a null address and a count of 0; for a depot with 12 bikes the
                // count string is built with the int 12, using resources taken from the row's own
                // TextViews.
                if (storageInfo != null) {
                    // read storageInfo.depotName
                    depotName = storageInfo.getDepotName();
                    // read storageInfo.depotDetailAddressConcat
                    depotDetailAddressConcat = storageInfo.getDepotDetailAddressConcat();
                    // read storageInfo.bikeNumber
                    bikeNumber = storageInfo.getBikeNumber();
                }


                // read @string/quatazo_storage_item_address with depotDetailAddressConcat
                mboundView2MboundView2AndroidStringQuatazoStorageItemAddressDepotDetailAddressConcat = addressText.getResources().getString(R.string.quatazo_storage_item_address, depotDetailAddressConcat);
                // read @string/quatazo_storage_item_car_count with bikeNumber
                mboundView3MboundView3AndroidStringQuatazoStorageItemCarCountBikeNumber = carCountText.getResources().getString(R.string.quatazo_storage_item_car_count, bikeNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address view gets the formatted string rather than the raw address, and a null
            // depot name empties its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, mboundView2MboundView2AndroidStringQuatazoStorageItemAddressDepotDetailAddressConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depotNameText, depotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCountText, mboundView3MboundView3AndroidStringQuatazoStorageItemCarCountBikeNumber);
        }
    }
}
