/*
 * Shows bike status errors and warnings, and accepts a listener that receives a
 * ValidateBikeRentStatusResponse on both successful and failed validation, so either outcome
 * carries the full response.
 */
package app.garvolio.command2;

import com.cytavel.android.bos.quatazo.model.api.response.garvolio.ValidateBikeRentStatusResponse;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface BikeRentStatusView extends BaseView {
  void showBikeStatusError(String msg);

  void showWarning(String msg);

  void attachListener(BikeRentStatusListener listener);

  interface BikeRentStatusListener extends RetryFailureCallback {

    void showValidateSuccess(ValidateBikeRentStatusResponse result);

    void showValidateFailure(ValidateBikeRentStatusResponse result);
  }
}
