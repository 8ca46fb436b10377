/*
 * Declares the view fields and the bindable view-model slot for an order-detail layout. Its
 * constructor receives the views a subclass has already located, and updating the views on a model
 * change is left to the subclass's setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel;
import com.cytavel.android.bos.quatazo.widget.QuatazoPartInfoViewContainer;

/**
 * Base for the receive-bike order detail layout. partInfoContainer, contentLayout and partInfoLayout
 * are kept as fields.
 */
public abstract class BusinessQuatazoActivityReceiveBikeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final QuatazoPartInfoViewContainer partInfoContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout partInfoLayout;

  @Bindable
  public ReceiveBikeOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   */
  public BusinessQuatazoActivityReceiveBikeOrderDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QuatazoPartInfoViewContainer partInfoContainer,
      LinearLayout contentLayout, LinearLayout partInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partInfoContainer = partInfoContainer;
    this.contentLayout = contentLayout;
    this.partInfoLayout = partInfoLayout;
  }

  public abstract void setViewModel(
      @Nullable ReceiveBikeOrderDetailViewModel viewModel);
}
