/*
 * Data-binding implementation for the rental serial-number scan layout. The constructor maps the
 * root and four id-tagged views into an array, casts each to the type the abstract parent expects,
 * and marks the binding dirty. With no variables and no observed fields, executing bindings only
 * clears the dirty flag.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.common.ui.widget.ScanViewContainer;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.business.rent.R;

public class ActivityEvcRentSnScanBindingImpl extends ActivityEvcRentSnScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root; for
     * example, R.id.merchant_sn_scan_title_bar goes to bindings[3] and becomes container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.business_quatazo_scan_view, 1);
                sViewsWithIds.put(R.id.business_quatazo_fragment_container, 2);
                sViewsWithIds.put(R.id.merchant_sn_scan_title_bar, 3);
                sViewsWithIds.put(R.id.business_quatazo_back, 4);
            }
    @NonNull
    public final FrameLayout rootLayout;

    public ActivityEvcRentSnScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers the root plus the four ids above; mapBindings walks the hierarchy
        // and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityEvcRentSnScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the slot order here
        // must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (ScanViewContainer) bindings[2]
            , (RentBikeScanView) bindings[1]
            , (FrameLayout) bindings[3]
            );
        // The root's tag is cleared and then setRootTag links this binding to the root view, so
        // the binding can later be found from that view.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this single bit makes hasPendingBindings true until executeBindings
                // clears it.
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
        // Nothing is stored, and the method returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
