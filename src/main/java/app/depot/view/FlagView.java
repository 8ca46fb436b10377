/*
 * Shows a depot name and accepts a listener that receives the new boolean flag value.
 */
package app.depot.view;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface FlagView extends BaseView {

  void showDepotName(String name);

  void attachListener(FlagListener listener);

  interface FlagListener extends RetryFailureCallback {
    void onFlagChanged(boolean flag);
  }
}
