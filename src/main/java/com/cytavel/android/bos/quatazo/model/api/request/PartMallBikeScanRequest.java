package com.cytavel.android.bos.quatazo.model.api.request;

import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;

import app.api.ApiRequest2;

/**
 * Scan request keyed by bike number alone. getDataClazz must stay in step with the RalmeTiaInfo
 * type argument.
 */
public class PartMallBikeScanRequest extends ApiRequest2<RalmeTiaInfo> {
  private String bikeNo;

  public PartMallBikeScanRequest() {
    super("purchase.components.scan");
  }

  public String getBikeNo() {
    return this.bikeNo;
  }

  @Override
  public Class<RalmeTiaInfo> getDataClazz() {
    return RalmeTiaInfo.class;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }
}
