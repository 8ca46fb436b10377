/*
 * Binds the storage option screen: one TextView shows a formatted bike count from the StorageInfo,
 * another shows a formatted pending count, and an included action bar binding is kept in step.
 * Each setter stores its value, sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the flags, recomputes each text only when its input or
 * the invalidate-all bit changed, and writes only the affected views. The derived bits 0x8 and
 * 0x10 record whether the pending count is positive, which picks between a formatted string and an
 * empty one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoStorageOptionBindingImpl extends BusinessQuatazoStorageOptionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 and 2 are the text views, 3 is the included action bar,
        // and 4 to 10 are the rows looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {3},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_option_count, 4);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_option_in, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_option_out, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_out_to_store, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_out_to_park_point, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_out_to_storage, 9);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pending_handler_count, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // included action bar
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView01;

    public BusinessQuatazoStorageOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoStorageOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 3 holds the action bar binding that mapBindings inflated for the include registered
        // on slot 0.
        this.mboundView01 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all state and requests a bind, so the views are filled before the
        // first frame that runs bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so the first bind computes both texts.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pendingHandlerCount == variableId) {
            setPendingCount((java.lang.Integer) variable);
        }
        else if (BR.storageInfo == variableId) {
            setStorageInfo((com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPendingCount(@Nullable java.lang.Integer PendingCount) {
        this.mPendingCount = PendingCount;
        synchronized(this) {
            // Bit 0x1 marks the pending count; the masks 0x5 in executeBindings test it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of pendingHandlerCount are told first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.pendingHandlerCount);
        super.requestRebind();
    }
    public void setStorageInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo StorageInfo) {
        this.mStorageInfo = StorageInfo;
        synchronized(this) {
            // Bit 0x2 marks the storage info; the masks 0x6 in executeBindings test it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storageInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent setter lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pendingCount = mPendingCount;
        com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo storageInfo = mStorageInfo;
        int pendingCountValue = 0;
        boolean noPending = false;
        java.lang.String bikeCountText = null;
        java.lang.String pendingCountText = null;

        // 0x5 means the pending count changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Integer into 0, so a null count is treated the same as no
            // pending.
            pendingCountValue = safeUnbox(pendingCount);
            // For example, a count of 3 sets 0x8 and gets a formatted text; a count of 0 or -2
            // sets 0x10 and later gets an empty string.
            noPending = pendingCountValue <= 0;
            if (noPending) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // 0x6 means the storage info changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            int bikeNumber = 0;
            if (storageInfo != null) {
                // With a null StorageInfo the bike number stays 0 and is still formatted, so 0 is
                // shown.
                bikeNumber = storageInfo.getBikeNumber();
            }
            bikeCountText = mboundView1.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_storage_option_count, bikeNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only when the count is positive; for 3, the value 3 is the format argument
            // of the string resource.
            pendingCountText = mboundView2.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_reeive_car_untreated, pendingCountValue);
        }
        // no pending count shows an empty text
        if ((dirtyFlags & 0x5L) != 0) {
            if (noPending) {
                    pendingCountText = "";
            }
        }
        else {
            // When neither bit in 0x5 is set, the text is nulled, but the setText below is skipped
            // by the same mask, so the view keeps its previous text.
            pendingCountText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bikeCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pendingCountText);
        }
        // The included action bar is bound after this binding's own views, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pendingCount
        0x2L: storageInfo
        0x4L: invalidate all
        0x8L: pendingCount > 0
        0x10L: pendingCount <= 0
    */
}
