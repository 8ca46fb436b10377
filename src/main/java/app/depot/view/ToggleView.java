/*
 * Shows messages and accepts a listener that receives the toggle's new state through its
 * isUseDepot argument.
 */
package app.depot.view;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface ToggleView extends BaseView {

  void attachListener(ToggleListener listener);

  void showMessage(String message);

  interface ToggleListener extends RetryFailureCallback {
    void onToggleChanged(boolean isUseDepot);
  }
}
