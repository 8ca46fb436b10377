/*
 * Shows the remaining order count in the fragment's header text. setViewModel stores the model and
 * flags a rebind. executeBindings then reads the count's ObservableField from the model, registers
 * a listener on it in slot 0, and formats the header string with the value. Later changes to that
 * field come back through onFieldChange and onChangeRemainingCount, which set a dirty bit so the
 * text is rebuilt without a new setViewModel call.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoDispatchOrderMainFragmentBindingImpl extends BusinessQuatazoDispatchOrderMainFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the refresh layout and the recycler view get id slots, 2 and
        // 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.quatazo_dispatch_order_recyclerview, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public BusinessQuatazoDispatchOrderMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 header text, 2 refresh layout, 3 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrderMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, for the remaining count field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask used by executeBindings, so a full rebind rebuilds
                // the header.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, fed by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeRemainingCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRemainingCount(androidx.databinding.ObservableField<java.lang.Integer> RemainingCount, int fieldId) {
        // ObservableField reports a new value with the _all id; returning true asks the binding to
        // schedule a rebind.
        if (fieldId == BR2._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a change made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelRemainingCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRemainingCountGet = 0;
        java.lang.String viewModelRemainingCountGetMboundView1AndroidStringBusinessQuatazoDispatchOrderListTipTitleViewModelRemainingCountGet = null;
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRemainingCount = null;

        // Any of the bits 0x1, 0x2 or 0x4 leads here: a new count value, a new view model, or a
        // full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                // The count field comes from getOrderCount on the view model.
                if (viewModel != null) {
                    // read viewModel.remainingCount
                    viewModelRemainingCount = viewModel.getOrderCount();
                }
                // Moves the listener from the old field to the current one, or drops it when the
                // model or its field is null.
                updateRegistration(0, viewModelRemainingCount);

                if (viewModelRemainingCount != null) {
                    // read viewModel.remainingCount.get()
                    viewModelRemainingCountGet = viewModelRemainingCount.get();
                }
                // a missing count is shown as 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelRemainingCountGet = safeUnbox(viewModelRemainingCountGet);

                // read @string/business_quatazo_dispatch_order_list_tip_title with the remaining count
                viewModelRemainingCountGetMboundView1AndroidStringBusinessQuatazoDispatchOrderListTipTitleViewModelRemainingCountGet = mboundView1.getResources().getString(R.string.business_quatazo_dispatch_order_list_tip_title, androidxDatabindingViewDataBindingSafeUnboxViewModelRemainingCountGet);
        }
        // Example: a field holding 3 formats the tip string with 3, while a null model, field or
        // value formats it with 0.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRemainingCountGetMboundView1AndroidStringBusinessQuatazoDispatchOrderListTipTitleViewModelRemainingCountGet);
        }
    }
    // dirty flag: 0x1 remaining count, 0x2 view model, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
