/*
 * Declares the views and bindable values of a card that a concrete binding fills from one order
 * item.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedMarginTitleValueLayout;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.battery.QuataZoBatteryOrderItem;

/**
 * Holds the battery-change record card: operatorView plus the bindable order item and action
 * handler, which subclasses apply to the views.
 */
public abstract class BusinessQuatazoTaskOrderBatteryRecordBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes the view from its binding slot 3.
   */
  @NonNull
  public final FixedMarginTitleValueLayout operatorView;

  @Bindable
  public QuataZoBatteryOrderItem mOrderItem;

  /**
   * No abstract setter is declared for this here; the subclass adds setActionHandler and reaches
   * it through setVariable.
   */
  @Bindable
  public FixedMarginTitleValueLayout.OnActionHandler mActionHandler;

  public BusinessQuatazoTaskOrderBatteryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedMarginTitleValueLayout operatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorView = operatorView;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setOrderItem(@Nullable QuataZoBatteryOrderItem orderItem);
}
