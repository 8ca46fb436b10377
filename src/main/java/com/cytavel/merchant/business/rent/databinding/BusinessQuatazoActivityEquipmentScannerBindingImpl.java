/*
 * Binding for the equipment-scanner screen, built from four included layouts (a scanner layout,
 * the action bar, a Bluetooth panel and the bottom button bar) plus a subtitle text and a
 * guideline found by id. It binds no variables and observes nothing. Its one dirty bit 0x1 is set
 * by invalidateAll and cleared by executeBindings. Every lifecycle call fans out to the four child
 * bindings in the same order: scanner, action bar, Bluetooth panel, bottom bar.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoActivityEquipmentScannerBindingImpl extends BusinessQuatazoActivityEquipmentScannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, the four includes at 1 to 4 in the listed order, subtitle at 5
        // and guideline at 6; include names, slots and layout ids are parallel arrays and must
        // stay aligned.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"business_quatazo_activity_scanner", "business_quatazo_action_bar", "business_quatazo_layout_scanner_bluetooth", "business_quatazo_layout_scanner_bottom_btn"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.business_quatazo_activity_scanner, R.layout.business_quatazo_action_bar, R.layout.business_quatazo_layout_scanner_bluetooth, R.layout.business_quatazo_layout_scanner_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_qr_sub_title, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final BusinessQuatazoActionBarBinding bindingActionBar;
    @Nullable
    public final BusinessQuatazoActivityScannerBinding bindingBusinessQuatazoActivityScanner;
    @Nullable
    public final BusinessQuatazoLayoutScannerBluetoothBinding bindingLayoutScannerBluetooth;
    @Nullable
    public final BusinessQuatazoLayoutScannerBottomBtnBinding bindingLayoutScannerBottomBtn;

    public BusinessQuatazoActivityEquipmentScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoActivityEquipmentScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 are the id-only views; zero observable local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Guideline) bindings[6]
            );
        // Each include is cast from its slot and registered as a child, so the fan-out calls below
        // reach it; a wrong cast here fails at construction.
        this.bindingBusinessQuatazoActivityScanner = (BusinessQuatazoActivityScannerBinding) bindings[1];
        setContainedBinding(this.bindingBusinessQuatazoActivityScanner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bindingActionBar = (BusinessQuatazoActionBarBinding) bindings[2];
        setContainedBinding(this.bindingActionBar);
        this.bindingLayoutScannerBluetooth = (BusinessQuatazoLayoutScannerBluetoothBinding) bindings[3];
        setContainedBinding(this.bindingLayoutScannerBluetooth);
        this.bindingLayoutScannerBottomBtn = (BusinessQuatazoLayoutScannerBottomBtnBinding) bindings[4];
        setContainedBinding(this.bindingLayoutScannerBottomBtn);
        setRootTag(root);
        // Starts a first pass; 0x1 replaces the all-ones field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated in the same order they are executed.
        bindingBusinessQuatazoActivityScanner.invalidateAll();
        bindingActionBar.invalidateAll();
        bindingLayoutScannerBluetooth.invalidateAll();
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
        // Returns true at the first child with pending work; the remaining children are not
        // checked.
        if (bindingBusinessQuatazoActivityScanner.hasPendingBindings()) {
            return true;
        }
        if (bindingActionBar.hasPendingBindings()) {
            return true;
        }
        if (bindingLayoutScannerBluetooth.hasPendingBindings()) {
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
        // The same lifecycle owner goes to all four children so observers in each follow one
        // lifecycle.
        this.bindingBusinessQuatazoActivityScanner.setLifecycleOwner(lifecycleOwner);
        this.bindingActionBar.setLifecycleOwner(lifecycleOwner);
        this.bindingLayoutScannerBluetooth.setLifecycleOwner(lifecycleOwner);
        this.bindingLayoutScannerBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so the callback reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The own flag is cleared, then each child runs its pending bindings in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bindingBusinessQuatazoActivityScanner);
        executeBindingsOn(bindingActionBar);
        executeBindingsOn(bindingLayoutScannerBluetooth);
        executeBindingsOn(bindingLayoutScannerBottomBtn);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
