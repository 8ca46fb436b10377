/*
 * Declares the views and variables of one bike list row: a title and a description TextView, an
 * action ImageView, and the bike number, bike info and click listener variables, whose setters
 * subclasses implement.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import recipient.callback.RecipientStringListener;

public abstract class BusinessQuatazoRecipientBikeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @Bindable
  public String mBikeNo;

  @Bindable
  public String mBikeInfo;

  /**
   * Listener that receives a string; the row implementation hands it the current bike number when
   * the action icon is clicked.
   */
  @Bindable
  public RecipientStringListener mClickListener;

  @NonNull
  public final ImageView actionIcon;

  public BusinessQuatazoRecipientBikeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descText, ImageView actionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
    this.actionIcon = actionIcon;
  }

  public abstract void setBikeNo(@Nullable String bikeNo);

  public abstract void setBikeInfo(@Nullable String bikeInfo);

  public abstract void setClickListener(@Nullable RecipientStringListener listener);
}
