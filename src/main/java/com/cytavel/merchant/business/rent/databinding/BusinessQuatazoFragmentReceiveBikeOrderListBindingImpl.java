/*
 * Binds a ReceiveBikeOrderListViewModel to the list layout. setViewModel, or a change to the view
 * model's items ObservableField, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads the current list and hands it to BindingAdapters.bindReceiveOrders for the
 * RecyclerView. The refresh layout is only located by id and receives no bound value.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import com.cytavel.merchant.business.rent.BR2;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.IReceiveBikeOrderItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderListViewModel;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class BusinessQuatazoFragmentReceiveBikeOrderListBindingImpl extends BusinessQuatazoFragmentReceiveBikeOrderListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has no binding expression, so it is found by its id and stored in
        // slot 2.
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    }
    // dirty flags: 0x1 viewModel.items, 0x2 viewModel, 0x4 all views
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public BusinessQuatazoFragmentReceiveBikeOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the RecyclerView, 2 the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoFragmentReceiveBikeOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which holds the view model's items field.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks all views, so the first pass binds the list.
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
        if (BR2.viewModel == variableId) {
            setViewModel((ReceiveBikeOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceiveBikeOrderListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 makes the next pass read items from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items field registered in executeBindings; other slots are
                // ignored.
                return onChangeViewModelItems((ObservableField<List<IReceiveBikeOrderItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(ObservableField<List<IReceiveBikeOrderItem>> viewModelItems, int fieldId) {
        // ObservableField.set reports its change with BR2._all, so only that id marks the items
        // dirty and triggers a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next rebind.
            mDirtyFlags = 0;
        }
        ObservableField<List<IReceiveBikeOrderItem>> viewModelItems = null;
        ReceiveBikeOrderListViewModel viewModel = this.viewModel;
        List<IReceiveBikeOrderItem> viewModelItemsGet = null;

        // Every input feeds the one list, so any of the three bits runs the whole update.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registering again moves the listener to the current items field, or removes it
                // when the view model is null.
                updateRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when the view model or its items field is null; otherwise it receives
            // the list held by the field.
            BindingAdapters.bindReceiveOrders(this.recyclerView, viewModelItemsGet);
        }
    }
}
