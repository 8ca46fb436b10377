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
 * Base for the receive-bike order detail layout. Only partInfoContainer and contentLayout are kept
 * as fields.
 */
public abstract class BusinessQuatazoActivityReceiveBikeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final QuatazoPartInfoViewContainer partInfoContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public ReceiveBikeOrderDetailViewModel mViewModel;

  public BusinessQuatazoActivityReceiveBikeOrderDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, QuatazoPartInfoViewContainer partInfoContainer,
      LinearLayout contentLayout, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partInfoContainer = partInfoContainer;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(
      @Nullable ReceiveBikeOrderDetailViewModel viewModel);
}
