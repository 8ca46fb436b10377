/*
 * Abstract search-header binding with no views or variables; its constructor only forwards its
 * arguments to the base.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoHeadOrderSearchBinding
  extends ViewDataBinding
{
  public BusinessQuatazoHeadOrderSearchBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }
}
