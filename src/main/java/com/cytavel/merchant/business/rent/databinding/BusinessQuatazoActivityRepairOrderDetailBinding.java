/*
 * Declares the repair order detail binding: the bindable view model and the included user
 * evaluation binding, which the constructor registers as a contained binding. The Impl passes that
 * binding from slot 12, adds the other included parts and implements setViewModel, which stores
 * the model and requests a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

public abstract class BusinessQuatazoActivityRepairOrderDetailBinding extends ViewDataBinding {
  @Bindable
  public QuatazoRepairOrderDetailViewModel mViewModel;

  @NonNull
  public final LayoutRepairDetailUserEvaluationBinding userEvaluationBinding;

  public BusinessQuatazoActivityRepairOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRepairDetailUserEvaluationBinding userEvaluationBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userEvaluationBinding = userEvaluationBinding;
    setContainedBinding(this.userEvaluationBinding);
  }

  public abstract void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel viewModel);
}
