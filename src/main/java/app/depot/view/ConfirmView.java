/*
 * Shows a depot name and messages, and accepts a listener that is told when confirmation
 * completes.
 */
package app.depot.view;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface ConfirmView extends BaseView {

  void showDepotName(String name);

  void attachListener(ConfirmListener listener);

  void showMessage(String message);

  interface ConfirmListener extends RetryFailureCallback {
    void onComplete();
  }
}
