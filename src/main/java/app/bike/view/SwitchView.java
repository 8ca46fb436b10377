/*
 * View contract that shows messages and accepts a listener that receives the switch's new checked
 * state.
 */
package app.bike.view;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface SwitchView extends BaseView {

  void attachListener(SwitchListener listener);

  void showMessage(String message);

  interface SwitchListener extends RetryFailureCallback {
    void onSwitchChanged(boolean checked);
  }
}
