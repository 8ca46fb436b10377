/*
 * Declares the views and the bindable view model shared by the binding for the unreceived
 * repair-order detail layout, leaving setViewModel to the implementation. The implementation
 * passes the mapped views into this constructor.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel.QuatazoRepairOrderDetailViewModel;

public abstract class LayoutRepairDetailPartUnreceiveBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutPrimary;
  @NonNull
  public final LinearLayout layoutSecondary;
  @NonNull
  public final TextView textRelatedOrderNum;

  /**
   * The implementation's setViewModel writes this field and then notifies BR2.viewModel, so
   * observers of that property see the change.
   */
  @Bindable
  public QuatazoRepairOrderDetailViewModel viewModel;

  /**
   * The local field count goes to ViewDataBinding, and three of the passed views are kept in final
   * fields.
   */
  public LayoutRepairDetailPartUnreceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPrimary, LinearLayout layoutSecondary,
      TextView textTitleOrderNum, TextView textRelatedOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPrimary = layoutPrimary;
    this.layoutSecondary = layoutSecondary;
    this.textRelatedOrderNum = textRelatedOrderNum;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable QuatazoRepairOrderDetailViewModel viewModel);
}
