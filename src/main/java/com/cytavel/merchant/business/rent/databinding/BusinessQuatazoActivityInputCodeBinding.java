/*
 * Abstract data-binding base for the input-code layout. It declares no views or variables and only
 * passes the component, root view and local field count to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoActivityInputCodeBinding extends ViewDataBinding {
  public BusinessQuatazoActivityInputCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
