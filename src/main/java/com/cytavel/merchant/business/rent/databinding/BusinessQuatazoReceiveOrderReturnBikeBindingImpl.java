/*
 * Concrete binding for the receive-order return-bike layout: it resolves views by index, tracks
 * which inputs changed in the bit set mDirtyFlags, and recomputes only the affected view
 * properties in executeBindings. Setting the view model, or a change in one of its two observed
 * ObservableBoolean fields, sets bits and schedules a rebind. executeBindings then reads the
 * model, re-registers for those observables, sets the submit button's enabled state and the
 * complete pane's visibility, pushes the model into the included top binding, and finally runs
 * both included bindings.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoReceiveOrderReturnBikeBindingImpl extends BusinessQuatazoReceiveOrderReturnBikeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the two included layouts live under view 0 (the root) and view 1,
        // and their bindings occupy slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_return_bike_top"},
            new int[] {5},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_top});
        // Views referenced only by id, not by expressions, get slots 6 through 11 after the tagged
        // views 0 to 3 and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_order_bike_line_1, 6);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_root, 7);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_complete_pane, 8);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_scarp_pane, 9);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_total_cost, 10);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_bottom, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * The RelativeLayout whose visibility follows viewModel.completeVisible in executeBindings.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public BusinessQuatazoReceiveOrderReturnBikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoReceiveOrderReturnBikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 and 1 for the included bindings, and 2 and 3 for the
        // observables registered in executeBindings, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.QuatazoReturnBikeReceiveOrderCompleteView) bindings[8]
            , (com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.QuatazoReturnBikeReceiveOrderScarpView) bindings[9]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeTopBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4]
            );
        // Tags that mapBindings used to find these views are cleared once the views are resolved.
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough for a full pass because every mask tested in
                // executeBindings (0x3c, 0x34, 0x38, 0x30) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        actionBarBinding.invalidateAll();
        topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since their bindings run inside
        // this binding's pass.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.viewModel is accepted; any other id returns false to tell the caller this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (BR2.viewModel == variableId) {
            setViewModel((AbstractReturnBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 4 so executeBindings reads it again, notifies observers of the
     * bindable property and schedules a rebind; the new model's observables are registered only
     * when that rebind runs.
     */
    public void setViewModel(@Nullable AbstractReturnBikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: slot 2 is the observable from
        // getCompleteVisible and slot 3 the one from getScarpVisible, whatever the handler names
        // say; a true return makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBinding((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeTopBinding) object, fieldId);
            case 1 :
                return onChangeActionBarBinding((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 2 :
                return onChangeSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScarpVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBinding(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeTopBinding TopBinding, int fieldId) {
        // Only a change reported as BR2._all marks the binding dirty; any other field id returns
        // false and requests nothing.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionBarBinding(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, which re-runs the completeVisible branch (mask 0x34) and so the visibility of
     * mboundView2.
     */
    public final boolean onChangeSubmitEnabled(androidx.databinding.ObservableBoolean SubmitEnabled, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3, which re-runs the scarpVisible branch (mask 0x38) and so the enabled state of
     * submitButton.
     */
    public final boolean onChangeScarpVisible(androidx.databinding.ObservableBoolean ScarpVisible, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel viewModel = mViewModel;
        int viewModelCompleteVisibleGetViewGONEViewVISIBLE = 0;
        boolean viewModelScarpVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelCompleteVisible = null;
        boolean viewModelCompleteVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelScarpVisible = null;
        boolean viewModelCompleteVisibleGetViewVISIBLEViewGONE = false;

        // 0x3c covers completeVisible, scarpVisible, viewModel and full invalidation; only then is
        // the model read at all.
        if ((dirtyFlags & 0x3cL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeVisible
                        viewModelCompleteVisible = viewModel.getCompleteVisible();
                    }
                    // Subscribes slot 2 to the current observable, replacing any earlier one; with
                    // a null model the observable is null and the slot is unregistered.
                    updateRegistration(2, viewModelCompleteVisible);


                    // With no model or observable the value stays false, so the negation is true
                    // and the pane becomes GONE; for example completeVisible.get() true gives
                    // false in the negation and View.VISIBLE.
                    if (viewModelCompleteVisible != null) {
                        // read viewModel.completeVisible.get()
                        viewModelCompleteVisibleGet = viewModelCompleteVisible.get();
                    }
                    // read !viewModel.completeVisible.get()
                    viewModelCompleteVisibleGetViewVISIBLEViewGONE = !viewModelCompleteVisibleGet;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCompleteVisibleGetViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.completeVisible.get() ? View.GONE : View.VISIBLE
                    viewModelCompleteVisibleGetViewGONEViewVISIBLE = ((viewModelCompleteVisibleGetViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scarpVisible
                        viewModelScarpVisible = viewModel.getScarpVisible();
                    }
                    // Same subscription for scarpVisible in slot 3, so its later changes come back
                    // through onFieldChange case 3.
                    updateRegistration(3, viewModelScarpVisible);


                    if (viewModelScarpVisible != null) {
                        // read viewModel.scarpVisible.get()
                        viewModelScarpVisibleGet = viewModelScarpVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The submit button is enabled exactly when scarpVisible holds true; a null model or
            // observable leaves it disabled.
            this.submitButton.setEnabled(viewModelScarpVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Pushed only when the model itself changed or on full invalidation, since the top
            // binding needs no update for the two observables.
            this.topBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(viewModelCompleteVisibleGetViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own properties, so the top binding applies
        // the model it was just given in the same pass.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(topBinding);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBinding
        flag 1 (0x2L): actionBarBinding
        flag 2 (0x4L): viewModel.completeVisible
        flag 3 (0x8L): viewModel.scarpVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.completeVisible.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): !viewModel.completeVisible.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
