package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;

/**
 * Base for the delivery task detail screen: the loading pager, the order state, the delivery info
 * and the scan actions. The one variable is the detail view model.
 */
public abstract class BusinessQuatazoActivityTaskOrderDeliveryDetailBinding extends ViewDataBinding {

  @Bindable
  public DeliveryTaskDetailViewModel mViewModel;

  public BusinessQuatazoActivityTaskOrderDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeliveryTaskDetailViewModel viewModel);
}
