/*
 * Abstract binding for an order-detail header. It holds two included child bindings and a status
 * TextView, and declares the orderDetail variable, which a subclass must apply in setOrderDetail.
 * The constructor registers both children as contained bindings, so their updates run through this
 * binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

public abstract class BusinessQuatazoPickUpDetailHeaderBinding extends ViewDataBinding {

  @NonNull
  public final BusinessQuatazoPickUpOrderContactBinding contactBinding;

  @NonNull
  public final BusinessQuatazoPickUpShippingImageBinding shippingImageBinding;

  @NonNull
  public final TextView statusText;

  /**
   * Subclasses read this when binding. Assign it through setOrderDetail so that a rebind is
   * scheduled.
   */
  @Bindable
  public QuataZoPickUpOrderDetail orderDetail;

  public BusinessQuatazoPickUpDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BusinessQuatazoPickUpOrderContactBinding contactBinding,
      BusinessQuatazoPickUpShippingImageBinding shippingImageBinding, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactBinding = contactBinding;
    setContainedBinding(this.contactBinding);
    this.shippingImageBinding = shippingImageBinding;
    setContainedBinding(this.shippingImageBinding);
    // The status TextView is plain and not a contained child.
    this.statusText = statusText;
  }

  public abstract void setOrderDetail(@Nullable QuataZoPickUpOrderDetail orderDetail);

}
