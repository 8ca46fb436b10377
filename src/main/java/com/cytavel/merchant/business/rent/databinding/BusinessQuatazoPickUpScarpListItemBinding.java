/*
 * Declares the views and bindable variables of the scarp list item layout as an abstract binding.
 * The generated subclass implements the four setters; each one stores its value in the matching
 * m-field and schedules a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import torsaza.callback.TorsaZaStringListener;

public abstract class BusinessQuatazoPickUpScarpListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView bikeNoText;

  @NonNull
  public final FlexboxLayout pictureLayout;

  @NonNull
  public final TextView remarkView;

  @Bindable
  public String mBikeNo;

  @Bindable
  public QuataZoPickUpOrderDetail.BikeNoModelSpec mModelSpec;

  @Bindable
  public String mRemark;

  @Bindable
  public TorsaZaStringListener mListener;

  /**
   * The subclass locates the views and passes them in, and the order of these arguments must match
   * the binding slots it casts.
   */
  public BusinessQuatazoPickUpScarpListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, TextView bikeNoText, TextView remarkView,
      FlexboxLayout pictureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.bikeNoText = bikeNoText;
    this.remarkView = remarkView;
    this.pictureLayout = pictureLayout;
  }

  public abstract void setBikeNo(@Nullable String bikeNo);

  public abstract void setModelSpec(@Nullable QuataZoPickUpOrderDetail.BikeNoModelSpec modelSpec);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setListener(@Nullable TorsaZaStringListener listener);
}
