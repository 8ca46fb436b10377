/*
 * Declares the search bar binding type: it holds the bindable HomeViewModel in mViewModel, which
 * subclasses set through setViewModel, and it passes the observable slot count on to
 * ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.main.home.vm.HomeViewModel;

public abstract class QuatazoMainHomeViewSearchBarBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  public com.cytavel.merchant.business.main.home.vm.HomeViewModel mViewModel;


  public QuatazoMainHomeViewSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
