/*
 * Abstract data-binding holder for the recipient bike list header, exposing only its title
 * TextView, which the constructor stores as given.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoRecipientBikeListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public BusinessQuatazoRecipientBikeListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
