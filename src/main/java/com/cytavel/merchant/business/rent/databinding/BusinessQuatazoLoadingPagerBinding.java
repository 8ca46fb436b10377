/*
 * Abstract binding for the loading-pager layout, with a BaseLoadingPagerViewModel as its one
 * bindable variable; subclasses implement setViewModel to store it and schedule a rebind of the
 * views that depend on it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.base.BaseLoadingPagerViewModel;

public abstract class BusinessQuatazoLoadingPagerBinding extends ViewDataBinding {

  @Bindable
  public BaseLoadingPagerViewModel mViewModel;

  public BusinessQuatazoLoadingPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseLoadingPagerViewModel viewModel);
}
