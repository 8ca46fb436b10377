package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;

import app.api.ApiRequest2;

/**
 * Carries the bike number, order id and purchase order number, and any field left unset stays
 * null. getDataClazz must keep matching the RalmeTiaInfo type argument.
 */
public class RalmeTiaInfoRequest extends ApiRequest2<RalmeTiaInfo> {
  /**
   * 车辆编号
   */
  private String bikeNo;
  /**
   * 订单id
   */
  private String orderId;
  /**
   * 采购单号
   */
  private String purchaseOrderId;

  public RalmeTiaInfoRequest() {
    super("merchant.purchase.bike.info");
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

  public String getPurchaseOrderId() {
    return this.purchaseOrderId;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setPurchaseOrderId(String purchaseOrderId) {
    this.purchaseOrderId = purchaseOrderId;
  }
}
