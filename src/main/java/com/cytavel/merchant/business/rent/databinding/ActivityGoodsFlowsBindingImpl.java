/*
 * Connects the goods-flows layout's views to a FlowsVM view model through the data binding
 * runtime. The constructor maps three views into slots, caches the root and the image view, and
 * calls invalidateAll so the first pass binds everything. setViewModel or setVariable stores the
 * model, sets dirty bit 0 and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the object's lock and attaches a reusable click listener to the image view that
 * forwards clicks to the model. The recycler view is located by id but gets no bound values here.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class ActivityGoodsFlowsBindingImpl extends ActivityGoodsFlowsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id, so it takes slot 2 of the bindings array; slots 0 and 1 hold the
        // root and the image view, which are found by their binding tags.
        sViewsWithIds.put(R.id.flows_recycler, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Cached across passes, so each rebind reuses one listener object and only changes the model
     * it points at.
     */
    public com.cytavel.merchant.business.rent.databinding.ActivityGoodsFlowsBindingImpl.FlowsClickListener mEventClickFinishHostAndroidViewViewOnClickListener;
    // bit 0: view model changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public ActivityGoodsFlowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-slot array, which the other
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsFlowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag was only needed to find this view; clearing it frees the view's tag once
        // the reference is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the rebind-everything bit, so the first executeBindings pass runs even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 1 already makes executeBindings treat
                // every expression as dirty, so bit 0 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.vm == variableId) {
            setViewModel((com.cytavel.merchant.business.flow.goods.vm.FlowsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.merchant.business.flow.goods.vm.FlowsVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero: a model set while this pass runs sets a fresh bit and gets its own
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.merchant.business.flow.goods.vm.FlowsVM vm = viewModel;
        com.cytavel.merchant.business.rent.databinding.ActivityGoodsFlowsBindingImpl.FlowsClickListener vmFinishHostActivityAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0 and bit 1, so either a new model or a full rebind recomputes the
        // listener; after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and the image view's click handler is
                // removed.
                if (vm != null) {
                    // read vm::finishHostActivity(android.view.View)
                    vmFinishHostActivityAndroidViewViewOnClickListener = (((mEventClickFinishHostAndroidViewViewOnClickListener == null) ? (mEventClickFinishHostAndroidViewViewOnClickListener = new com.cytavel.merchant.business.rent.databinding.ActivityGoodsFlowsBindingImpl.FlowsClickListener()) : mEventClickFinishHostAndroidViewViewOnClickListener)).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Handing over the same cached listener again is harmless, and a null here clears any
            // earlier handler.
            this.mboundView1.setOnClickListener(vmFinishHostActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FlowsClickListener implements android.view.View.OnClickListener{
        public com.cytavel.merchant.business.flow.goods.vm.FlowsVM value;
        public FlowsClickListener setValue(com.cytavel.merchant.business.flow.goods.vm.FlowsVM value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener instead of one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue received a non-null model, so value is
            // set by the time a click arrives.
            this.value.closeHostActivity(arg0); 
        }
    }
}
