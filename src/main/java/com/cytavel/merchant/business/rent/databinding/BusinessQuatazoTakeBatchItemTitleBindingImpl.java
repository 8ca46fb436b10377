/*
 * Binds the batch title row, a layout with no variables or expressions, so all that is kept is one
 * dirty bit. The constructor maps only the root view and invalidates, and executeBindings just
 * clears the flag.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BusinessQuatazoTakeBatchItemTitleBindingImpl extends BusinessQuatazoTakeBatchItemTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at all ones and is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;



    public BusinessQuatazoTakeBatchItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and it holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    public BusinessQuatazoTakeBatchItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            // Clearing the flag is the whole binding pass, so hasPendingBindings reports false
            // after one run.
            this.dirtyFlags = 0;
        }
    }
}
