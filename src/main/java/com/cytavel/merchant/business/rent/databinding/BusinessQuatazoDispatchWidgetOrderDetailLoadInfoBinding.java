/*
 * Abstract data binding that declares a phone call handler and an order detail as bindable
 * variables. A concrete subclass must implement the two setters that store them.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;

import app.dispatch.action.DispatchActionHandler;

public abstract class BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBinding extends ViewDataBinding {
  @Bindable
  public DispatchActionHandler mPhoneCallHandler;

  @Bindable
  public DispatchOrderDetail mOrderDetail;

  /**
   * The arguments go unchanged to ViewDataBinding's constructor, where the local field count sizes
   * the set of observed fields it tracks.
   */
  public BusinessQuatazoDispatchWidgetOrderDetailLoadInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoneCallHandler(@Nullable DispatchActionHandler phoneCallHandler);

  public abstract void setOrderDetail(@Nullable DispatchOrderDetail orderDetail);
}
