/*
 * A caller drives the command interface for point writes in a fixed order, as
 * MakePointRepositoryImpl does. It picks the operation with setApiType and supplies the matching
 * request through createPoint, judgePoint, updatePoint or deletePoint. It then registers an
 * EmptyResponseCallback with requestWithCallback and starts the call with the execute method
 * inherited through BaseView.
 */
package app.garvolio.makepoint.api;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.DeletePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.JudgePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.MakePointRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.UpdatePointRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.api.impl.MakePointCommandImpl;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface MakePointApi extends BaseView {
  void createPoint(MakePointRequest request);

  void judgePoint(JudgePointRequest request);

  void updatePoint(UpdatePointRequest request);

  void deletePoint(DeletePointRequest request);

  void requestWithCallback(EmptyResponseCallback callback);

  void setApiType(MakePointCommandImpl.ApiType apiType);

  /**
   * Success delivers an EmptyApiResponse, and failure arrives through the inherited onFailed with
   * a code and a message.
   */
  interface EmptyResponseCallback extends RetryFailureCallback {
    void onSuccess(EmptyApiResponse response);
  }
}
