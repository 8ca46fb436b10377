/*
 * Declares the abstract binding for the repaired-part section of the repair-order detail layout.
 * It holds the part-cost view, the container and the bindable view model, and leaves setViewModel
 * to a concrete subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.widget.RepairPartCostView;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

public abstract class LayoutRepairDetailPartRepairedBinding extends ViewDataBinding {

    @NonNull
    public final RepairPartCostView partCostView;

    @NonNull
    public final LinearLayout container;

    @Bindable
    public QuatazoRepairOrderDetailViewModel viewModel;

    public LayoutRepairDetailPartRepairedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RepairPartCostView partCostView
        , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partCostView = partCostView;
        this.container = container;
    }

    /**
     * LayoutRepairDetailPartRepairedBindingImpl implements this by storing the model, setting its
     * dirty bit and scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel viewModel);
}
