/*
 * Declares only the bindable statistics model, with no view references. A subclass maps the views
 * and turns the model into texts and visibility.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoAllDataInfoModel;

public abstract class BusinessQuatazoHeadOrderUsingInfoBinding
  extends ViewDataBinding
{
  @Bindable
  public QuataZoAllDataInfoModel mModel;
  
  public BusinessQuatazoHeadOrderUsingInfoBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
}
