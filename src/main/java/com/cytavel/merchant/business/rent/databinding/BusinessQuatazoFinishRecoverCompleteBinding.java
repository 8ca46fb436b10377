/*
 * Holds a LinearLayout root and four included child bindings: money, description pane, photo
 * upload and overdue fee. The constructor stores each child and registers it as contained, so the
 * child is tied to this binding rather than rebinding on its own.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoFinishRecoverCompleteBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoFinishRecoverMoneyBinding moneyBinding;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final BusinessQuatazoRepairOrderDecPaneBinding decPaneBinding;

  @NonNull
  public final BusinessQuatazoOrderReturnBikeUploadPicBinding uploadPicBinding;

  @NonNull
  public final BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding;

  public BusinessQuatazoFinishRecoverCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessQuatazoFinishRecoverMoneyBinding moneyBinding,
      LinearLayout layoutRoot, BusinessQuatazoRepairOrderDecPaneBinding decPaneBinding,
      BusinessQuatazoOrderReturnBikeUploadPicBinding uploadPicBinding,
      BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyBinding = moneyBinding;
    // Each child is registered right after it is stored, because setContainedBinding takes the
    // stored field. layoutRoot is a plain view and is not registered.
    setContainedBinding(this.moneyBinding);
    this.layoutRoot = layoutRoot;
    this.decPaneBinding = decPaneBinding;
    setContainedBinding(this.decPaneBinding);
    this.uploadPicBinding = uploadPicBinding;
    setContainedBinding(this.uploadPicBinding);
    this.overdueFeeBinding = overdueFeeBinding;
    setContainedBinding(this.overdueFeeBinding);
  }
}
