/*
 * Shared contract for operation record screens: the view shows a record count, and its listener
 * receives an OperationRecordsContainer holding the loaded records.
 */
package app.records.view;

import com.cytavel.android.bos.quatazo.model.entity.OperationRecordsContainer;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface OperationRecordsView extends BaseView {
  void showRecordCount(int count);

  void attachListener(OperationRecordsListener listener);

  interface OperationRecordsListener extends RetryFailureCallback {
    void showOperationRecords(OperationRecordsContainer result);
  }

}
