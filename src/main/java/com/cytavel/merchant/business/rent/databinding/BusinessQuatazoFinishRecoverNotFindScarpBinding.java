/*
 * Declares the scarp layout's views: three included child bindings (money, repair pane and overdue
 * fee) and an amount edit box. Each child is registered as contained by this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;

public abstract class BusinessQuatazoFinishRecoverNotFindScarpBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoFinishRecoverMoneyBinding moneyBinding;

  @NonNull
  public final FixedCursorBigDecimalEditText amountEdit;

  @NonNull
  public final BusinessQuatazoRepairOrderDecPaneBinding repairPaneBinding;

  @NonNull
  public final BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding;

  public BusinessQuatazoFinishRecoverNotFindScarpBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BusinessQuatazoFinishRecoverMoneyBinding moneyBinding,
      FixedCursorBigDecimalEditText amountEdit, TextView compensationTitle,
      BusinessQuatazoRepairOrderDecPaneBinding repairPaneBinding,
      BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding) {
    // The compensationTitle argument is not stored; only the edit box and the three children are
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyBinding = moneyBinding;
    // Each child is registered right after its field is assigned, so setContainedBinding receives
    // the stored child.
    setContainedBinding(this.moneyBinding);
    this.amountEdit = amountEdit;
    this.repairPaneBinding = repairPaneBinding;
    setContainedBinding(this.repairPaneBinding);
    this.overdueFeeBinding = overdueFeeBinding;
    setContainedBinding(this.overdueFeeBinding);
  }
}
