/*
 * Maps the smart-chip scan layout into a five-slot array and passes four of its views to the base
 * class. The layout has no variables and no observed values. The dirty-flag cycle therefore only
 * records that a pass is pending, and executeBindings clears that mark without updating any view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class ActivitySmartchipScanBindingImpl extends ActivitySmartchipScanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.business_quatazo_scan_view, 1);
        sViewsWithIds.put(R.id.business_quatazo_fragment_container, 2);
        sViewsWithIds.put(R.id.merchant_scan_title_bar, 3);
        sViewsWithIds.put(R.id.business_quatazo_back, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivitySmartchipScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySmartchipScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases. The casts follow the
        // superclass order: bindings[4], [2], [1], [3].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cytavel.android.bos.quatazo.lib.common.ui.widget.ScanViewContainer) bindings[2]
            , (com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings, and also for the all-ones
            // starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending mark; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
