/*
 * Holds the detail of one repair order as plain fields with getters and setters, and also serves
 * as the RepairOrderInfo view of that order. The bike and renter getters for that view read
 * through getBikeInfoNotNull and getRenterInfoNotNull, so they never call into a null nested
 * object. getOrderStatus turns the numeric fixOrderStatus into a RepairOrderStatus value. The
 * rental period is built from the renter's start and end times and only counts as present when
 * both are non-empty. Nothing here validates fields, so each one holds whatever was last set.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.RepairOrderStatus;

import java.util.List;

import app.repairorder.detail.RepairOrderInfo;

public class FixOrderDetailInfo implements RepairOrderInfo {

  private List<String> pictures;
  private String receiverName;
  /**
   * Carries the Decrypt marker from the HTTP security package; getReceiverPhone returns the field
   * exactly as stored and does no decoding itself.
   */
  @Decrypt
  private String receiverPhone;
  private String receiverTime;
  private String brokenComponents;
  private FixOrderDetailBikeInfo bikeInfo;
  private boolean canTake;
  private boolean canSolve;
  private boolean canCancel;
  private boolean canDispatch;
  private List<String> brokenReasonsDesc;
  private List<Integer> brokenReasons;
  private String remark;
  private String orderType;
  private String storeName;
  private String arriveStoreTime;
  private String cancelReason;
  private String cancelTime;
  private String createTime;
  /**
   * Raw status code; getOrderStatus maps 1 to 5 onto named statuses, and every other value,
   * including the default 0, onto UNRECEIVE.
   */
  private int fixOrderStatus;
  private String fixOrderStatusDesc;
  private FixOrderDetailRenterInfo renterInfo;
  private int ticketType;
  private String reportType;
  private String reportTypeDesc;
  private String reporterName;
  /**
   * Carries the same Decrypt marker as receiverPhone and is likewise returned unchanged by its
   * getter.
   */
  @Decrypt
  private String reporterPhone;
  private String totalCount;
  private String totalComponentCount;
  private String totalWorkCount;
  private String fixOrderId;
  private String orderId;
  /**
   * The only flag that starts as true; the other can* flags start as false until a setter changes
   * them.
   */
  private boolean canShowPart = true;

  /**
   * Returns true for every instance, whatever the fields hold.
   */
  public boolean isOrderDetail() {
    return true;
  }

  public String getArriveStoreTime() {
    return arriveStoreTime;
  }

  public FixOrderDetailBikeInfo getBikeInfo() {
    return bikeInfo;
  }

  /**
   * When bikeInfo is null this builds a new empty object on each call and does not store it, so
   * changes made to the result are lost and bikeInfo stays null.
   */
  public FixOrderDetailBikeInfo getBikeInfoNotNull() {
    return bikeInfo == null ? new FixOrderDetailBikeInfo() : bikeInfo;
  }

  @Override
  public String getBikeModelSpecName() {
    return getBikeInfoNotNull().getModelSpec();
  }

  @Override
  public String getBikeNum() {
    return getBikeInfoNotNull().getBikeNo();
  }

  @Override
  public String getBikePicUrl() {
    return getBikeInfoNotNull().getBikePic();
  }

  public String getBrokenComponents() {
    return brokenComponents;
  }

  public List<Integer> getBrokenReasons() {
    return brokenReasons;
  }

  public List<String> getBrokenReasonsDesc() {
    return brokenReasonsDesc;
  }

  public String getCancelReason() {
    return cancelReason;
  }

  public String getCancelTime() {
    return cancelTime;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getFixOrderId() {
    return fixOrderId;
  }

  public int getFixOrderStatus() {
    return fixOrderStatus;
  }

  public String getFixOrderStatusDesc() {
    return fixOrderStatusDesc;
  }

  public String getOrderId() {
    return orderId;
  }

  /**
   * Example: a status of 4 gives UN_PAY, while 0 or 9 falls to the default and gives UNRECEIVE.
   */
  @Override
  public RepairOrderStatus getOrderStatus() {
    switch (getFixOrderStatus()) {
      case 1:
        return RepairOrderStatus.UNDEAL;
      case 2:
        return RepairOrderStatus.COMPLETE;
      case 3:
        return RepairOrderStatus.CANCEL;
      case 4:
        return RepairOrderStatus.UN_PAY;
      case 5:
        return RepairOrderStatus.PAYED;
      default:
        return RepairOrderStatus.UNRECEIVE;
    }
  }

  public String getOrderType() {
    return orderType;
  }

  public List<String> getPictures() {
    return pictures;
  }

  public String getReceiverName() {
    return receiverName;
  }

  public String getReceiverPhone() {
    return receiverPhone;
  }

  public String getReceiverTime() {
    return receiverTime;
  }

  public String getRemark() {
    return remark;
  }

  public String getRentEndTime() {
    return getRenterInfoNotNull().getRentEndTime();
  }

  /**
   * Example: start "A" and end "B" give "A--B"; if either one is null or empty the result is "-".
   * isShowRentStartAndEndTime applies the same test, so when it is true this method returns the
   * joined form.
   */
  public String getRentStartAndEndTime() {
    final String rentStartTime = getRentStartTime();
    final String rentEndTime = getRentEndTime();
    if (TextUtils.isEmpty(rentStartTime) || TextUtils.isEmpty(rentEndTime)) {
      return "-";
    }
    return rentStartTime + "--" + rentEndTime;
  }

  public String getRentStartTime() {
    return getRenterInfoNotNull().getRentStartTime();
  }

  public FixOrderDetailRenterInfo getRenterInfo() {
    return renterInfo;
  }

  /**
   * Same rule as getBikeInfoNotNull: a fresh empty renter object on each call while renterInfo is
   * null, never stored.
   */
  public FixOrderDetailRenterInfo getRenterInfoNotNull() {
    return renterInfo == null ? new FixOrderDetailRenterInfo() : renterInfo;
  }

  @Override
  public String getRenterName() {
    return getRenterInfoNotNull().getRenterName();
  }

  @Override
  public String getRenterPhone() {
    return getRenterInfoNotNull().getRenterPhone();
  }

  public String getReportType() {
    return reportType;
  }

  public String getReportTypeDesc() {
    return reportTypeDesc;
  }

  public String getReporterName() {
    return reporterName;
  }

  public String getReporterPhone() {
    return reporterPhone;
  }

  public String getStoreName() {
    return storeName;
  }

  public int getTicketType() {
    return ticketType;
  }

  public String getTotalComponentCount() {
    return totalComponentCount;
  }

  public String getTotalCount() {
    return totalCount;
  }

  public String getTotalWorkCount() {
    return totalWorkCount;
  }

  public boolean isCanCancel() {
    return canCancel;
  }

  public boolean isCanDispatch() {
    return canDispatch;
  }

  public boolean isCanShowPart() {
    return canShowPart;
  }

  public boolean isCanSolve() {
    return canSolve;
  }

  public boolean isCanTake() {
    return canTake;
  }

  /**
   * The literal is the receiver of equals, so a null orderType gives false rather than an
   * exception; any other text, even with extra spaces, also gives false.
   */
  @Override
  public boolean isSaleOrder() {
    return "售".equals(orderType);
  }

  /**
   * Both rental times are read through getRenterInfoNotNull, so a missing renter object is safe to
   * call and falls to whatever the empty object's getters return.
   */
  public boolean isShowRentStartAndEndTime() {
    final String rentStartTime = getRentStartTime();
    final String rentEndTime = getRentEndTime();
    return !TextUtils.isEmpty(rentStartTime) && !TextUtils.isEmpty(rentEndTime);
  }

  public void setArriveStoreTime(String arriveStoreTime) {
    this.arriveStoreTime = arriveStoreTime;
  }

  public void setBikeInfo(FixOrderDetailBikeInfo bikeInfo) {
    this.bikeInfo = bikeInfo;
  }

  public void setBrokenComponents(String brokenComponents) {
    this.brokenComponents = brokenComponents;
  }

  public void setBrokenReasons(List<Integer> brokenReasons) {
    this.brokenReasons = brokenReasons;
  }

  public void setBrokenReasonsDesc(List<String> brokenReasonsDesc) {
    this.brokenReasonsDesc = brokenReasonsDesc;
  }

  public void setCanCancel(boolean canCancel) {
    this.canCancel = canCancel;
  }

  public void setCanDispatch(boolean canDispatch) {
    this.canDispatch = canDispatch;
  }

  public void setCanShowPart(boolean canShowPart) {
    this.canShowPart = canShowPart;
  }

  public void setCanSolve(boolean canSolve) {
    this.canSolve = canSolve;
  }

  public void setCanTake(boolean canTake) {
    this.canTake = canTake;
  }

  public void setCancelReason(String cancelReason) {
    this.cancelReason = cancelReason;
  }

  public void setCancelTime(String cancelTime) {
    this.cancelTime = cancelTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setFixOrderId(String fixOrderId) {
    this.fixOrderId = fixOrderId;
  }

  /**
   * Any int is accepted; values outside 1 to 5 end up as UNRECEIVE in getOrderStatus.
   */
  public void setFixOrderStatus(int fixOrderStatus) {
    this.fixOrderStatus = fixOrderStatus;
  }

  public void setFixOrderStatusDesc(String fixOrderStatusDesc) {
    this.fixOrderStatusDesc = fixOrderStatusDesc;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOrderType(String orderType) {
    this.orderType = orderType;
  }

  public void setPictures(List<String> pictures) {
    this.pictures = pictures;
  }

  public void setReceiverName(String receiverName) {
    this.receiverName = receiverName;
  }

  public void setReceiverPhone(String receiverPhone) {
    this.receiverPhone = receiverPhone;
  }

  public void setReceiverTime(String receiverTime) {
    this.receiverTime = receiverTime;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  /**
   * Setting null brings the renter-based getters back to reading a fresh empty object.
   */
  public void setRenterInfo(FixOrderDetailRenterInfo renterInfo) {
    this.renterInfo = renterInfo;
  }

  public void setReportType(String reportType) {
    this.reportType = reportType;
  }

  public void setReportTypeDesc(String reportTypeDesc) {
    this.reportTypeDesc = reportTypeDesc;
  }

  public void setReporterName(String reporterName) {
    this.reporterName = reporterName;
  }

  public void setReporterPhone(String reporterPhone) {
    this.reporterPhone = reporterPhone;
  }

  public void setStoreName(String storeName) {
    this.storeName = storeName;
  }

  public void setTicketType(int ticketType) {
    this.ticketType = ticketType;
  }

  public void setTotalComponentCount(String totalComponentCount) {
    this.totalComponentCount = totalComponentCount;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public void setTotalWorkCount(String totalWorkCount) {
    this.totalWorkCount = totalWorkCount;
  }
}
