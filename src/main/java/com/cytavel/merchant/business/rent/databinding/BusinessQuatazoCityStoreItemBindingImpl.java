/*
 * Fills a store list row from a StoreInfo: the store name is shown as is, while the address and
 * the bike count are formatted with the same two string resources that the storage-depot row uses,
 * so editing those strings changes both lists. setStoreInfo, or setVariable with BR2.storeInfo,
 * marks the 0x1 bit and requests a rebind, and invalidateAll marks 0x2. executeBindings rewrites
 * all three texts when either bit is pending.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoCityStoreItemBindingImpl extends BusinessQuatazoCityStoreItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: storeInfo changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoCityStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 3 hold the name, address and count views, all found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoCityStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base order of address, store name and count, so slot 2 becomes
        // addressText and slot 1 becomes storeNameText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.addressText.setTag(null);
        this.storeNameText.setTag(null);
        this.carCountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit covers every value, so it replaces the flags instead of being added
                // to them.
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
        // Any other id returns false without touching the row.
        if (BR2.storeInfo == variableId) {
            setStoreInfo((com.cytavel.android.bos.quatazo.model.entity.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.StoreInfo StoreInfo) {
        this.storeInfo = StoreInfo;
        // This lock is shared with executeBindings, which reads and zeroes the flags in one step,
        // so a change that arrives mid-pass stays marked for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.storeInfo);
        super.requestRebind();
    }

    /**
     * The 0 passed to the base constructor means no observable fields are tracked, so there is no
     * field change to handle here.
     */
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
        com.cytavel.android.bos.quatazo.model.entity.StoreInfo storeInfo = this.storeInfo;
        java.lang.String address = null;
        java.lang.String storeName = null;
        int bikeNums = 0;
        java.lang.String mboundView2MboundView2AndroidStringQuatazoStorageItemAddressAddress = null;
        java.lang.String mboundView3MboundView3AndroidStringQuatazoStorageItemCarCountBikeNums = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null storeInfo leaves the name null and formats the address with null and the
                // count with 0; for a store with 5 bikes the count string is formatted with the
                // int 5.
                if (storeInfo != null) {
                    // read storeInfo.address
                    address = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeName = storeInfo.getStoreName();
                    // read storeInfo.bikeNums
                    bikeNums = storeInfo.getBikeNums();
                }


                // read @string/quatazo_storage_item_address with address
                mboundView2MboundView2AndroidStringQuatazoStorageItemAddressAddress = addressText.getResources().getString(R.string.quatazo_storage_item_address, address);
                // read @string/quatazo_storage_item_car_count with bikeNums
                mboundView3MboundView3AndroidStringQuatazoStorageItemCarCountBikeNums = carCountText.getResources().getString(R.string.quatazo_storage_item_car_count, bikeNums);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the name is written unformatted, and a null name empties its view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, mboundView2MboundView2AndroidStringQuatazoStorageItemAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameText, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCountText, mboundView3MboundView3AndroidStringQuatazoStorageItemCarCountBikeNums);
        }
    }
}
