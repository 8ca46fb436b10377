/*
 * Declares the binding for an order detail screen: it holds the included tab binding and the
 * SmartRefreshLayout as fields, plus a bindable view model that the implementation passes down.
 * The constructor stores both views and registers the tab binding as contained; setViewModel is
 * left to the implementing class.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoRecipientOrderDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final BusinessQuatazoRecipientListTabBinding tabBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the implementation's setViewModel and forwarded to tabBinding on the next binding
   * pass.
   */
  @Bindable
  public QuataZoRecipientOrderDetailViewModel mViewModel;

  public BusinessQuatazoRecipientOrderDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout businessQuatazoPickUpFragmentLayout,
      BusinessQuatazoRecipientListTabBinding tabBinding, RecyclerView businessQuatazoRecyclerView,
      SmartRefreshLayout refreshLayout) {
    // The local field count passed here bounds the field ids that onFieldChange can be called
    // with.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBinding = tabBinding;
    // Registers tabBinding as a nested binding so that its rebinds are driven through this one.
    setContainedBinding(this.tabBinding);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(
      @Nullable QuataZoRecipientOrderDetailViewModel viewModel);
}
