package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairItemProvider;

import app.repairorder.action.RepairActions;

/**
 * Row binding for a RepairActions model and an IRepairItemProvider. It keeps only twelve of the
 * views it is given as fields.
 */
public abstract class BusinessQuatazoRepairOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final Button actionButton;

  @Bindable
  public RepairActions viewModel;

  @Bindable
  public IRepairItemProvider provider;

  /**
   * Views are matched by position only. cardView, contentLayout, labelText, infoText, infoLayout,
   * extraText and noteText are not kept as fields, so code needing them must look them up from the
   * root. Any reordering must keep callers' argument order in step.
   */
  public BusinessQuatazoRepairOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, View divider, LinearLayout contentLayout,
      TextView labelText, TextView infoText, TextView titleText, LinearLayout infoLayout,
      TextView subtitleText, TextView extraText, LinearLayout detailLayout, TextView priceText,
      LinearLayout actionLayout, TextView statusText, TextView timeText, TextView countText,
      TextView amountText, TextView noteText, TextView remarkText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailLayout = detailLayout;
    this.priceText = priceText;
    this.actionLayout = actionLayout;
    this.statusText = statusText;
    this.timeText = timeText;
    this.countText = countText;
    this.amountText = amountText;
    this.remarkText = remarkText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable RepairActions viewModel);

  public abstract void setItem(@Nullable IRepairItemProvider provider);
}
