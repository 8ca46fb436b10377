/*
 * Declares the menu binding type: it holds the RecyclerView given by the subclass and passes the
 * observable slot count on to ViewDataBinding. It leaves setViewModel for the subclass to
 * implement.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.main.home.vm.HomeViewModel;

public abstract class QuatazoMainHomeViewMenusBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView menuRecycler;


  public QuatazoMainHomeViewMenusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView menuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecycler = menuRecycler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
