/*
 * Holds the views of one bike row of the city storage list and the two values that fill them,
 * leaving the binding logic to a subclass. The subclass finds the views and passes them up through
 * the constructor. It writes the bike detail and the list view model into the two @Bindable
 * fields. Every view field is final and set once in the constructor, so the row's set of views is
 * fixed for the life of the binding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.storage.DepotBikeBean;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;

/**
 * Base for a bike row of the city storage list: title, spec, battery figures, income time and
 * the select button. Its variables are the bike and the list view model.
 */
public abstract class BusinessQuatazoActivityStorageBikeListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemBatteryBoxCapacity;

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemBatteryCapacity;

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemBatteryPercentWireless;

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox;

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemButton;

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemIncomeTime;

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemSpec;

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemTitle;

  @NonNull
  public final TextView businessEvhicleActivityStorageBikeListItemTmall;

  /**
   * A plain View rather than a TextView, so it carries no text.
   */
  @NonNull
  public final View businessEvhicleActivityStorageBikeListItemVerLine;

  @Bindable
  public DepotBikeBean.BikeListDetailListBean mBikeListDetail;

  @Bindable
  public BaseQuatazoCityStorageBikeListViewModel mViewModel;

  /**
   * Views arrive in an order unlike the field order above, starting with the wireless battery
   * percent and ending with the vertical line. A caller that passes them in declaration order
   * would silently swap texts between the same-typed TextViews.
   */
  public BusinessQuatazoActivityStorageBikeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessEvhicleActivityStorageBikeListItemBatteryPercentWireless,
      TextView businessEvhicleActivityStorageBikeListItemBatteryBoxCapacity,
      TextView businessEvhicleActivityStorageBikeListItemSpec,
      TextView businessEvhicleActivityStorageBikeListItemBatteryCapacity,
      TextView businessEvhicleActivityStorageBikeListItemButton,
      TextView businessEvhicleActivityStorageBikeListItemTitle,
      TextView businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox,
      TextView businessEvhicleActivityStorageBikeListItemIncomeTime,
      TextView businessEvhicleActivityStorageBikeListItemTmall,
      View businessEvhicleActivityStorageBikeListItemVerLine) {
    // The base is built first, with the local field count the subclass declares for the
    // observables it will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessEvhicleActivityStorageBikeListItemBatteryPercentWireless = businessEvhicleActivityStorageBikeListItemBatteryPercentWireless;
    this.businessEvhicleActivityStorageBikeListItemBatteryBoxCapacity = businessEvhicleActivityStorageBikeListItemBatteryBoxCapacity;
    this.businessEvhicleActivityStorageBikeListItemSpec = businessEvhicleActivityStorageBikeListItemSpec;
    this.businessEvhicleActivityStorageBikeListItemBatteryCapacity = businessEvhicleActivityStorageBikeListItemBatteryCapacity;
    this.businessEvhicleActivityStorageBikeListItemButton = businessEvhicleActivityStorageBikeListItemButton;
    this.businessEvhicleActivityStorageBikeListItemTitle = businessEvhicleActivityStorageBikeListItemTitle;
    this.businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox = businessEvhicleActivityStorageBikeListItemBatteryPercentWithBox;
    this.businessEvhicleActivityStorageBikeListItemIncomeTime = businessEvhicleActivityStorageBikeListItemIncomeTime;
    this.businessEvhicleActivityStorageBikeListItemTmall = businessEvhicleActivityStorageBikeListItemTmall;
    this.businessEvhicleActivityStorageBikeListItemVerLine = businessEvhicleActivityStorageBikeListItemVerLine;
  }
}
