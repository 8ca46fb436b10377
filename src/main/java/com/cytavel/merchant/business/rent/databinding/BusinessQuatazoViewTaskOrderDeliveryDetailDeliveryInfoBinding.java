package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.DeliveryTaskDetailViewModel;

/**
 * The delivery detail's info block. The view model is its only bindable variable; the block shows
 * the view model's detailInfo.
 */
public abstract class BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBinding extends ViewDataBinding {

  @Bindable
  public DeliveryTaskDetailViewModel mViewModel;

  public BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeliveryTaskDetailViewModel viewModel);
}
