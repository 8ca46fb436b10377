/*
 * Serializable bike record with Lombok getters and setters. Its toMap builds a new HashMap holding
 * only bikeNo and specName, so code is not included.
 */
package com.cytavel.android.bos.quatazo.model.api.response.delivery;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeliverySignBikeInfo implements Serializable {
  private String bikeNo;
  private int code;
  private String specName;

  public Map<String, Object> toMap() {
    Map<String, Object> map = new HashMap<>();
    map.put("bikeNo", bikeNo);
    map.put("specName", specName);
    return map;
  }
}
