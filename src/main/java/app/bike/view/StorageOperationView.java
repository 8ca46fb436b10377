/*
 * View contract that shows a depot name and messages and accepts a listener notified when the
 * operation completes.
 */
package app.bike.view;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface StorageOperationView extends BaseView {
  void showDepotName(String name);

  void showMessage(String message);

  void attachListener(StorageOperationListener listener);

  interface StorageOperationListener extends RetryFailureCallback {
    void onComplete();
  }
}
