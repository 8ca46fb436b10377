/*
 * Binds a LinearLayout that contains the edit-text section, a return-bike add section and a part
 * container view, and drives both included sections from this parent. The constructor maps four
 * slots, gives the edit-text binding and the part container to the base class, keeps the add
 * section in a field of its own, and then marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings act on this object and then forward to
 * both included bindings. Only the edit-text binding is observed for changes, through
 * onFieldChange.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoFinishRecoverScarpViewBindingImpl extends BusinessQuatazoFinishRecoverScarpViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 and 2 are the included layouts below, and 3 is the
        // part container that sViewsWithIds finds by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_finish_recover_scarp_edittexts", "business_quatazo_inclue_return_bike_add"},
            new int[] {1, 2},
            new int[] {R.layout.business_quatazo_finish_recover_scarp_edittexts,
                R.layout.business_quatazo_inclue_return_bike_add});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the part container's view id to slot 3, so mapBindings stores that view at
        // bindings[3].
        sViewsWithIds.put(R.id.business_quatazo_part_container, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final com.cytavel.merchant.business.rent.databinding.BusinessQuatazoInclueReturnBikeAddBinding mboundView2;

    public BusinessQuatazoFinishRecoverScarpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFinishRecoverScarpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed local field, the edit-text binding, handled as local field 0
        // in onFieldChange; the add section held in mboundView2 is not observed.
        super(bindingComponent, root, 1
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverScarpEdittextsBinding) bindings[1]
            , (com.cytavel.android.bos.quatazo.widget.part.PartContainerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoInclueReturnBikeAddBinding) bindings[2];
        // Registers the add section as a child of this binding, as the base class does for the
        // edit-text binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 outright discards any pending edit-text bit, since a full rebind
                // covers it.
                mDirtyFlags = 0x4L;
        }
        edittextsBinding.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edittextsBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel ViewModel) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, and then each included binding gets the same owner
        // so both sections follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        edittextsBinding.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdittextsBinding((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverScarpEdittextsBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEdittextsBinding(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFinishRecoverScarpEdittextsBinding EdittextsBinding, int fieldId) {
        // Only a whole-object change of the edit-text binding sets bit 0x1; a specific property id
        // returns false.
        if (fieldId == BR.none) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each child up to date in turn, the edit-text section before the
        // add section.
        executeBindingsOn(edittextsBinding);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edittextsBinding
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
