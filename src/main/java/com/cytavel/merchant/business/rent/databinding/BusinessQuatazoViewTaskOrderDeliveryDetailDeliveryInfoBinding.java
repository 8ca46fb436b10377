package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A layout binding with no variables and no views other than the root.
 */
public abstract class BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBinding extends ViewDataBinding {


  public BusinessQuatazoViewTaskOrderDeliveryDetailDeliveryInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
