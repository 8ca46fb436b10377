/*
 * Declares the views of an order-list row and the bindable orderItem variable, for a subclass to
 * fill in. The subclass passes the views through the constructor, which copies them into public
 * fields. The binding logic itself lives in that subclass, which is expected to read orderItem
 * when it rebinds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.IQuatazoOrderItemInfo;

public abstract class BusinessQuatazoItemOrderListBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor, so these references stay fixed for
   * the life of the binding.
   */
  @NonNull public final ImageView actionIcon;

  @NonNull public final LinearLayout bikeNumLayout;

  @NonNull public final TextView bikeNumText;

  @NonNull public final LinearLayout bikeSpecLayout;

  @NonNull public final TextView bikeSpecText;

  @NonNull public final TextView bottomText;

  @NonNull public final TextView cancelText;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TextView dueTimeText;

  @NonNull public final LinearLayout dueTimeLayout;

  @NonNull public final TextView dunPrincipalText;

  @NonNull public final TextView dunTimeText;

  @NonNull public final TextView orderNumText;

  @NonNull public final TextView priceText;

  @NonNull public final TextView remarkText;

  @NonNull public final TextView renterText;

  @NonNull public final TextView statusText;

  @NonNull public final ImageView statusIcon;

  @NonNull public final TextView phoneText;

  // variables
  @Bindable
  public IQuatazoOrderItemInfo orderItem;

  /**
   * The arguments are positional and many share a type, so a subclass that passes two TextViews or
   * two LinearLayouts in swapped order still compiles but binds the wrong view; keep callers in
   * step with this exact order.
   */
  public BusinessQuatazoItemOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, ImageView statusIcon, LinearLayout orderNumLayout,
      ConstraintLayout root, LinearLayout bikeNumLayout, LinearLayout bikeSpecLayout,
      LinearLayout dunTimeLayout, LinearLayout dueTimeLayout, LinearLayout contentLayout,
      TextView bikeNumText, TextView bikeSpecText, TextView statusText, TextView orderNumText,
      TextView textView, TextView priceText, TextView renterText, TextView phoneText,
      TextView cancelText, TextView dueTimeText, TextView dunPrincipalText, TextView bottomText,
      TextView remarkText, TextView dunTimeText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.bikeNumLayout = bikeNumLayout;
    this.bikeNumText = bikeNumText;
    this.bikeSpecLayout = bikeSpecLayout;
    this.bikeSpecText = bikeSpecText;
    this.bottomText = bottomText;
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.dueTimeText = dueTimeText;
    this.dueTimeLayout = dueTimeLayout;
    this.dunPrincipalText = dunPrincipalText;
    this.dunTimeText = dunTimeText;
    this.orderNumText = orderNumText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.renterText = renterText;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.phoneText = phoneText;
  }
}
