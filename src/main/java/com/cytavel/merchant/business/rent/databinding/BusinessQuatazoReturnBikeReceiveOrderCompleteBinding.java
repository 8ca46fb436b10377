/*
 * Holds the views of the receive-order completion form: its root layout and three included
 * bindings (description pane, photo upload, overdue fee), each registered as contained in this
 * one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoReturnBikeReceiveOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BusinessQuatazoRepairOrderDecPaneBinding repairOrderDecPaneBinding;

  @NonNull
  public final BusinessQuatazoOrderReturnBikeUploadPicBinding uploadPicBinding;

  @NonNull
  public final BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding;

  public BusinessQuatazoReturnBikeReceiveOrderCompleteBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout rootLayout,
      BusinessQuatazoRepairOrderDecPaneBinding repairOrderDecPaneBinding,
      BusinessQuatazoOrderReturnBikeUploadPicBinding uploadPicBinding,
      BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.repairOrderDecPaneBinding = repairOrderDecPaneBinding;
    // Registers the included binding as a child, so a rebind it requests is carried out through
    // this binding.
    setContainedBinding(this.repairOrderDecPaneBinding);
    this.uploadPicBinding = uploadPicBinding;
    setContainedBinding(this.uploadPicBinding);
    this.overdueFeeBinding = overdueFeeBinding;
    setContainedBinding(this.overdueFeeBinding);
  }
}
