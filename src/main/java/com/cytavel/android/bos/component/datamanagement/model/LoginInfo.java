package com.cytavel.android.bos.component.datamanagement.model;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * The stored login of the current user (guid, key, token): AccountStoreImpl keeps it in the
 * LoginEntity table, the session publishes guid and token, and the must-login commands send the
 * token.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginInfo {

  private String guid;

  private String key;

  private String token;

  public String getGuid() {
    return this.guid;
  }

  public String getKey() {
    return this.key;
  }

  public String getToken() {
    return this.token;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setToken(String token) {
    this.token = token;
  }
}
