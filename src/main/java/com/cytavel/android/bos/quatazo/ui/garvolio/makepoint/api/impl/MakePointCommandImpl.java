/*
 * Holds one request for each of four point operations (create, update, delete, judge) and sends
 * just the one chosen by apiType when the task executes. Callers store a request with createPoint,
 * updatePoint, deletePoint or judgePoint, pick the operation with setApiType, and register a
 * callback with requestWithCallback. executeRequest passes the chosen request and the result
 * callback to BosApiHelper.requestAsync. A successful result is then handed to the stored
 * callback's onSuccess.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.api.impl;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.DeletePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.JudgePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.MakePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.UpdatePointRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.async.ResultCallback;
import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.garvolio.makepoint.api.MakePointApi;
import app.core.BosApiHelper;

public class MakePointCommandImpl extends ApiTaskWithOptions<EmptyApiResponse, MakePointApi.EmptyResponseCallback> implements MakePointApi {

  /**
   * Defaults to CREATE, so without a call to setApiType the stored create request is the one sent.
   */
  public ApiType apiType = ApiType.CREATE;

  /**
   * Each request field keeps its value until it is overwritten, and setting one never clears the
   * others.
   */
  public MakePointRequest makePointRequest;
  public UpdatePointRequest updatePointRequest;
  public DeletePointRequest deletePointRequest;
  public JudgePointRequest judgePointRequest;

  public MakePointCommandImpl(ApiHelper apiHelper) {
    super(apiHelper);
  }

  @Override
  public void judgePoint(JudgePointRequest judgePointRequest) {
    this.judgePointRequest = judgePointRequest;
  }

  @Override
  public void updatePoint(UpdatePointRequest updatePointRequest) {
    this.updatePointRequest = updatePointRequest;
  }

  @Override
  public void deletePoint(DeletePointRequest deletePointRequest) {
    this.deletePointRequest = deletePointRequest;
  }

  @Override
  public void createPoint(MakePointRequest makePointRequest) {
    this.makePointRequest = makePointRequest;
  }

  @Override
  public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
    // Only the field matching apiType is read; a request stored under another type is ignored on
    // this run.
    switch (apiType) {
      case CREATE:
        BosApiHelper.requestAsync(makePointRequest, callback);
        break;
      case UPDATE:
        BosApiHelper.requestAsync(updatePointRequest, callback);
        break;
      case DELETE:
        BosApiHelper.requestAsync(deletePointRequest, callback);
        break;
      case JUDGE:
        BosApiHelper.requestAsync(judgePointRequest, callback);
        break;
      default:
        break;
    }
  }

  /**
   * Only stores the callback; the caller sends the request with execute.
   */
  @Override
  public void requestWithCallback(MakePointApi.EmptyResponseCallback callback) {
    setCallback(callback);
  }

  @Override
  public void setApiType(ApiType apiType) {
    this.apiType = apiType;
  }

  @Override
  public void onResultSuccess(EmptyApiResponse result) {
    // Relays success to the callback that requestWithCallback stored.
    getCallback().onSuccess(result);
  }

  public enum ApiType {
    CREATE,
    UPDATE,
    DELETE,
    JUDGE
  }

}
