/*
 * Declares a lock status contract that loads a query string; the view receives a single boolean
 * status result.
 */
package app.bike.lock;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface LockBikeStatusPresenter extends BaseView {

    void attachView(LockBikeStatusView lockBikeStatusView);

    void loadLockStatus(String query);

    interface LockBikeStatusView extends RetryFailureCallback {
        void showLockStatus(boolean result);
    }
}
