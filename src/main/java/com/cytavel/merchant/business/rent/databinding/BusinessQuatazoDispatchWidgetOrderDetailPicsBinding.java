/*
 * Declares the picture-section binding: it exposes picsGrid and the bindable pictures and caption,
 * and it leaves their setters abstract for
 * BusinessQuatazoDispatchWidgetOrderDetailPicsBindingImpl.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

public abstract class BusinessQuatazoDispatchWidgetOrderDetailPicsBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout picsGrid;

  // variable parts

  @Bindable
  public java.util.List<java.lang.String> pictures;

  @Bindable
  public java.lang.String caption;

  /**
   * The grid is passed in already mapped by the subclass, and the local field count is forwarded
   * unchanged.
   */
  public BusinessQuatazoDispatchWidgetOrderDetailPicsBinding(Object bindingComponent, View root, int localFieldCount, GridLayout picsGrid) {
    super(bindingComponent, root, localFieldCount);
    this.picsGrid = picsGrid;
  }

  // setters

  /**
   * Setter for the variable 'pictures'.
   *
   * @param pictures
   * 图片地址
   */
  public abstract void setPictures(@Nullable java.util.List<java.lang.String> pictures);

  /**
   * Setter for the variable 'caption'.
   *
   * @param caption
   * 标题
   */
  public abstract void setCaption(@Nullable java.lang.String caption);
}
