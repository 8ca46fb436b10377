/*
 * Declares only a CreateStoreViewModel variable for the search-bar layout binding, with no view
 * fields. A subclass implements setViewModel and passes its observable-slot count to the base
 * constructor.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.store.create.CreateStoreViewModel;

public abstract class BusinessQuatazoActivityCreateStoreSearchBarBinding extends ViewDataBinding {
  @Bindable
  public CreateStoreViewModel mViewModel;

  public BusinessQuatazoActivityCreateStoreSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CreateStoreViewModel ViewModel);
}
