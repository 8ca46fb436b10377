/*
 * Mutable holder for the cheat-check result: getInstance parses a JSON string into it through
 * JsonUtils2, and toString serializes it back, so logging an instance prints its JSON form.
 */
package com.cytavel.bos.portal.api.response;

import java.util.List;

import app.ui.toast.JsonUtils2;

public class CheatCheckResult {

  private boolean forceStop;
  private List<CheatCheckBlackBean> blackList;
  private int funcStatus;

  /**
   * Whatever JsonUtils2.fromJson returns is passed through unchanged, including its result for
   * empty or malformed input.
   */
  public static CheatCheckResult getInstance(String json) {
    return JsonUtils2.fromJson(json, CheatCheckResult.class);
  }

  public List<CheatCheckBlackBean> getBlackList() {
    return blackList;
  }

  public int getFuncStatus() {
    return funcStatus;
  }

  public boolean isForceStop() {
    return forceStop;
  }

  public void setBlackList(List<CheatCheckBlackBean> blackList) {
    this.blackList = blackList;
  }

  public void setForceStop(boolean forceStop) {
    this.forceStop = forceStop;
  }

  public void setFuncStatus(int funcStatus) {
    this.funcStatus = funcStatus;
  }

  @Override
  public String toString() {
    return JsonUtils2.toJson(this);
  }
}
