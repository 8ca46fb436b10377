/*
 * Describes a platform API call carrying a depot id, a type and a bike number; the reply is read
 * as a CheckStorageBikeNoResponse. Lombok generates the accessors, toString, and equals/hashCode,
 * which also include the superclass state.
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.api.response.storage.CheckStorageBikeNoResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheckStorageBikeNoRequest extends PlatformApiRequest<CheckStorageBikeNoResponse> {

  /**
   * The string given here goes straight to the PlatformApiRequest constructor, which other
   * requests in this package call with a method name, so the caller decides which call is made.
   */
  public CheckStorageBikeNoRequest(String troubleId) {
    super(troubleId);
  }

  private String depotId;
  private String type;
  private String bikeNo;

  @Override
  public Class<CheckStorageBikeNoResponse> getResponseClazz() {
    return CheckStorageBikeNoResponse.class;
  }


}
