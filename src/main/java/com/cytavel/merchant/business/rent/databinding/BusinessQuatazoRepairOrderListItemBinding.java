/*
 * Holds the views of a repair-order list item card and two bindable variables: the RepairActions
 * view model and the IRepairItemProvider provider. The constructor takes its views by position and
 * stores selected ones under field names that differ from the parameter names, so argument order,
 * not the parameter names, decides which view each field holds. setViewModel and setItem are
 * declared abstract.
 */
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

public abstract class BusinessQuatazoRepairOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView fixOrderIdText;

  @NonNull
  public final TextView orderNameLabel;

  @NonNull
  public final LinearLayout bikeDetailView;

  @NonNull
  public final TextView orderContactButton;

  @NonNull
  public final LinearLayout appointmentInfoLayout;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView arriveTimeText;

  @NonNull
  public final TextView storeLeftTitleText;

  @NonNull
  public final TextView bikeNoValueText;

  @NonNull
  public final Button handleButton;

  @Bindable
  public RepairActions viewModel;

  @Bindable
  public IRepairItemProvider provider;

  /**
   * Callers must pass views in exactly this parameter order, because each field below is filled
   * from a fixed position.
   */
  public BusinessQuatazoRepairOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, View divider, LinearLayout contentLayout,
      TextView labelText, TextView infoText, TextView titleText, LinearLayout infoLayout,
      TextView subtitleText, TextView extraText, LinearLayout detailLayout, TextView priceText,
      LinearLayout actionLayout, TextView statusText, TextView timeText, TextView countText,
      TextView amountText, TextView noteText, TextView remarkText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    // Parameter and field names differ: titleText fills fixOrderIdText, subtitleText
    // orderNameLabel, detailLayout bikeDetailView, priceText orderContactButton and actionLayout
    // appointmentInfoLayout.
    this.fixOrderIdText = titleText;
    this.orderNameLabel = subtitleText;
    this.bikeDetailView = detailLayout;
    this.orderContactButton = priceText;
    this.appointmentInfoLayout = actionLayout;
    this.storeNameText = statusText;
    this.timeText = timeText;
    // Further renames: countText fills arriveTimeText, amountText storeLeftTitleText, remarkText
    // bikeNoValueText and actionButton handleButton.
    this.arriveTimeText = countText;
    this.storeLeftTitleText = amountText;
    this.bikeNoValueText = remarkText;
    this.handleButton = actionButton;
  }

  public abstract void setViewModel(@Nullable RepairActions viewModel);

  /**
   * The parameter name matches the provider field, although the setter is named setItem.
   */
  public abstract void setItem(@Nullable IRepairItemProvider provider);
}
