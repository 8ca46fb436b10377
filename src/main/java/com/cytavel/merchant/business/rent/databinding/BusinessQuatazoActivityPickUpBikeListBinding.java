/*
 * Holds the binding of an included confirm view and a bindable pick-up order detail view model for
 * a pick-up bike list screen; a subclass implements setViewModel to store the model and schedule a
 * rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel.QuataZoPickUpOrderDetailViewModel;

public abstract class BusinessQuatazoActivityPickUpBikeListBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoPickUpConfirmViewBinding confirmViewBinding;

  @Bindable
  public QuataZoPickUpOrderDetailViewModel mViewModel;

  public BusinessQuatazoActivityPickUpBikeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      BusinessQuatazoPickUpConfirmViewBinding confirmViewBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmViewBinding = confirmViewBinding;
    // Registers the included binding as contained by this one.
    setContainedBinding(this.confirmViewBinding);
  }

  public abstract void setViewModel(
      @Nullable QuataZoPickUpOrderDetailViewModel viewModel);
}
