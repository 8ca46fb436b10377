/*
 * Declares the RecyclerView for a repair order's user evaluations and a view-model setter that the
 * layout's implementation provides. The constructor only hands the field count to ViewDataBinding
 * and keeps the mapped view.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

public abstract class LayoutRepairDetailUserEvaluationBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerEvaluation;

  /**
   * The RecyclerView is mapped from the inflated layout and kept final here; the local field count
   * goes straight to ViewDataBinding.
   */
  public LayoutRepairDetailUserEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEvaluation = recyclerEvaluation;
  }

  public abstract void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel viewModel);
}
