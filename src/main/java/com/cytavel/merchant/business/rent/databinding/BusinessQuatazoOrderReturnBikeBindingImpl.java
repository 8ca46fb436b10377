/*
 * Binds the return-bike order screen to an AbstractReturnBikeViewModel. The confirm button's
 * enabled state follows an observable boolean from the view model, and the same view model is
 * passed into the included top binding. The class also owns the included action bar and top
 * bindings: it forwards invalidation, pending-change checks and the lifecycle owner to both, and
 * runs their bindings after its own. Changes arrive as bits in mDirtyFlags: 0x1 for the top
 * binding, 0x2 for the action bar, 0x4 for the observed boolean, 0x10 for a new view model and
 * 0x20 for a full refresh. executeBindings tests masks of these bits to decide which views to
 * touch.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.QuatazoReturnBikeOrderCompleteView;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.QuatazoReturnBikeOrderScarpView;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoOrderReturnBikeBindingImpl extends BusinessQuatazoOrderReturnBikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots. Slot 0 (the root) includes the action bar at slot 3, and slot 1
        // (the content) includes the top section at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"business_quatazo_action_bar"}, new int[]{3}, new int[]{R.layout.business_quatazo_action_bar});
        sIncludes.setIncludes(1, new String[]{"business_quatazo_return_bike_top"}, new int[]{4}, new int[]{R.layout.business_quatazo_return_bike_top});
        // Views found by ID fill slots 5 to 11; slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_quatazo_order_bike_line_1, 5);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_root, 6);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_complete_pane, 7);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_scarp_pane, 8);
        sViewsWithIds.put(R.id.business_quatazo_total_cost_pane, 9);
        sViewsWithIds.put(R.id.business_quatazo_return_bike_total_cost, 10);
        sViewsWithIds.put(R.id.business_quatazo_order_return_bike_bottom, 11);
    }

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessQuatazoOrderReturnBikeBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }

    public BusinessQuatazoOrderReturnBikeBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Three local field slots: 0 for the top binding, 1 for the action bar and 2 for the
        // confirm-enabled boolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[5]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[2]
                , (NestedScrollView) bindings[6]
                , (QuatazoReturnBikeOrderCompleteView) bindings[7]
                , (QuatazoReturnBikeOrderScarpView) bindings[8]
                , (BusinessQuatazoReturnBikeTopBinding) bindings[4]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[9]
                , (BusinessQuatazoActionBarBinding) bindings[3]
        );
        // Drops the binding tag used to find the button during mapping; the two layouts below get
        // the same treatment.
        this.confirmButton.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only 0x20, which both masks in executeBindings include, so both
            // the button and the top binding get updated.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so the whole screen refreshes in one pass.
        actionBarBinding.invalidateAll();
        topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included child also counts, so callers wait for the whole tree.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable IDs are recognised. Any other ID returns false and changes nothing.
        if (BR2.orderReturnBikeViewModel == variableId) {
            setOrderReturnBikeViewModel((OrderReturnBikeViewModel) variable);
        } else if (BR2.viewModel == variableId) {
            setViewModel((AbstractReturnBikeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderReturnBikeViewModel(@Nullable OrderReturnBikeViewModel OrderReturnBikeViewModel) {
    }

    public void setViewModel(@Nullable AbstractReturnBikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls inside both masks, so a new view model updates the button and is
            // passed to topBinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that both children observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the one registered in executeBindings. Returning true makes the framework
        // request a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0:
                return onTopBindingChange((BusinessQuatazoReturnBikeTopBinding) object, fieldId);
            case 1:
                return onActionBarBindingChange((BusinessQuatazoActionBarBinding) object, fieldId);
            case 2:
                return onOrderReturnBikeViewModelObservableFieldBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onTopBindingChange(BusinessQuatazoReturnBikeTopBinding TopBinding, int fieldId) {
        // Only a whole-object notification (BR2._all) marks 0x1. Any other field ID returns false
        // and triggers nothing.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onActionBarBindingChange(BusinessQuatazoActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onOrderReturnBikeViewModelObservableFieldBoolean(androidx.databinding.ObservableBoolean OrderReturnBikeViewModelObservableFieldBoolean, int fieldId) {
        // ObservableBoolean reports each set with the whole-object ID, so every change of the
        // confirm flag marks 0x4.
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelApiRequestInRentGet = false;
        com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelApiRequestInRent = null;

        // Mask 0x34 passes when the observed boolean changed (0x4), a new view model was set
        // (0x10) or a full refresh was requested (0x20). For example, if only the boolean flips,
        // the flags are 0x4: this test passes but the 0x30 test below fails, so only the button
        // changes.
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
                // read viewModel.apiRequestInRent
                viewModelApiRequestInRent = viewModel.getConfirmEnabled();
            }
            // Re-registers slot 2 on the observable the view model now returns, so later changes
            // reach onOrderReturnBikeViewModelObservableFieldBoolean. With null, the slot observes
            // nothing.
            updateRegistration(2, viewModelApiRequestInRent);


            // With a null view model or a null observable the value stays false, so the button is
            // disabled.
            if (viewModelApiRequestInRent != null) {
                // read viewModel.apiRequestInRent.get()
                viewModelApiRequestInRentGet = viewModelApiRequestInRent.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.confirmButton.setEnabled(viewModelApiRequestInRentGet);
        }
        // Mask 0x30 lets only a new view model or a full refresh pass the view model down; boolean
        // changes alone do not.
        if ((dirtyFlags & 0x30L) != 0) {

            this.topBinding.setViewModel(viewModel);
        }
        // The children run after this binding's own updates, so the top binding binds with the
        // view model it was just given.
        executeBindingsOn(actionBarBinding);
        executeBindingsOn(topBinding);
    }
}
