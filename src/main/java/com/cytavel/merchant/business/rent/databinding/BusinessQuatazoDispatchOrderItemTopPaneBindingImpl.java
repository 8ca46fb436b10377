/*
 * Binds one allocation order and the list view model to a three-view top pane: the root layout, a
 * time text and a status text. Setters record which input changed as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views that depend on them. The order supplies both texts, while the view model only picks
 * the status text color.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoDispatchOrderItemTopPaneBindingImpl extends BusinessQuatazoDispatchOrderItemTopPaneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public BusinessQuatazoDispatchOrderItemTopPaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; indices 0, 1 and 2 are the root layout and the two
        // text views, which the other constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoDispatchOrderItemTopPaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no listeners are registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout put on each view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: both masks in executeBindings (0x5 and 0x6) include it, so
                // a full rebind runs both branches.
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
        // Unknown ids leave variableSet false, so the caller learns the variable was not taken.
        if (BR2.allocationOrder == variableId) {
            setAllocationOrder((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder) variable);
        }
        else if (BR2.viewModel == variableId) {
            setMainListViewModel((com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllocationOrder(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder AllocationOrder) {
        this.mAllocationOrder = AllocationOrder;
        synchronized(this) {
            // The lock pairs with the take-and-clear in executeBindings, so a set that lands
            // during a rebind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.allocationOrder);
        super.requestRebind();
    }
    @Override
    public void setMainListViewModel(@Nullable com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel MainListViewModel) {
        this.mMainListViewModel = MainListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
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
            // Copy and reset in one locked step; changes after this point set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainListViewModelIsAllocationWaitStatusTextViewAndroidColorColor_fffe9a2bStatusTextViewAndroidColorColor_333333 = 0;
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.AllocationOrder allocationOrder = mAllocationOrder;
        com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.viewmodel.QuatazoAllocationOrderMainListViewModel mainListViewModel = mMainListViewModel;
        boolean mainListViewModelIsAllocationWait = false;
        java.lang.String allocationOrderTimeFormatAllocationOrderCreateTime = null;
        java.lang.String allocationOrderCreateTime = null;
        java.lang.String allocationOrderStatusDescr = null;

        // 0x5 means order changed or full rebind. For example, after only setAllocationOrder the
        // flags are 0x1, so this branch runs and the 0x6 color branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null order all three strings stay null, so both text views are cleared.
                if (allocationOrder != null) {
                    // read allocationOrder.createTime
                    allocationOrderCreateTime = allocationOrder.getCreateTime();
                    // read allocationOrder.statusDescr
                    allocationOrderStatusDescr = allocationOrder.getStatusDescr();
                }

                // The time text is the order's own timeFormat of its createTime, not the raw
                // value.
                if (allocationOrder != null) {
                    // read allocationOrder.timeFormat(allocationOrderCreateTime)
                    allocationOrderTimeFormatAllocationOrderCreateTime = allocationOrder.timeFormat(allocationOrderCreateTime);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves isAllocationWait false, so the color_333333 resource is
                // used.
                if (mainListViewModel != null) {
                    // read mainListViewModel.isAllocationWait()
                    mainListViewModelIsAllocationWait = mainListViewModel.isAllocationWait();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(mainListViewModelIsAllocationWait) {
                        // These bits are set only on the local copy to mark which color branch was
                        // chosen; mDirtyFlags stays cleared.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read mainListViewModel.isAllocationWait() ? @color/color_fffe9a2b : @color/color_333333
                mainListViewModelIsAllocationWaitStatusTextViewAndroidColorColor_fffe9a2bStatusTextViewAndroidColorColor_333333 = mainListViewModelIsAllocationWait ? getColorFromResource(mboundView2, R.color.color_fffe9a2b) : getColorFromResource(mboundView2, R.color.color_333333);
        }
        // Texts are written only when order data were read above, so a view-model change alone
        // leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allocationOrderTimeFormatAllocationOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allocationOrderStatusDescr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the status text takes the computed color; setTextColor is never called on the
            // time text.
            this.mboundView2.setTextColor(mainListViewModelIsAllocationWaitStatusTextViewAndroidColorColor_fffe9a2bStatusTextViewAndroidColorColor_333333);
        }
    }
    // dirty flag: 0x1 allocation order, 0x2 view model, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
