/*
 * Carries an on-duty flag and a time value read from JSON, with unknown properties ignored.
 */
package com.cytavel.bos.basic.api.response;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetOnWorkTimeResult {

  private long goWorkTime;

  @JsonProperty("isGoWork")
  private boolean isGoWork;

  /**
   * Written by hand in place of the Lombok getter, which would carry this same name.
   */
  @JsonIgnore
  public boolean isGoWork() {
    return isGoWork;
  }
}
