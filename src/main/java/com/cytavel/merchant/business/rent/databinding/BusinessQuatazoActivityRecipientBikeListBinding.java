/*
 * Abstract base binding for a recipient bike list layout. It holds the included confirm-view
 * binding and the bindable order-detail view model. Its constructor registers confirmView as a
 * nested binding, so rebinds the child requests go through this binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;

public abstract class BusinessQuatazoActivityRecipientBikeListBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoRecipientConfirmViewBinding confirmView;

  @Bindable
  public QuataZoRecipientOrderDetailViewModel mViewModel;

  public BusinessQuatazoActivityRecipientBikeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessQuatazoRecipientConfirmViewBinding confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    // Links the child to this binding, so a pass run on this binding can also run confirmView's
    // bindings.
    setContainedBinding(this.confirmView);
  }

  public abstract void setViewModel(
      @Nullable QuataZoRecipientOrderDetailViewModel viewModel);
}
