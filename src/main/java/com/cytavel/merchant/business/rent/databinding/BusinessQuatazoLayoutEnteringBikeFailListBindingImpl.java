/*
 * Binds the failed bike-entry list layout, which binds no values of its own and includes two
 * layouts: an action bar and a bottom button bar. The static tables put both includes under the
 * root in slot 0, at slots 1 and 2, and the plain views at slots 3 to 6. Invalidation, the pending
 * check, the lifecycle owner and the bind pass are each passed on to both included bindings. A
 * whole-binding change reported by either include sets its own dirty bit through onFieldChange.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoLayoutEnteringBikeFailListBindingImpl extends BusinessQuatazoLayoutEnteringBikeFailListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: action bar, bit 1: bottom button, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        // There are 7 slots in total. setIncludes at index 0 places both includes directly under
        // the root view, at slots 1 and 2, with the given layouts.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, 
            new String[] { "business_quatazo_action_bar", "business_quatazo_entering_bke_inclue_bottom_btn"},
            new int[] { 1, 2},
            new int[] { R.layout.business_quatazo_action_bar,R.layout.business_quatazo_entering_bke_inclue_bottom_btn});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.quatazo_scanner_bike_tips, 3);
        viewsWithIds.put(R.id.quatazo_scanner_bike_deprecated, 4);
        viewsWithIds.put(R.id.business_quatazo_layout_alpha_line, 5);
        viewsWithIds.put(R.id.entering_bike_list, 6);
    }

    public BusinessQuatazoLayoutEnteringBikeFailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public BusinessQuatazoLayoutEnteringBikeFailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the cases in onFieldChange: index 0 for the action bar and 1
        // for the bottom button binding.
        super(bindingComponent, root, 2
                , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEnteringBkeInclueBottomBtnBinding) bindings[2]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets this binding's flags to the full-rebind bit and invalidates both includes, so all
     * three rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        includedBottomBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding first under its lock, then each include in turn, and returns true at the
     * first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (includedBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Hands the same lifecycle owner to both includes so they follow the host's lifecycle together
     * with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        includedBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Chooses the handler for a local field index; an unknown index returns false, meaning no
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedBottomBtn((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEnteringBkeInclueBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR2._all notice, meaning the whole include changed, sets bit 0x1 and returns true. A
     * specific field id is ignored and returns false.
     */
    public final boolean onChangeActionBar(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeActionBar, but it sets bit 0x2 for the bottom button include.
     */
    public final boolean onChangeIncludedBottomBtn(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoEnteringBkeInclueBottomBtnBinding IncludedBottomBtn, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * This layout binds nothing itself, so the flags are cleared without being read.
     * executeBindingsOn then runs each include's pending bindings, the action bar first.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(includedBottomBtn);
    }
}
