/*
 * Request for the cheat check, built with the fixed method name "maint.cheat.check" and declaring
 * CheatCheckReponse as its response type; the caller sets the token after construction.
 */
package com.cytavel.bos.portal.api.request;

import com.cytavel.bos.basic.api.base.BaseApiRequest;
import com.cytavel.bos.portal.api.response.CheatCheckReponse;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CheatCheckRequest extends BaseApiRequest<CheatCheckReponse> {

  public CheatCheckRequest() {
    super("maint.cheat.check");
  }

  @Override
  public Class<CheatCheckReponse> getResponseClazz() {
    return CheatCheckReponse.class;
  }
}
