/*
 * Declares the base binding for a repair-detail user evaluation item. It keeps the layout's
 * RecyclerView and a bindable ItemRepairDetailUserEvaluationViewModel, leaves setViewModel to
 * subclasses, and reads the stored model back through getViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.ItemRepairDetailUserEvaluationViewModel;

public abstract class ItemRepairDetailUserEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public ItemRepairDetailUserEvaluationViewModel mViewModel;

  public ItemRepairDetailUserEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ItemRepairDetailUserEvaluationViewModel viewModel);

  @Nullable
  public ItemRepairDetailUserEvaluationViewModel getViewModel() {
    // Returns the mViewModel field as stored, which is null while no view model is held.
    return mViewModel;
  }
}
