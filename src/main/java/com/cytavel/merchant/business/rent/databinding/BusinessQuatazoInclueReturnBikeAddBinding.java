package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the add-broken-part block that the return forms include. It holds no views and no
 * variables.
 */
public abstract class BusinessQuatazoInclueReturnBikeAddBinding extends ViewDataBinding {

  public BusinessQuatazoInclueReturnBikeAddBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
