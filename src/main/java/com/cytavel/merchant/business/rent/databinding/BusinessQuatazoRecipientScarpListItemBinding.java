/*
 * Declares the binding for one list item that shows a bike number, a damage remark, an icon and a
 * picture grid, with four bindable variables: bike number, remark, model spec and a click handler
 * that takes a string. The constructor keeps the four views as fields; the setters are left to the
 * implementation, which turns the variables into text, visibility and a click callback.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import recipient.callback.RecipientStringListener;

public abstract class BusinessQuatazoRecipientScarpListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bikeNo;

  @NonNull
  public final TextView damageText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FlexboxLayout pictureLayout;

  /**
   * Both this and mClickHandler are read again at click time by the implementation, not only when
   * binding.
   */
  @Bindable
  public String mBikeNo;

  @Bindable
  public String mRemark;

  @Bindable
  public QuataZoRecipientOrderDetail.BikeNoModelSpec mModelSpec;

  /**
   * When the icon is clicked, the implementation passes the current mBikeNo to this handler.
   */
  @Bindable
  public RecipientStringListener mClickHandler;

  public BusinessQuatazoRecipientScarpListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bikeNo, TextView damageText, ImageView icon,
      FlexboxLayout pictureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeNo = bikeNo;
    this.damageText = damageText;
    this.icon = icon;
    this.pictureLayout = pictureLayout;
  }

  public abstract void setBikeNo(@Nullable String bikeNo);

  public abstract void setModelSpec(
      @Nullable QuataZoRecipientOrderDetail.BikeNoModelSpec modelSpec);

  public abstract void setRemark(@Nullable String remark);

  public abstract void setClickHandler(@Nullable RecipientStringListener clickHandler);
}
