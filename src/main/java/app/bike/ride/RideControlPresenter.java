/*
 * Declares a ride control contract that loads a ride state string; the view's showRideControl
 * carries no data.
 */
package app.bike.ride;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface RideControlPresenter extends BaseView {

    void attachView(RideControlView rideControlView);

    void loadRideState(String state);

    interface RideControlView extends RetryFailureCallback {
        void showRideControl();
    }
}
