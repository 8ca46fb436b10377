/*
 * Binds the scanner screen layout: a FrameLayout root holding a SurfaceView and a ViewfinderView
 * that are found by id. The base class receives both views but keeps no field for them, so only
 * the root is reachable through this binding, and with no variables or observed fields
 * executeBindings only clears the dirty flag.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.scanview.widget.ViewfinderView;
import com.cytavel.merchant.business.rent.R;

/**
 * Java version of base class.
 *
 * @see BusinessQuatazoActivityScannerBinding
 */
public class BusinessQuatazoActivityScannerBindingImpl extends BusinessQuatazoActivityScannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root FrameLayout; these two ids fill slots 1 and 2, matching the
        // three-slot array the short constructor requests and the casts that follow.
        sViewsWithIds.put(R.id.scanner_view, 1);
        sViewsWithIds.put(R.id.viewfinder_content, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public BusinessQuatazoActivityScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SurfaceView) bindings[1]
            , (ViewfinderView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that the mapping pass read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x1 bit marks the one pending pass; executeBindings resets it to zero.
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
        // Nothing is stored; true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
