/*
 * Declares the to-do binding type: it holds the RecyclerView handed in by the subclass and the
 * bindable HomeViewModel in mViewModel. It passes the observable slot count to ViewDataBinding and
 * leaves setViewModel to the subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.main.home.vm.HomeViewModel;

public abstract class QuatazoMainHomeViewTodosBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  public com.cytavel.merchant.business.main.home.vm.HomeViewModel mViewModel;
  @NonNull
  public final RecyclerView todoRecycler;


  public QuatazoMainHomeViewTodosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView todoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todoRecycler = todoRecycler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
