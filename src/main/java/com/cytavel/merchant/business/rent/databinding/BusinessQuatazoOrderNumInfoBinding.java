/*
 * Abstract binding for an order-count layout: it exposes the NormalTagFlowLayout and the count
 * TextView as public fields and holds a QuataZoOrderNumModel as its bindable variable, which
 * subclasses store and rebind through setOrderNumModel.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.order.model.QuataZoOrderNumModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;

public abstract class BusinessQuatazoOrderNumInfoBinding extends ViewDataBinding {

  @NonNull
  public final NormalTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView numText;

  @Bindable
  public QuataZoOrderNumModel mOrderNumModel;

  public BusinessQuatazoOrderNumInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NormalTagFlowLayout tagFlowLayout, TextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.numText = numText;
  }

  public abstract void setOrderNumModel(@Nullable QuataZoOrderNumModel orderNumModel);
}
