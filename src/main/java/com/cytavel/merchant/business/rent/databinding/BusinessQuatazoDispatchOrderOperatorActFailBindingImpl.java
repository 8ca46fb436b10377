/*
 * Keeps the operator failure screen in step with its view model. setViewModel and the observable
 * callbacks set bits in mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, then rereads only the groups they
 * name. On each pass executeBindings registers listeners on the model's submitting, planCount and
 * scanCount fields, so their later changes come back through onFieldChange with local ids 1 to 3.
 * The included action bar binding is invalidated, checked for pending work and given the lifecycle
 * owner together with this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

/**
 * Binds the operator failure screen to an QuatazoDispatchOrderOperatorViewModel. It drives the
 * status text's enabled state and the title text, and forwards binding work to the included action
 * bar. The dirty bits are listed in the flag mapping at the end of the class.
 */
public class BusinessQuatazoDispatchOrderOperatorActFailBindingImpl extends BusinessQuatazoDispatchOrderOperatorActFailBinding {

    /**
     * The root, at index 0, holds one include: the action bar layout. Its binding fills slot 3 of
     * a bindings array that has 6 slots in all.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {3},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        // Slots 4 and 5 are found by view id rather than by binding tag. They are the line1 view
        // and the bike list RecyclerView, and this binding writes no values to either.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_line1, 4);
        sViewsWithIds.put(com.cytavel.merchant.business.rent.R.id.business_quatazo_dispatch_order_san_bike_list, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills the 6-slot array using the include and id tables,
     * then hands the array to the constructor below.
     */
    public BusinessQuatazoDispatchOrderOperatorActFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrderOperatorActFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match onFieldChange ids 0 to 3. The slot order is 2 status text, 5
        // list, 4 line1 view, 1 title text and 3 action bar.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[3]
            );
        // Clearing the binding tags on the bound views leaves them as plain views once they have
        // been mapped.
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes statusText and
        // titleText even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone sits in both update masks, 0x32 and
                // 0x3c, so it forces every bound view in this layout to refresh.
                mDirtyFlags = 0x20L;
        }
        // The action bar is invalidated too, so a full refresh reaches it. executeBindings only
        // flushes it through executeBindingsOn.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending here, because executeBindings also
        // flushes it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both masks. A new model, or null, therefore rereads all three
            // observables and moves their listeners over to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar is given the same lifecycle owner as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the first argument passed to updateRegistration in executeBindings.
        // The return value tells the library whether the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 1 :
                return onEnableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onFirstCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onSecondCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests, so an action bar change rewrites none of
     * this layout's views.
     */
    public final boolean onActionBarChanged(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, this handles local field 1, the viewModel.submitting observable. Only
     * BR._all, the id that ObservableField.set reports, marks bit 0x2; any other id returns false.
     */
    public final boolean onEnableChanged(androidx.databinding.ObservableField<java.lang.Boolean> enable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, viewModel.planCount. Its bit 0x4 is only in mask 0x3c, so only the
     * title text is redone.
     */
    public final boolean onFirstCountChanged(androidx.databinding.ObservableField<java.lang.Integer> firstCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, viewModel.scanCount. Its bit 0x8 also only reaches the title text.
     */
    public final boolean onSecondCountChanged(androidx.databinding.ObservableField<java.lang.Integer> secondCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPlanCountGet = null;
        java.lang.Boolean viewModelSubmittingGet = null;
        boolean safeUnboxViewModelSubmittingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitting = null;
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoDispatchOrderOperatorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPlanCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScanCount = null;
        java.lang.String titleTextAndroidStringBusinessQuatazoDispatchOrderOperatorTipInvViewModelPlanCountViewModelScanCount = null;
        java.lang.Integer viewModelScanCountGet = null;

        // 0x3e covers every bit except the action bar's 0x1. If only the action bar changed, no
        // model values are read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Example: if only submitting changed, dirtyFlags is 0x2. Then 0x2&0x32 is nonzero, so
            // the status text is updated, while 0x2&0x3c is 0, so the title is left alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitting
                        viewModelSubmitting = viewModel.getSubmitting();
                    }
                    // Registering a null observable still drops the listener on the previous
                    // field, so an old model stops triggering this binding.
                    updateRegistration(1, viewModelSubmitting);


                    if (viewModelSubmitting != null) {
                        // read viewModel.submitting.get()
                        viewModelSubmittingGet = viewModelSubmitting.get();
                    }

                    // a missing value counts as false
                    safeUnboxViewModelSubmittingGet = safeUnbox(viewModelSubmittingGet);
            }
            // Example: if planCount changed, dirtyFlags is 0x4. Then 0x4&0x32 is 0, so the status
            // text is skipped, while 0x4&0x3c is nonzero, so both counts are read again and the
            // title is reformatted.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planCount
                        viewModelPlanCount = viewModel.getPlanCount();
                        // read viewModel.scanCount
                        viewModelScanCount = viewModel.getScanCount();
                    }
                    // Both counts are registered together, so a change to either one redoes the
                    // whole title.
                    updateRegistration(2, viewModelPlanCount);
                    updateRegistration(3, viewModelScanCount);


                    if (viewModelPlanCount != null) {
                        // read viewModel.planCount.get()
                        viewModelPlanCountGet = viewModelPlanCount.get();
                    }
                    if (viewModelScanCount != null) {
                        // read viewModel.scanCount.get()
                        viewModelScanCountGet = viewModelScanCount.get();
                    }


                    // Either count may still be null here, when the model or its field is missing,
                    // and it is passed to the format as is.
                    titleTextAndroidStringBusinessQuatazoDispatchOrderOperatorTipInvViewModelPlanCountViewModelScanCount = titleText.getResources().getString(R.string.business_quatazo_dispatch_order_operator_tip, viewModelPlanCountGet, viewModelScanCountGet);
            }
        }
        // The masks are tested again so that views are written only for the groups that changed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.statusText.setEnabled(safeUnboxViewModelSubmittingGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringBusinessQuatazoDispatchOrderOperatorTipInvViewModelPlanCountViewModelScanCount);
        }
        // The action bar's pending bindings run on every pass, after this layout's own views.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.submitting
        flag 2 (0x4L): viewModel.planCount
        flag 3 (0x8L): viewModel.scanCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
