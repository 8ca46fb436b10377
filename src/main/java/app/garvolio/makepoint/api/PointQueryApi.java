/*
 * A caller sets the point guid with setSpotGuid, registers a PointQueryCallback with queryPoint
 * and then runs the query, and onPointLoaded receives the point's data.
 */
package app.garvolio.makepoint.api;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PointDataInfo;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface PointQueryApi extends BaseView {
  void setSpotGuid(String guid);

  void queryPoint(PointQueryCallback callback);

  interface PointQueryCallback extends RetryFailureCallback {
    void onPointLoaded(PointDataInfo data);
  }
}
