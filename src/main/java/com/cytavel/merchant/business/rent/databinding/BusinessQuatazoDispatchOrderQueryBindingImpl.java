/*
 * Binds the query main screen, whose body is a ViewPager. setViewModel marks bit 0x2, and
 * executeBindings passes the model into queryTop through setQueryPane, then flushes the action bar
 * and queryTop includes. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * forwarded to both includes, so outside callers treat the three bindings as one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoDispatchOrderQueryBindingImpl extends BusinessQuatazoDispatchOrderQueryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two includes on the root: the action bar fills slot 1 and the query top fills
        // slot 2. The ViewPager is found by id at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar", "business_quatazo_query_top"},
            new int[] {1, 2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar,
                com.cytavel.merchant.business.rent.R.layout.business_quatazo_query_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_viewpager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding mboundView01;

    public BusinessQuatazoDispatchOrderQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots from those tables and passes them to the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrderQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, id 0, is used for queryTop. The ViewPager at slot 3 goes to the
        // base constructor.
        super(bindingComponent, root, 1
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView01 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[1];
        // Links the action bar as a contained child so its rebind requests come through here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, which makes the first pass call setQueryPane even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating both includes makes a full refresh reach every view on the screen.
        mboundView01.invalidateAll();
        queryTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either include keeps this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (queryTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted here. Any other id returns false, and a value of another
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderQueryMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderQueryMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the model, or null, reaches queryTop on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes follow this binding's lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        queryTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQueryTopChanged((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside mask 0x6, so a queryTop change leads to no new setQueryPane call;
     * queryTop rebinds itself through executeBindingsOn.
     */
    public final boolean onQueryTopChanged(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoQueryTopBinding QueryTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderQueryMainViewModel viewModel = mViewModel;
        // Example: dirtyFlags 0x2 gives 0x2&0x6, which is nonzero, so setQueryPane runs.
        // dirtyFlags 0x1 gives 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.queryTop.setQueryPane(viewModel);
        }
        // Both includes are flushed on every pass, after the model has been handed down.
        executeBindingsOn(mboundView01);
        executeBindingsOn(queryTop);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): queryTop
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
