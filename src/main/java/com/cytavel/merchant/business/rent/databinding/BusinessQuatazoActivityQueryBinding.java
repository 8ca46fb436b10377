/*
 * Declares the abstract binding for the query screen, exposing a ViewStubProxy, a
 * SmartRefreshLayout, a RecyclerView and a bindable SearchViewModel whose setter a subclass
 * implements.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.search.SearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessQuatazoActivityQueryBinding extends ViewDataBinding {
  /**
   * ViewStubProxy wraps a ViewStub, so the binding can reach the layout inflated from it later;
   * before inflation only the stub exists.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * The constructor keeps each view reference as given, and the order of the three view parameters
   * must match the implementation's call.
   */
  public BusinessQuatazoActivityQueryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy stub, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stub = stub;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
