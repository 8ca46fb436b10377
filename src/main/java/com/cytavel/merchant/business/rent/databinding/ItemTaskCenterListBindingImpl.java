/*
 * Binding for the task-center list item layout that maps views but pushes no values. It covers the
 * root itemLayout and six TextViews found by id through sViewsWithIds, which the constructor hands
 * to the superclass's fields. executeBindings has nothing to apply and only clears the dirty
 * flags, and onFieldChange observes nothing.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public class ItemTaskCenterListBindingImpl extends ItemTaskCenterListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 6, with slot 0 as the root itemLayout. The constructor passes
        // slots in field order, not slot order: for example, slot 2 (task_content_tv) is the
        // second view argument.
        sViewsWithIds.put(R.id.task_title_tv, 1);
        sViewsWithIds.put(R.id.task_content_tv, 2);
        sViewsWithIds.put(R.id.task_time_tv, 3);
        sViewsWithIds.put(R.id.task_handle_tv, 4);
        sViewsWithIds.put(R.id.task_ignore_tv, 5);
        sViewsWithIds.put(R.id.task_handled_tip, 6);
    }

    public ItemTaskCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemTaskCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings read on the root; setRootTag then attaches this binding
        // to the root view so it can be found from the view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pending pass, which hasPendingBindings reports until
                // executeBindings clears it.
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
        // Clearing the flags under the lock is the whole pass, after which hasPendingBindings
        // returns false.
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
