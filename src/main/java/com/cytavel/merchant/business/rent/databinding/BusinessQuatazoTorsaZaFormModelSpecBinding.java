/*
 * Abstract base for a row showing one ModelSpec; it declares the bindable field that the
 * subclass's setModelSpec fills and its executeBindings reads.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

public abstract class BusinessQuatazoTorsaZaFormModelSpecBinding extends ViewDataBinding {
  @Bindable
  public QuataZoPickUpOrderDetail.ModelSpec mModelSpec;

  public BusinessQuatazoTorsaZaFormModelSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
