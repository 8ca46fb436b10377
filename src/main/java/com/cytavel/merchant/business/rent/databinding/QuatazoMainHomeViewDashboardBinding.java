/*
 * Declares the dashboard binding type: it holds the RecyclerView handed in by the subclass and
 * passes the observable slot count to ViewDataBinding. Subclasses must accept a HomeViewModel
 * through setViewModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.main.home.vm.HomeViewModel;

public abstract class QuatazoMainHomeViewDashboardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView dashboardRecycler;


  public QuatazoMainHomeViewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dashboardRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardRecycler = dashboardRecycler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
