/*
 * Abstract data binding for one store list item, with TextViews for the address, store name and
 * car count and a @Bindable StoreInfo that a subclass stores and reads to fill them.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.StoreInfo;

public abstract class BusinessQuatazoCityStoreItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView carCountText;

  @Bindable
  public StoreInfo storeInfo;

  /**
   * The three views arrive from the subclass, already located in the inflated row.
   */
  public BusinessQuatazoCityStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, TextView storeNameText, TextView carCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.storeNameText = storeNameText;
    this.carCountText = carCountText;
  }

}
