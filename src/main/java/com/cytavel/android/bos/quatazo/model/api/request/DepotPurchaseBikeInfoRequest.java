package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;

import app.api.ApiRequest2;

/**
 * Request for one bike within a purchase order. getDataClazz must keep returning RalmeTiaInfo to
 * match the type argument.
 */
public class DepotPurchaseBikeInfoRequest extends ApiRequest2<RalmeTiaInfo> {
  /**
   * 车辆编号
   */
  private String bikeNo;
  /**
   * 采购单号
   */
  private String orderId;

  public DepotPurchaseBikeInfoRequest() {
    super("rent.purchase.delivery.scan.bike");
  }

  public String getBikeNo() {
    return this.bikeNo;
  }

  @Override
  public Class<RalmeTiaInfo> getDataClazz() {
    return RalmeTiaInfo.class;
  }

  public String getOrderId() {
    return this.orderId;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

}
