/*
 * Binds an AbstractReturnBikeViewModel to the recover-finish screen. The submit button follows
 * confirmEnabled, mboundView2 is shown only while showProgress is true, and the view model is
 * handed on to the included top binding. Setters and observable changes raise bits in mDirtyFlags,
 * and executeBindings clears them and updates only the views those bits cover before running both
 * included bindings. The action bar and top bindings share this binding's invalidation, pending
 * checks and lifecycle owner, so all three refresh as a unit.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.cytavel.merchant.business.rent.BR2;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.merchant.business.rent.R;

public class BusinessQuatazoRecoverFinishBindingImpl extends BusinessQuatazoRecoverFinishBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve view slots. The root (slot 0) includes the action bar layout into slot
        // 4, and the view in slot 1 includes the top layout into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {4},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"business_quatazo_return_bike_top"},
            new int[] {5},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_return_bike_top});
        // Six id-only views fill slots 6 through 11. The constructor hands them all to the parent,
        // which keeps only the completePane and scarpPane among them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_order_bike_line_1, 6);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_root, 7);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_complete_pane, 8);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_scarp_pane, 9);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_total_cost, 10);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_bottom, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    /**
     * Bits: 0x1 top binding, 0x2 action bar, 0x4 showProgress, 0x8 confirmEnabled, 0x10 view model
     * replaced and 0x20 full invalidation. The field is accessed under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public BusinessQuatazoRecoverFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoRecoverFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four observed fields matches the four cases of onFieldChange, and slot 3
        // becomes submitButton.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget.FinishRecoverCompleteView) bindings[8]
            , (com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget.FinishRecoverScarpView) bindings[9]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeTopBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[4]
            );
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
                // 0x20 lies in every mask executeBindings tests, so this one bit forces a full
                // pass. The included bindings are invalidated as well because they keep separate
                // flags.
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
        // Pending work in either included binding counts as pending work for this one.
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
        if (BR2.viewModel == variableId) {
            setViewModel((AbstractReturnBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AbstractReturnBikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read both observables from the new view model and
            // pass that model to topBinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Forwarded so the included bindings observe LiveData with the same owner as this one.
        super.setLifecycleOwner(owner);
        actionBarBinding.setLifecycleOwner(owner);
        topBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and indices 2 and 3 are
        // registered in executeBindings. Each handler raises its own bit only when fieldId equals
        // BR2.none, and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBinding((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeTopBinding) object, fieldId);
            case 1 :
                return onChangeActionBarBinding((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBinding(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoReturnBikeTopBinding TopBinding, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActionBarBinding(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmEnabled(androidx.databinding.ObservableBoolean ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractReturnBikeViewModel viewModel = mViewModel;
        boolean viewModelConfirmEnabledGet = false;
        int viewModelShowProgressVisibility;
        // 0x3c covers showProgress, confirmEnabled, a new view model and full invalidation, so
        // only the top and action bar bits skip this block.
        if ((dirtyFlags & 0x3cL) != 0) {
            ObservableBoolean viewModelConfirmEnabled = null;
            long showProgressDirtyFlags = dirtyFlags & 0x34L;
            if (showProgressDirtyFlags != 0) {
                ObservableBoolean viewModelShowProgress;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                } else {
                    viewModelShowProgress = null;
                }
                // Registering again on each pass moves the listener to the current view model's
                // observable. A null view model passes null, which drops the registration.
                updateRegistration(2, viewModelShowProgress);
                // A null observable reads as false. A value of true makes mboundView2 VISIBLE,
                // while false or null makes it GONE.
                boolean viewModelShowProgressGetNot = !(viewModelShowProgress != null ? viewModelShowProgress.get() : false);
                if (showProgressDirtyFlags != 0) {
                    dirtyFlags |= viewModelShowProgressGetNot ? 0x80L : 0x40L;
                }
                viewModelShowProgressVisibility = viewModelShowProgressGetNot ? View.GONE : View.VISIBLE;
            } else {
                viewModelShowProgressVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                }
                updateRegistration(3, viewModelConfirmEnabled);
                // Without a view model or an observable the button ends up disabled, since the
                // default stays false.
                if (viewModelConfirmEnabled != null) {
                    viewModelConfirmEnabledGet = viewModelConfirmEnabled.get();
                }
            }
        } else {
            viewModelShowProgressVisibility = View.VISIBLE;
        }
        // Each view is written only under the mask of its own inputs. A change to confirmEnabled
        // alone leaves the progress visibility and topBinding untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            this.submitButton.setEnabled(viewModelConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.topBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(viewModelShowProgressVisibility);
        }
        // The included bindings run after topBinding has received the view model in this pass, so
        // they bind from the current value.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(topBinding);
    }
}
