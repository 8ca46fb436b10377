/*
 * Declares the binding for a block of order images: two rounded images, front and back, inside a
 * flexbox, with a string callback and an order detail as bindable variables. The constructor keeps
 * the two images and the flexbox as fields, and leaves to the implementing class how the callback
 * and detail reach the views through setCallback and setDetail.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;

import torsaza.callback.TorsaZaStringCallback;

public abstract class BusinessQuatazoRecipientShippingImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView frontImage;

  @NonNull
  public final RoundedImageView backImage;

  @NonNull
  public final FlexboxLayout imageLayout;

  @Bindable
  public TorsaZaStringCallback mImageHandler;

  /**
   * Both bindable fields stay null until the implementation's setters run.
   */
  @Bindable
  public QuataZoRecipientOrderDetail mDetail;

  public BusinessQuatazoRecipientShippingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView frontImage, TextView imageCountHint,
      TextView imageCountText, RoundedImageView backImage, FlexboxLayout imageLayout) {
    // The local field count set here limits which observed fields the implementation can report as
    // changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.imageLayout = imageLayout;
  }

  public abstract void setCallback(@Nullable TorsaZaStringCallback imageHandler);

  public abstract void setDetail(
      @Nullable QuataZoRecipientOrderDetail detail);
}
