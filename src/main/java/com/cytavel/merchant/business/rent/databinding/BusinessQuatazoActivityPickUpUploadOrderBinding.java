/*
 * Declares the abstract binding for the pick-up order upload screen, holding the bindable picture
 * path and picture-action callback plus references to the picture image and its delete button. The
 * constructor receives the layout's four guidelines, an anchor space and two text views, but keeps
 * only the delete button and the image as fields. Subclasses implement the two setters that fill
 * mPicPath and mCallback.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;

public abstract class BusinessQuatazoActivityPickUpUploadOrderBinding extends ViewDataBinding {
  @Bindable
  public String mPicPath;

  @Bindable
  public QuataZoPickUpOrderUploadActivity.PictureActionListener mCallback;

  @NonNull
  public final RoundedImageView picImage;

  @NonNull
  public final ImageButton deleteButton;

  /**
   * Parameter order must match the implementation's call, which passes bindings[9] first; the four
   * Guideline parameters share a type, so a reorder would mislabel them without a compile error.
   */
  public BusinessQuatazoActivityPickUpUploadOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline businessQuatazoGuideBottom, Guideline businessQuatazoGuideEnd,
      Guideline businessQuatazoGuideStart, Guideline businessQuatazoGuideTop,
      ImageButton deleteButton, Space businessQuatazoPickUpOrderDelPicAnchor,
      TextView businessQuatazoPickUpOrderPicDesc, TextView businessQuatazoPickUpOrderPicHint,
      RoundedImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.picImage = picImage;
  }

  public abstract void setCallback(@Nullable QuataZoPickUpOrderUploadActivity.PictureActionListener callback);

  public abstract void setPicPath(@Nullable String picPath);
}
