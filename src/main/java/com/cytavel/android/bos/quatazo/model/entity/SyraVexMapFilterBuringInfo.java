/*
 * Wraps one list of filter conditions; Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.cytavel.android.bos.quatazo.model.entity;

import java.util.List;

import lombok.Data;

@Data
public class SyraVexMapFilterBuringInfo {

  private List<BuringfilterCondition> filterCondition;

  public boolean canEqual(Object o) {
    return o instanceof SyraVexMapFilterBuringInfo;
  }
}
