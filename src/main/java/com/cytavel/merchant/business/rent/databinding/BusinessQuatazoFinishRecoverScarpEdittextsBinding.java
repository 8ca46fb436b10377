/*
 * Declares a layout made of two included bindings, money and overdue fee, both registered as
 * contained by this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoFinishRecoverScarpEdittextsBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoFinishRecoverMoneyBinding moneyBinding;

  @NonNull
  public final BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding;
  // The same view under the name another screen uses.
  @NonNull
  public final BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueBinding;

  public BusinessQuatazoFinishRecoverScarpEdittextsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BusinessQuatazoFinishRecoverMoneyBinding moneyBinding,
      BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyBinding = moneyBinding;
    setContainedBinding(this.moneyBinding);
    this.overdueFeeBinding = overdueFeeBinding;
    // overdueBinding is the same object as overdueFeeBinding, so calls through either name reach
    // one child, which is registered once through overdueFeeBinding.
    this.overdueBinding = this.overdueFeeBinding;
    setContainedBinding(this.overdueFeeBinding);
  }
}
