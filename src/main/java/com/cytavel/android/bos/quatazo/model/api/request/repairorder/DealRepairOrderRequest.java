/*
 * Takes a repair order by its id under the fixed action "merchant.maintain.take", and the response
 * is parsed as EmptyApiResponse. @JsonIgnore on getDataClazz keeps that class reference out of the
 * serialized request.
 */
package com.cytavel.android.bos.quatazo.model.api.request.repairorder;

import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.ApiRequest2;

import org.codehaus.jackson.annotate.JsonIgnore;

public class DealRepairOrderRequest extends ApiRequest2<EmptyApiResponse> {

  private String fixOrderId;

  @JsonIgnore
  public DealRepairOrderRequest(String fixOrderId) {
    super("merchant.maintain.take");
    this.fixOrderId = fixOrderId;
  }

  @Override
  @JsonIgnore
  public Class<EmptyApiResponse> getDataClazz() {
    return EmptyApiResponse.class;
  }

  public String getFixOrderId() {
    return fixOrderId;
  }

  public void setFixOrderId(String fixOrderId) {
    this.fixOrderId = fixOrderId;
  }
}
