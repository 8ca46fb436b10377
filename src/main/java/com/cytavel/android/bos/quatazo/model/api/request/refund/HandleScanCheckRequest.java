/*
 * Checks a scanned bike under the fixed action "rent.bos.return.checkBike", and the response data
 * is parsed into HandleScanBikeInfo. Both fields stay null until they are set.
 */
package com.cytavel.android.bos.quatazo.model.api.request.refund;

import com.cytavel.android.bos.quatazo.model.api.response.refund.HandleScanBikeInfo;

import app.api.ApiRequest2;

public class HandleScanCheckRequest extends ApiRequest2<HandleScanBikeInfo> {

  private String bikeNo;
  /**
   * Sent next to bikeNo to tie the check to an order.
   */
  private String relatedOrderId;

  public HandleScanCheckRequest() {
    super("rent.bos.return.checkBike");
  }

  public String getBikeNo() {
    return bikeNo;
  }

  @Override
  public Class<HandleScanBikeInfo> getDataClazz() {
    return HandleScanBikeInfo.class;
  }

  public String getRelatedOrderId() {
    return relatedOrderId;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setRelatedOrderId(String relatedOrderId) {
    this.relatedOrderId = relatedOrderId;
  }
}
