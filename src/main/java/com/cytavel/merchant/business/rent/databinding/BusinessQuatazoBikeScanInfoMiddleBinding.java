/*
 * Abstract data-binding base for the middle part of a bike scan info layout; it holds no view
 * fields, only the bindable return-bike validate info, which implementations set through
 * setValidateInfo.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo;

public abstract class BusinessQuatazoBikeScanInfoMiddleBinding extends ViewDataBinding {
  @Bindable
  public OrderReturnBikeValidateInfo mValidateInfo;

  public BusinessQuatazoBikeScanInfoMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValidateInfo(
      @Nullable OrderReturnBikeValidateInfo validateInfo);
}
