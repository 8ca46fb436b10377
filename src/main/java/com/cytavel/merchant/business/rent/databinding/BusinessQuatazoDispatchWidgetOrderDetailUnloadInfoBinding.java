/*
 * Declares the unload-info binding: it holds a DispatchOrderDetail and a DispatchActionHandler as
 * bindable fields, and it leaves their setters to a subclass that maps the views and writes them.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.DispatchOrderDetail;

import app.dispatch.action.DispatchActionHandler;

public abstract class BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBinding extends ViewDataBinding {
  // variable parts

  @Bindable
  public DispatchOrderDetail mOrderDetail;

  @Bindable
  public DispatchActionHandler mOperatorHandler;

  // setters

  /**
   * Setter for the variable 'orderDetail'.
   */
  public abstract void setOrderDetail(@Nullable DispatchOrderDetail orderDetail);

  /**
   * Setter for the variable 'operatorHandler'.
   */
  public abstract void setOperatorHandler(@Nullable DispatchActionHandler operatorHandler);

  /**
   * The local field count is forwarded unchanged, and no view fields are taken here.
   */
  public BusinessQuatazoDispatchWidgetOrderDetailUnloadInfoBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        ) {
      super(_bindingComponent, _root, _localFieldCount);
  }
}
