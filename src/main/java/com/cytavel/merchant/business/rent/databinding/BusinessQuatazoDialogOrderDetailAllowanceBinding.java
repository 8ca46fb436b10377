package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderAllowanceViewModel;

/**
 * Base for the allowance dialog of an order detail: the price, the amount input, the
 * over-threshold hint and the cancel and confirm actions. The one variable is the allowance view
 * model.
 */
public abstract class BusinessQuatazoDialogOrderDetailAllowanceBinding extends ViewDataBinding {

  @NonNull
  public final EditText amountInput;

  @Bindable
  public QuataZoOrderAllowanceViewModel mViewModel;

  public BusinessQuatazoDialogOrderDetailAllowanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
  }

  public abstract void setViewModel(@Nullable QuataZoOrderAllowanceViewModel viewModel);
}
