/*
 * Abstract data binding for one storage-depot list item, holding its address, depot name and car
 * count TextViews and the @Bindable StorageInfo that a subclass setter fills and then reads to
 * fill those views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

public abstract class BusinessQuatazoCityStorageItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView depotNameText;

  @NonNull
  public final TextView carCountText;

  /**
   * Stays null until setStorageInfo or setVariable stores a value.
   */
  @Bindable
  public StorageInfo storageInfo;

  public BusinessQuatazoCityStorageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, TextView depotNameText, TextView carCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.depotNameText = depotNameText;
    this.carCountText = carCountText;
  }

}
