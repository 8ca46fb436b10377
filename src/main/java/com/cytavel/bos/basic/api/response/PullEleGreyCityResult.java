/*
 * Wraps one public boolean read from JSON; Lombok also adds isValue and setValue.
 */
package com.cytavel.bos.basic.api.response;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PullEleGreyCityResult {
  // 是否为灰度城市
  public boolean value;
}
