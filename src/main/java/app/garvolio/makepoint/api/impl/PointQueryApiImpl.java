/*
 * Loads one point. setSpotGuid stores the guid and queryPoint hands the callback to the
 * ApiTaskWithOptions base. When the base calls executeRequest, the task sends a GetPointRequest
 * for that guid asynchronously, and it unwraps a successful GetPointResponse into onPointLoaded.
 */
package app.garvolio.makepoint.api.impl;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.GetPointRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.GetPointResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.makepoint.api.PointQueryApi;

import org.jetbrains.annotations.Nullable;

public class PointQueryApiImpl extends ApiTaskWithOptions<GetPointResponse, PointQueryApi.PointQueryCallback>
    implements PointQueryApi {

  public String spotGuid;

  public PointQueryApiImpl(ApiHelper apiHelper) {
    super(apiHelper);
  }

  @Override public void executeRequest(ResultCallback<GetPointResponse> callback) {
    GetPointRequest request = new GetPointRequest();
    // The guid is read at send time, so a guid that was never set is sent as null.
    request.setSpotGuid(spotGuid);
    BosApiHelper.requestAsync(request, callback);
  }

  @Override
  public void onResultSuccess(GetPointResponse response) {
    // Only the response's data is forwarded to the callback that queryPoint registered.
    getCallback().onPointLoaded(response.getData());
  }

  @Override
  public void setSpotGuid(String guid) {
    spotGuid = guid;
  }

  @Override
  public void queryPoint(@Nullable PointQueryApi.PointQueryCallback callback) {
    super.setCallback(callback);
  }
}
