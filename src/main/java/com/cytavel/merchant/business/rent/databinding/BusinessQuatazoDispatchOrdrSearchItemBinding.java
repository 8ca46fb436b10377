/*
 * Base for a search-result item binding whose only state is the bindable PositionsInfoBean field.
 * It declares no view fields and leaves setting the variable to its subclass.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model.PositionsInfoBean;

public abstract class BusinessQuatazoDispatchOrdrSearchItemBinding extends ViewDataBinding {
  @Bindable
  public PositionsInfoBean mPositionInfo;

  public BusinessQuatazoDispatchOrdrSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
