/*
 * Binds a ConstraintLayout that holds a divider view and a TextView, with no bound expressions. It
 * finds the two child views by id and passes them to the superclass. Its only state is a single
 * invalidation bit: executeBindings just clears it, so hasPendingBindings is true only between
 * invalidateAll and the next binding pass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoEnteringBkeInclueBottomBtnBindingImpl extends BusinessQuatazoEnteringBkeInclueBottomBtnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: v_line goes to slot 1 and the lock
        // park point TextView to slot 2. Slot 0 holds the root, which is why mapBindings is asked
        // for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.business_quatazo_lock_park_point, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoEnteringBkeInclueBottomBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoEnteringBkeInclueBottomBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange has nothing
        // to report. bindings[2] fills the TextView parameter and bindings[1] fills vLine.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stands for full invalidation and replaces the all-ones
                // starting value of mDirtyFlags, because field initializers run before the
                // constructor body calls this method.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a binding pass only clears the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
