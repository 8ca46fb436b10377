/*
 * Abstract data binding that declares a phone call handler and an order detail as bindable
 * variables. The concrete subclass in this package implements both setters to store the value,
 * mark it dirty and request a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;

import app.dispatch.action.DispatchActionHandler;

public abstract class BusinessQuatazoDispatchWidgetOrderDetailInfoBinding extends ViewDataBinding {
  @Bindable
  public DispatchActionHandler mPhoneCallHandler;

  @Bindable
  public DispatchOrderDetail mOrderDetail;

  /**
   * The arguments go unchanged to ViewDataBinding; the subclass here passes a local field count of
   * zero because it observes no observable fields.
   */
  public BusinessQuatazoDispatchWidgetOrderDetailInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoneCallHandler(@Nullable DispatchActionHandler phoneCallHandler);

  public abstract void setOrderDetail(@Nullable DispatchOrderDetail orderDetail);
}
