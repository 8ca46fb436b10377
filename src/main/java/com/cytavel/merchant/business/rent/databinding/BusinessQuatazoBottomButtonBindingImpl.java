/*
 * Binds the bottom button layout, which has no variables. It only finds the root LinearLayout and
 * the button TextView, and it keeps the dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoBottomButtonBindingImpl extends BusinessQuatazoBottomButtonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // 0x1: everything invalidated
    public long mDirtyFlags = -1L;
    static {
        // The button is located by its id and stored in slot 1, while the root in slot 0 is found
        // by its tag.
        sViewsWithIds.put(R.id.business_quatazo_bottom_btn, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public BusinessQuatazoBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is handed to the base class, which keeps it as the public button field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there are no values to push, so a pass only clears the flag, and
        // hasPendingBindings then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
