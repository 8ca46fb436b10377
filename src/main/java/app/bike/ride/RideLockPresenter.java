/*
 * Declares a ride lock contract that locks by bike number and gives the view a boolean result.
 */
package app.bike.ride;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface RideLockPresenter extends BaseView {

    void attachView(RideLockView rideLockView);

    void lockBike(String bikeNo);

    interface RideLockView extends RetryFailureCallback {
        void showLockResult(boolean result);
    }
}
