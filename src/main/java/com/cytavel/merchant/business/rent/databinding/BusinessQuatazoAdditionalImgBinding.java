/*
 * Abstract data-binding base for an additional-image layout section that keeps only the image
 * adder view as a field; the title view reaches the constructor but is not stored.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;

public abstract class BusinessQuatazoAdditionalImgBinding extends ViewDataBinding {
  @NonNull
  public final ImgAdderView imgAdder;

  public BusinessQuatazoAdditionalImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, ImgAdderView imgAdder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdder = imgAdder;
  }
}
