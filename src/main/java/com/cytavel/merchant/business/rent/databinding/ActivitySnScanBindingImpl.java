/*
 * Concrete binding for activity_sn_scan that maps the inflated view tree into the fields declared
 * by ActivitySnScanBinding. The layout binds no variables, so the dirty-flag cycle only runs once:
 * invalidateAll marks one bit, requestRebind schedules executeBindings, and executeBindings clears
 * the bit without touching any view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class ActivitySnScanBindingImpl extends ActivitySnScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // kept for the outer FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_scan_view, 1);
        sViewsWithIds.put(R.id.business_quatazo_fragment_container, 2);
        sViewsWithIds.put(R.id.merchant_sn_scan_title_bar, 3);
        sViewsWithIds.put(R.id.business_quatazo_back, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivitySnScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root slot plus the four id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySnScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not by order: 4 is the back button, 2 the fragment container, 1
        // the scan view and 3 the title bar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.cytavel.android.bos.quatazo.lib.common.ui.widget.ScanViewContainer) bindings[2]
            , (com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the outer FrameLayout, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings
                // report true until executeBindings runs.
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
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
