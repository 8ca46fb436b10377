/*
 * Binds the store option screen: one TextView shows a formatted bike count taken from the
 * StorageInfo, another shows a formatted pending count, and an included action bar binding is kept
 * in step. The pending count and storage info setters store their value, set a dirty bit, notify
 * observers and request a rebind. executeBindings then snapshots and clears the flags, recomputes
 * only the texts whose inputs or the invalidate-all bit changed, and writes only those views.
 * Derived bits blank the pending text for counts at or below zero and blank the bike text for a
 * bike number of -1.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoStoreOptionBindingImpl extends BusinessQuatazoStoreOptionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 and 2 are the text views, 3 is the included action bar,
        // and 4 to 15 are the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {3},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_option_count, 4);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_store_on_sell, 5);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.tv_store_sell_title, 6);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.tv_online_sell, 7);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_store_option_in, 8);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_store_option_out_to_user, 9);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_out_to_store, 10);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_storage_out_to_park_point, 11);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_store_out_to_store, 12);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_pending_handler_count, 13);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_store_info, 14);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_invoicing, 15);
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

    public BusinessQuatazoStoreOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoStoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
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
        // Sets the invalidate-all state and requests a bind, so both texts are filled on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it falls inside both masks 0x9 and 0xc, so one
                // call recomputes both texts.
                mDirtyFlags = 0x8L;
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
        // A pending bind in the included action bar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the pendingHandlerCount, viewModel and storageInfo ids and false for
        // any other id; a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.pendingHandlerCount == variableId) {
            setPendingCount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreManagerOptionViewModel) variable);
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
            // Bit 0x1 marks the pending count; the masks 0x9 in executeBindings test it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pendingHandlerCount);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.store.viewmodel.CityStoreManagerOptionViewModel ViewModel) {
    }
    public void setStorageInfo(@Nullable com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo StorageInfo) {
        this.mStorageInfo = StorageInfo;
        synchronized(this) {
            // Bit 0x4 marks the storage info; the masks 0xc in executeBindings test it.
            mDirtyFlags |= 0x4L;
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
            // The flags are read and cleared together under the lock, so a setter call made during
            // this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pendingCount = mPendingCount;
        com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo storageInfo = mStorageInfo;
        int pendingCountValue = 0;
        boolean noPending = false;
        int bikeNumber = 0;
        boolean noBikeNumber = false;
        java.lang.String pendingCountText = null;
        java.lang.String bikeCountText = null;

        // 0x9 means the pending count changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            pendingCountValue = safeUnbox(pendingCount);
            // A null count unboxes to 0 and counts as no pending; for example, 5 sets 0x10 and
            // gets formatted text, while 0 sets 0x20 and later gets an empty string.
            noPending = pendingCountValue <= 0;
            if (noPending) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0xc means the storage info changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            if (storageInfo != null) {
                bikeNumber = storageInfo.getBikeNumber();
            }
            // Only -1 blanks the text; a null StorageInfo leaves 0, so it sets 0x40 and shows a
            // formatted 0.
            noBikeNumber = bikeNumber == -1;
            if (noBikeNumber) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only for positive counts; for 5, the value 5 is the format argument.
            pendingCountText = mboundView2.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_reeive_car_untreated, pendingCountValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // For a bike number of 12, the value 12 is the format argument of the count string.
            bikeCountText = mboundView1.getResources().getString(com.cytavel.merchant.business.rent.R.string.business_quatazo_storage_option_count, bikeNumber);
        }
        // no pending count shows an empty text
        if ((dirtyFlags & 0x9L) != 0) {
            if (noPending) {
                    pendingCountText = "";
            }
        }
        else {
            // With neither bit in 0x9 set, the nulled text is never written, because the setText
            // below uses the same mask.
            pendingCountText = null;
        }
        // a bike number of -1 shows an empty text
        if ((dirtyFlags & 0xcL) != 0) {
            if (noBikeNumber) {
                    bikeCountText = "";
            }
        }
        else {
            // With neither bit in 0xc set, the nulled text is never written, because the setText
            // below uses the same mask.
            bikeCountText = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bikeCountText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pendingCountText);
        }
        // The included action bar is bound after this binding's own views, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pendingCount
        0x4L: storageInfo
        0x8L: invalidate all
        0x10L: pendingCount > 0
        0x20L: pendingCount <= 0
        0x40L: bikeNumber != -1
        0x80L: bikeNumber == -1
    */
}
