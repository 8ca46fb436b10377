/*
 * Abstract data binding for the repair-detail part-cancel layout. It holds the root LinearLayout
 * and a bindable QuatazoRepairOrderDetailViewModel, and leaves setViewModel to a concrete
 * subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

public abstract class LayoutRepairDetailPartCancelBinding extends ViewDataBinding {

    @Bindable
    public QuatazoRepairOrderDetailViewModel viewModel;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The local field count passes straight to ViewDataBinding, which sizes its observer slots
     * from it.
     */
    public LayoutRepairDetailPartCancelBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel ViewModel);

}
