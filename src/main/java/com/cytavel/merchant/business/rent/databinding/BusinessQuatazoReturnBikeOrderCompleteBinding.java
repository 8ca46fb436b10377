/*
 * Declares the binding for a completed bike-return order layout. It holds a content LinearLayout,
 * a divider View and four nested bindings: decPaneBinding, uploadPicBinding, overdueFeeBinding and
 * wayBinding. Each nested binding is passed to setContainedBinding right after it is stored, so
 * this binding acts as its parent.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoReturnBikeOrderCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BusinessQuatazoRepairOrderDecPaneBinding decPaneBinding;

  @NonNull
  public final BusinessQuatazoOrderReturnBikeUploadPicBinding uploadPicBinding;

  @NonNull
  public final View dividerView;

  @NonNull
  public final BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding;

  @NonNull
  public final BusinessQuatazoReturnBikeWayBinding wayBinding;

  public BusinessQuatazoReturnBikeOrderCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout,
      BusinessQuatazoRepairOrderDecPaneBinding decPaneBinding,
      BusinessQuatazoOrderReturnBikeUploadPicBinding uploadPicBinding, View dividerView,
      BusinessQuatazoReturnBikeOrderOverdueFeeBinding overdueFeeBinding,
      BusinessQuatazoReturnBikeWayBinding wayBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.decPaneBinding = decPaneBinding;
    // setContainedBinding makes this binding the child's parent, so executePendingBindings here
    // also runs the child's pending bindings. dividerView and contentLayout are plain views and
    // need no such call.
    setContainedBinding(this.decPaneBinding);
    this.uploadPicBinding = uploadPicBinding;
    setContainedBinding(this.uploadPicBinding);
    this.dividerView = dividerView;
    this.overdueFeeBinding = overdueFeeBinding;
    setContainedBinding(this.overdueFeeBinding);
    this.wayBinding = wayBinding;
    setContainedBinding(this.wayBinding);
  }
}
