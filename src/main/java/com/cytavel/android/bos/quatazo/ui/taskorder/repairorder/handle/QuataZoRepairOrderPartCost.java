/*
 * Holds the handle screen's cost breakdown as already formatted strings for data binding; the view
 * model's updateCost fills every field on each recompute. Each setter stores its value and
 * notifies only its own binding id.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cytavel.merchant.business.rent.BR;

public class QuataZoRepairOrderPartCost
    extends BaseObservable {

  public String rentCost;

  public String thirdPartyCost;

  public String totalCost;

  public String partCostTotal;

  public String totalWorkCost;

  /**
   * Backs the excessCost binding: getExcessCost reads it and setExcessCost writes it.
   */
  public String rentCostHolder;

  @Bindable
  public String getRentCost() {

    return rentCost;
  }

  @Bindable
  public String getThirdPartyCost() {

    return thirdPartyCost;
  }

  @Bindable
  public String getTotalCost() {

    return totalCost;
  }

  @Bindable
  public String getPartCostTotal() {

    return partCostTotal;
  }

  @Bindable
  public String getTotalWorkCost() {

    return totalWorkCost;
  }

  @Bindable
  public String getExcessCost() {

    return rentCostHolder;
  }

  public void setRentCost(final String rentCost) {

    this.rentCost = rentCost;
    notifyPropertyChanged(BR.rentCost);
  }

  public void setThirdPartyCost(final String thirdPartyCost) {

    this.thirdPartyCost = thirdPartyCost;
    notifyPropertyChanged(BR.thirdPartyCost);
  }

  public void setTotalCost(final String totalCost) {

    this.totalCost = totalCost;
    notifyPropertyChanged(BR.totalCost);
  }

  public void setPartCostTotal(final String partCostTotal) {

    this.partCostTotal = partCostTotal;
    notifyPropertyChanged(BR.partCostTotal);
  }

  public void setTotalWorkCost(final String totalWorkCost) {

    this.totalWorkCost = totalWorkCost;
    notifyPropertyChanged(BR.totalWorkCost);
  }

  /**
   * updateCost passes the remaining renting amount here, and views read it as excessCost.
   */
  public void setExcessCost(final String excessCost) {

    this.rentCostHolder = excessCost;
    notifyPropertyChanged(BR.excessCost);
  }
}
