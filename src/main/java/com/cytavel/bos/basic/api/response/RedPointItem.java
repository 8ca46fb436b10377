/*
 * Pairs a red point code with its count, read from JSON with unknown properties ignored.
 */
package com.cytavel.bos.basic.api.response;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class RedPointItem {

  /**
   * 红点编码
   */
  private String code;
  /**
   * 红点个数
   */
  private int num;
}
