/*
 * Declares the abstract binding for the put-point list screen, holding the bindable
 * PutPointListViewModel and references to its RecyclerView and SmartRefreshLayout. Subclasses
 * implement setViewModel to store the model and schedule a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.PutPointListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoActivityPutPointListBinding extends ViewDataBinding {
  @Bindable
  public PutPointListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it; the implementation passes 4.
   */
  public BusinessQuatazoActivityPutPointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PutPointListViewModel viewModel);
}
