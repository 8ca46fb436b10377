/*
 * Declares the binding for a repair-order total-cost layout. It holds the two cost TextViews and
 * the QuataZoRepairOrderPartCost variable, and leaves setCost and the view updates to the
 * subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle.QuataZoRepairOrderPartCost;

public abstract class BusinessQuatazoRepairOrderTotalCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView totalView;

  /**
   * The subclass's executeBindings reads this field. Assign it through setCost so the dirty bits
   * and the observer registration follow.
   */
  @Bindable
  public QuataZoRepairOrderPartCost mCost;

  public BusinessQuatazoRepairOrderTotalCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView, TextView totalView,
      TextView titleViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.totalView = totalView;
  }

  public abstract void setCost(@Nullable QuataZoRepairOrderPartCost cost);
}
