/*
 * Declares the views of the logistics image block (an image adder and two titles) for a subclass
 * to fill from its bindings array; it has no bindable variables or observed fields.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;

public abstract class BusinessQuatazoTorsaZaLogisticsImgBinding extends ViewDataBinding {
  public final ImgAdderView imgAdderView;

  public final TextView logisticsTitle;

  public final TextView logisticsTitleTip;

  public BusinessQuatazoTorsaZaLogisticsImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImgAdderView imgAdderView, TextView logisticsTitle, TextView logisticsTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdderView = imgAdderView;
    this.logisticsTitle = logisticsTitle;
    this.logisticsTitleTip = logisticsTitleTip;
  }
}
