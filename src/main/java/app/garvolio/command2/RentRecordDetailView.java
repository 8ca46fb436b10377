/*
 * Shows toast messages and takes a listener that is handed a RentRecordDetail; the view itself
 * declares no method for displaying the detail.
 */
package app.garvolio.command2;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface RentRecordDetailView extends BaseView {
  void showToast(String msg);

  void attachListener(RentRecordDetailListener listener);

  interface RentRecordDetailListener extends RetryFailureCallback {
    void showRentRecordDetail(RentRecordDetail rentRecordDetail);
  }
}
