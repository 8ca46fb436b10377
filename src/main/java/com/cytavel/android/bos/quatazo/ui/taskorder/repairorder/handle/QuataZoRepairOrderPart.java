/*
 * Holds the observable form state for one repair part. Views bind to it through @Bindable getters,
 * and the view model reads it to total costs and check completeness. Name, guid, part cost and
 * work cost come from the chosen order part and fall back to null or 0 when none is chosen. Most
 * setters notify their own binding id, and that notification also reaches the view model's
 * callback registered on each part.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.handle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPart;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPartInfo;

import java.util.List;

import com.cytavel.merchant.business.rent.BR;

public class QuataZoRepairOrderPart
    extends BaseObservable
        implements HandleRepairOrderPartInfo {

  public List<String> afterPics;

  public List<String> beforePics;

  public String faultDesc;

  public String title;

  public boolean removable;

  public int fixType;

  public int brokenType;

  public String remark;

  public String fixDesc;

  public HandleRepairOrderPart orderPart;

  @Bindable
  public String getFaultDesc() {

    return faultDesc;
  }

  @Bindable
  public boolean isRemovable() {

    return removable;
  }

  @Bindable
  public String getFixDesc() {

    return fixDesc;
  }

  @Bindable()
  public double getPartCost() {

    // Is 0 when no order part is chosen, so such a part adds nothing to the cost totals.
    return orderPart != null
        ? orderPart.getPartCost()
        : 0;
  }

  @Bindable
  public List<String> getAfterPics() {

    return afterPics;
  }

  @Override
  public List<String> getAfterFixingPics() {

    return getAfterPics();
  }

  @Override
  public List<String> getBeforeFixingPics() {

    return getBeforePics();
  }

  @Bindable
  @Override
  public int getBrokenType() {

    return brokenType;
  }

  @Bindable
  @Override
  public int getFixType() {

    return fixType;
  }

  @Override
  public String getGuid() {

    return orderPart != null
        ? orderPart.getGuid()
        : null;
  }

  @Bindable
  public String getName() {

    return orderPart != null
        ? orderPart.getName()
        : null;
  }

  @Bindable
  @Override
  public String getRemark() {

    return remark;
  }

  @Bindable
  public String getTitle() {

    return title;
  }

  @Bindable
  public List<String> getBeforePics() {

    return beforePics;
  }

  public HandleRepairOrderPart getOrderPart() {

    return orderPart;
  }

  /**
   * Depends on name and fixType, so it refreshes when setOrderPart or setFixType notifies; it is
   * true only with an order part and fix type 1.
   */
  @Bindable({
      "name",
      "fixType"
  })
  public boolean isPartFixed() {

    return orderPart != null && fixType == 1;
  }

  /**
   * Uses the same dependencies as isPartFixed, and is true for any non-zero fix type once an order
   * part is chosen.
   */
  @Bindable({
      "name",
      "fixType"
  })
  public boolean hasFixType() {

    return orderPart != null && fixType != 0;
  }

  @Bindable
  public double getWorkCost() {

    return orderPart != null
        ? orderPart.getWorkCost()
        : 0;
  }

  public void setBrokenType(final int type) {

    this.brokenType = type;
    notifyPropertyChanged(BR.brokenType);
  }

  public void setFaultDesc(final String desc) {

    this.faultDesc = desc;
    notifyPropertyChanged(BR.faultDesc);
  }

  public void setRemovable(final boolean removable) {

    this.removable = removable;
  }

  public void setFixType(final int fixType) {

    this.fixType = fixType;
    notifyPropertyChanged(BR.fixType);
  }

  public void setFixDesc(final String fixDesc) {

    this.fixDesc = fixDesc;
    notifyPropertyChanged(BR.fixDesc);
  }

  /**
   * Pictures are set without notification, so the view model's cost callback does not run; the
   * costs do not depend on pictures.
   */
  public void setAfterPics(
      final List<String> afterPics) {

    this.afterPics = afterPics;
  }

  public void setBeforePics(
      final List<String> beforePics) {

    this.beforePics = beforePics;
  }

  public void setRemark(final String remark) {

    this.remark = remark;
    notifyPropertyChanged(BR.remark);
  }

  /**
   * Name, part cost and work cost all derive from the order part, so each one is notified;
   * isPartFixed and hasFixType follow through their dependency on name.
   */
  public void setOrderPart(final HandleRepairOrderPart orderPart) {

    this.orderPart = orderPart;
    notifyPropertyChanged(BR.name);
    notifyPropertyChanged(BR.partCost);
    notifyPropertyChanged(BR.workCost);
  }

  public void setTitle(final String title) {

    this.title = title;
    notifyPropertyChanged(BR.title);
  }
}
