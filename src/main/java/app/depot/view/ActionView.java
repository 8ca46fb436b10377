/*
 * Shows a depot name and accepts a listener invoked, without arguments, when the action fires.
 */
package app.depot.view;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface ActionView extends BaseView {
    void attachListener(ActionListener listener);

    void showDepotName(String depotName);

    interface ActionListener extends RetryFailureCallback {
        void onAction();
    }
}
