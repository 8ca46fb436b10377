package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImageAdderBean;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;

/**
 * Base for one cell of the image adder: the image, the add icon shown while the cell has no image,
 * and its title. The one variable is the cell's bean.
 */
public abstract class BusinessQuatazoImgAddViewItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public ImageAdderBean mBean;

  public BusinessQuatazoImgAddViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage,
      ImageView addIcon,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.addIcon = addIcon;
    this.titleText = titleText;
  }

  public abstract void setBean(@Nullable ImageAdderBean bean);
}
