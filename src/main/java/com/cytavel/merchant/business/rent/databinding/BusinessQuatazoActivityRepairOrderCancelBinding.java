/*
 * Declares the cancel screen's binding: the bindable view model and an EditTextWithNum, which the
 * Impl passes in from slot 3 of its bindings array. setViewModel is abstract; the Impl stores the
 * model, marks it dirty and requests a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.EditTextWithNum;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderCancelViewModel;

public abstract class BusinessQuatazoActivityRepairOrderCancelBinding extends ViewDataBinding {
  @Bindable
  public QuatazoRepairOrderCancelViewModel mViewModel;

  @NonNull
  public final EditTextWithNum editText;

  public BusinessQuatazoActivityRepairOrderCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithNum editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable QuatazoRepairOrderCancelViewModel viewModel);
}
