/*
 * Builds a "rent.power.getDepotBikeNum" platform call keyed by one depot id; the reply is read as
 * a FindStorageBikeCountResponse. Lombok generates the accessors, toString, and equals/hashCode
 * that include the superclass state.
 */
package com.cytavel.android.bos.quatazo.model.api.request.storage;

import com.cytavel.android.bos.quatazo.model.api.response.storage.FindStorageBikeCountResponse;

import app.api.PlatformApiRequest;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@EqualsAndHashCode(callSuper = true)
public class FindStorageBikeCountRequest extends PlatformApiRequest<FindStorageBikeCountResponse> {

  public FindStorageBikeCountRequest() {
    super("rent.power.getDepotBikeNum");
  }

  private String depotId;

  @Override
  public Class<FindStorageBikeCountResponse> getResponseClazz() {
    return FindStorageBikeCountResponse.class;
  }


}
