/*
 * Base of a put-point row binding: it holds the bound item in the bindable mItem field and leaves
 * setItem for a subclass to implement.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoPutPointInfoItem;

public abstract class BusinessQuatazoItemPutPointBinding extends ViewDataBinding {
  @Bindable
  public BusinessQuatazoPutPointInfoItem mItem;

  public BusinessQuatazoItemPutPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so each subclass decides how a new item reaches its views.
   */
  public abstract void setItem(@Nullable BusinessQuatazoPutPointInfoItem item);
}
