/*
 * Declares the binding of the shipping image layout: a rounded image, a flexbox picture grid, and
 * two bindable variables, an order detail and a string callback. The generated subclass implements
 * their setters, which store the value and schedule a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;

import torsaza.callback.TorsaZaStringCallback;

public abstract class BusinessQuatazoPickUpShippingImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final FlexboxLayout picturesLayout;

  @Bindable
  public QuataZoPickUpOrderDetail mOrderDetail;

  @Bindable
  public TorsaZaStringCallback mListener;

  /**
   * The subclass locates the views and passes them in; image comes before picturesLayout, matching
   * the slots the subclass casts.
   */
  public BusinessQuatazoPickUpShippingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, FlexboxLayout picturesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.picturesLayout = picturesLayout;
  }

  public abstract void setOrderDetail(@Nullable QuataZoPickUpOrderDetail orderDetail);

  public abstract void setListener(@Nullable TorsaZaStringCallback listener);
}
