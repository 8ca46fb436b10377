/*
 * Binds a LinearLayout that holds two included layouts, an overdue fee section and a money
 * section, and keeps them in step with this parent. The constructor maps the views into a
 * three-slot array, hands the two child bindings to the base class and then marks everything
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * object first and then forward to both children. Child changes arrive through onFieldChange and
 * set a bit in mDirtyFlags, which executeBindings clears before it runs the children's bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoFinishRecoverScarpEdittextsBindingImpl extends BusinessQuatazoFinishRecoverScarpEdittextsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root layout, and indexes 1 and 2 are the included layouts
        // listed below, in the same order as their layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_return_bike_order_overdue_fee", "business_quatazo_finish_recover_money"},
            new int[] {1, 2},
            new int[] {R.layout.business_quatazo_return_bike_order_overdue_fee,
                R.layout.business_quatazo_finish_recover_money});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public BusinessQuatazoFinishRecoverScarpEdittextsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-element array from sIncludes; because
        // sViewsWithIds is null, no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFinishRecoverScarpEdittextsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each child binding that
        // onFieldChange handles as ids 0 and 1; the array entries are passed in the base
        // constructor's order, money section first.
        super(bindingComponent, root, 2
            , (BusinessQuatazoFinishRecoverMoneyBinding) bindings[2]
            , (BusinessQuatazoReturnBikeOrderOverdueFeeBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, and setRootTag then attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits collapse into the single
                // invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        overdueFeeBinding.invalidateAll();
        moneyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overdueFeeBinding.hasPendingBindings()) {
            return true;
        }
        if (moneyBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        overdueFeeBinding.setLifecycleOwner(lifecycleOwner);
        moneyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the overdue fee binding and 1 is the money binding; any other id is not
        // observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOverdueFeeBinding((BusinessQuatazoReturnBikeOrderOverdueFeeBinding) object, fieldId);
            case 1 :
                return onChangeMoneyBinding((BusinessQuatazoFinishRecoverMoneyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOverdueFeeBinding(BusinessQuatazoReturnBikeOrderOverdueFeeBinding OverdueFeeBinding, int fieldId) {
        if (fieldId == BR.none) {
            synchronized(this) {
                // BR.none means the whole child binding changed rather than one property; any
                // other field id is ignored and returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMoneyBinding(BusinessQuatazoFinishRecoverMoneyBinding MoneyBinding, int fieldId) {
        if (fieldId == BR.none) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during execution sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(overdueFeeBinding);
        executeBindingsOn(moneyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overdueFeeBinding
        flag 1 (0x2L): moneyBinding
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
