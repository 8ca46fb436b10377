/*
 * Binds the scanning screen's ConstraintLayout, which includes an action bar and a bottom button
 * layout as child bindings. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are handed down to both children after this binding's own flags are handled, so the
 * children update within the parent's pass. onFieldChange treats local field 0 as an ObservableInt
 * scan count and sets the 0x1 bit when it reports a change of the whole object.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoCapturePartsFragmentBindingImpl extends BusinessQuatazoCapturePartsFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all: 0 is the root, 1 and 2 are the included layouts, and 3 to 9
        // are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both layouts are included directly under the root in slot 0, and their bindings go to
        // slots 1 and 2 in the order of the name and layout arrays.
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_layout_entering_scanner_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.business_quatazo_action_bar, R.layout.business_quatazo_layout_entering_scanner_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 3);
        sViewsWithIds.put(R.id.viewfinder_content, 4);
        sViewsWithIds.put(R.id.business_quatazo_scan_title, 5);
        sViewsWithIds.put(R.id.business_quatazo_scan_count, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.business_quatazo_qr_sub_title, 8);
        sViewsWithIds.put(R.id.business_quatazo_scan_next_step, 9);
    }
    // 0x1: observed scan count changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView1;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutEnteringScannerBottomBtnBinding mboundView2;

    public BusinessQuatazoCapturePartsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoCapturePartsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as index 0; the
        // casts pick views by the slot numbers registered above, for example the SurfaceView from
        // slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.SurfaceView) bindings[3]
            , (com.cytavel.android.bos.quatazo.ui.battery.widget.BatteryViewfinderView) bindings[4]
            );
        this.mboundView1 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[1];
        // Registering each include as a contained binding ties it to this binding, so its own
        // rebind requests are routed through the parent.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoLayoutEnteringScannerBottomBtnBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so the next pass, which calls executeBindingsOn for
        // each of them, rebinds them in full.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when either included layout has work, even if this
        // binding's own flags are 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts use the same lifecycle owner as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.scanCount == variableId) {
            setScanCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The scan count is not bound to any view of this layout.
    public void setScanCount(@Nullable androidx.databinding.ObservableInt ScanCount) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onScanCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onScanCountChanged(androidx.databinding.ObservableInt ScanCount, int fieldId) {
        // Only BR2._all, the id for a change of the whole observable, is handled; any other field
        // id returns false and sets no bit.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout pushes no values of its
            // own, so the pass only runs the two includes' pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
