/*
 * Holds the image-adder view and its container, both passed in by a subclass after the views are
 * mapped.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;

public abstract class BusinessQuatazoUploadingImgPaneBinding extends ViewDataBinding {
  @NonNull
  public final ImgAdderView imgAdderView;

  @NonNull
  public final ConstraintLayout container;

  public BusinessQuatazoUploadingImgPaneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImgAdderView imgAdderView, ConstraintLayout container,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here, so they cannot be swapped after construction.
    this.imgAdderView = imgAdderView;
    this.container = container;
  }
}
