/*
 * Sends one bike number under "rent.power.bike.detail". The reply data is typed as plain Object,
 * and the setter returns void, so calls cannot be chained.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import app.api.ApiRequest2;

public class FineBikeScanCheckRequest extends ApiRequest2<Object> {
  private String bikeNo;

  public FineBikeScanCheckRequest() {
    super("rent.power.bike.detail");
  }

  public String getBikeNo() {
    return this.bikeNo;
  }

  @Override
  public Class<Object> getDataClazz() {
    return Object.class;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }
}
