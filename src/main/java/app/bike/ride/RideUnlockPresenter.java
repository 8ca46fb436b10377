/*
 * Declares a ride unlock contract with separate load and unlock calls, each taking a bike number;
 * the view's result is a boxed Boolean, so it may be null.
 */
package app.bike.ride;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface RideUnlockPresenter extends BaseView {

    void loadBikeNo(String bikeNo);

    void unlockBike(String bikeNo);

    void attachView(RideUnlockView rideUnlockView);

    interface RideUnlockView extends RetryFailureCallback {
        void showUnlockResult(Boolean success);
    }
}
