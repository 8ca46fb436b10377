/*
 * Declares the binding for the newer repair-order part-cost layout. It holds only the
 * QuataZoNewRepairOrderPartCost variable and leaves setCost, the views and their updates to the
 * subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoNewRepairOrderPartCost;

public abstract class BusinessQuatazoRepairOrderTotalCostNewBinding extends ViewDataBinding {
  /**
   * Assign this through setCost so the observer registration and dirty bits follow.
   */
  @Bindable
  public QuataZoNewRepairOrderPartCost mCost;

  public BusinessQuatazoRepairOrderTotalCostNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCost(@Nullable QuataZoNewRepairOrderPartCost cost);
}
