/*
 * Concrete binding for the multiple-bike scan layout, which has no variables and no binding
 * expressions. The constructor maps five view slots from the tree, passes four of them to the base
 * class and caches the root frame layout. The only state is a one-bit dirty flag: invalidateAll
 * sets it and executeBindings clears it without touching any view, so hasPendingBindings turns
 * false after the first pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class ActivityJyevscanMultipleBikeBindingImpl extends ActivityJyevscanMultipleBikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each child view here is found by id, while slot 0 is kept for the root, which is found
        // by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_scan_view, 1);
        sViewsWithIds.put(R.id.business_quatazo_fragment_container, 2);
        sViewsWithIds.put(R.id.merchant_scan_title_bar, 3);
        sViewsWithIds.put(R.id.business_quatazo_back, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // bit 0: rebind everything
    public long mDirtyFlags = -1L;

    public ActivityJyevscanMultipleBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityJyevscanMultipleBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0 is the only flag, since there are no variables to track.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given a local field count of 0, so no observed field exists whose
        // change could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to views, so clearing the flag only marks the pass done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
