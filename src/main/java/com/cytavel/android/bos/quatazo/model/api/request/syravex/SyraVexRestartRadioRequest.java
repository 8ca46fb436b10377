/*
 * Sends a bike number and a coordinate under "rent.power.operation.reset", and the reply is parsed
 * as SyraVexRestartBikeBikeResponse. Both fields are set through void setters before the request
 * is sent.
 */
package com.cytavel.android.bos.quatazo.model.api.request.syravex;

import com.cytavel.android.bos.quatazo.model.api.response.syravex.SyraVexRestartBikeBikeResponse;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;

import app.api.PlatformApiRequest;

public class SyraVexRestartRadioRequest extends PlatformApiRequest<SyraVexRestartBikeBikeResponse> {
  private String bikeNo;
  /**
   * Null until setCoord is called, and the setter keeps the caller's object reference, not a copy.
   */
  private PosLatLng coord;

  public SyraVexRestartRadioRequest() {
    super("rent.power.operation.reset");
  }

  public String getBikeNo() {
    return this.bikeNo;
  }

  public PosLatLng getCoord() {
    return this.coord;
  }

  @Override
  public Class<SyraVexRestartBikeBikeResponse> getResponseClazz() {
    return SyraVexRestartBikeBikeResponse.class;
  }

  public void setBikeNo(String bikeNo) {
    this.bikeNo = bikeNo;
  }

  public void setCoord(PosLatLng coord) {
    this.coord = coord;
  }
}
