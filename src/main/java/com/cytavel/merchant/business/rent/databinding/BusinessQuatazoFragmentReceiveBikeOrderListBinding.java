/*
 * Declares the binding for a list layout with a RecyclerView and a SmartRefreshLayout, plus a
 * bindable view model; the subclass implements setViewModel and passes the model's items to the
 * list.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoFragmentReceiveBikeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stored by the subclass's setViewModel, which also marks it dirty and requests a rebind.
   */
  @Bindable
  public ReceiveBikeOrderListViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
   */
  public BusinessQuatazoFragmentReceiveBikeOrderListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ReceiveBikeOrderListViewModel viewModel);
}
