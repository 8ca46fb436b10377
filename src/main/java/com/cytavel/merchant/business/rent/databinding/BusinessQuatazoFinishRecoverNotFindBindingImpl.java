/*
 * Binds the not-find screen, where the only bound value is the not-find button's enabled state,
 * read from the view model's overdueFeeState ObservableBoolean. The included action bar receives
 * the invalidation, pending-check, lifecycle-owner and execution calls as well. setViewModel, or a
 * change in the observed boolean, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock, re-registers the boolean and updates the
 * button.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoFinishRecoverNotFindBindingImpl extends BusinessQuatazoFinishRecoverNotFindBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, which includes the action bar into slot 2. The line
        // and the custom view are found by id into slots 3 and 4, and slot 1 holds the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"business_quatazo_action_bar"},
            new int[] {2},
            new int[] {com.cytavel.merchant.business.rent.R.layout.business_quatazo_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_finish_recover_line, 3);
        sViewsWithIds.put(R.id.business_quatazo_finish_recover_scarp_view, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessQuatazoFinishRecoverNotFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFinishRecoverNotFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the action bar, and id 1 is the overdueFeeState
        // boolean registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget.FinishRecoverNotFindView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) bindings[2]
            );
        this.notFindButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask in executeBindings, so the first pass always sets
                // the button's enabled state, which is false while no view model is set.
                mDirtyFlags = 0x8L;
        }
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR2.viewModel == variableId) {
                setViewModel((com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel ViewModel) {
        // The view model is stored before its bit is set, so the pass that requestRebind triggers
        // reads the new object.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding) object, fieldId);
            case 1 :
                // Id 1 is registered in executeBindings with the view model's overdueFeeState. A
                // change in that boolean therefore sets 0x2 and forces a fresh read of it.
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionBar(com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActionBarBinding actionBar, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.databinding.ObservableBoolean enabled, int fieldId) {
        if (fieldId == BR2.none) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change that arrives during
            // this pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOverdueFeeStateGet = false;
        com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverNotFindViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelOverdueFeeState = null;

        // 0xe covers 0x2, 0x4 and 0x8: the boolean changed, the view model was replaced, or a full
        // refresh is due. Example: if only the action bar changed, the flags are 0x1, and 0x1 &
        // 0xe is 0, so the button is left alone and only the action bar runs.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.overdueFeeState
                    viewModelOverdueFeeState = viewModel.getOverdueFeeState();
                }
                // Registering at id 1 drops the listener on any previous boolean. With a null
                // value nothing stays observed.
                updateRegistration(1, viewModelOverdueFeeState);

                // With no view model or no boolean, the value stays false, which disables the
                // button.
                if (viewModelOverdueFeeState != null) {
                    // read viewModel.overdueFeeState.get()
                    viewModelOverdueFeeStateGet = viewModelOverdueFeeState.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.notFindButton.setEnabled(viewModelOverdueFeeStateGet);
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.overdueFeeState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
