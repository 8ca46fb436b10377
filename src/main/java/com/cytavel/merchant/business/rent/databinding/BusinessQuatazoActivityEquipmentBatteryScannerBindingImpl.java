/*
 * Binding for the battery-scanner screen: it locates a surface view, a viewfinder, a guideline and
 * a subtitle text by id and hands them to the base class. It also wraps two included layouts, the
 * action bar and the bottom button bar. It binds no variables itself; invalidation, pending
 * checks, lifecycle owner and execution are each forwarded to both included bindings, action bar
 * first. Its one dirty bit 0x1 only records that a full pass is due.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoActivityEquipmentBatteryScannerBindingImpl extends BusinessQuatazoActivityEquipmentBatteryScannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the two includes at 1 and 2 in the order listed, and the id-only
        // views at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"business_quatazo_action_bar", "business_quatazo_layout_scanner_bottom_btn"},
            new int[] {1, 2},
            new int[] {R.layout.business_quatazo_action_bar, R.layout.business_quatazo_layout_scanner_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 3);
        sViewsWithIds.put(R.id.viewfinder_content, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.business_quatazo_qr_sub_title, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final BusinessQuatazoActionBarBinding bindingActionBar;
    @Nullable
    public final BusinessQuatazoLayoutScannerBottomBtnBinding bindingLayoutScannerBottomBtn;

    public BusinessQuatazoActivityEquipmentBatteryScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityEquipmentBatteryScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds: text at 6, guideline at 5, surface view at 3,
        // viewfinder at 4; zero observable fields are used.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (Guideline) bindings[5]
            , (SurfaceView) bindings[3]
            , (ViewfinderView) bindings[4]
            );
        this.bindingActionBar = (BusinessQuatazoActionBarBinding) bindings[1];
        // Each include is cast from its slot and registered as a child so the fan-out calls below
        // reach it; a wrong cast fails at construction.
        setContainedBinding(this.bindingActionBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindingLayoutScannerBottomBtn = (BusinessQuatazoLayoutScannerBottomBtnBinding) bindings[2];
        setContainedBinding(this.bindingLayoutScannerBottomBtn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initializer and marks a full pass as due.
                mDirtyFlags = 0x1L;
        }
        bindingActionBar.invalidateAll();
        // Both children are invalidated so a full refresh also reaches the included layouts.
        bindingLayoutScannerBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child with pending bindings makes the whole binding report pending; the bottom
        // bar is only checked if the action bar has none.
        if (bindingActionBar.hasPendingBindings()) {
            return true;
        }
        if (bindingLayoutScannerBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both children.
        this.bindingActionBar.setLifecycleOwner(lifecycleOwner);
        this.bindingLayoutScannerBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change callback can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; the views found by id carry no expressions, so the
            // children do all the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bindingActionBar);
        executeBindingsOn(bindingLayoutScannerBottomBtn);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
