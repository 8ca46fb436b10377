/*
 * Declares a traffic contract that loads by traffic code or id and takes integer count and level
 * values; the view receives the traffic information and a code string.
 */
package app.bike.maintain;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface BikeTrafficPresenter extends BaseView {

    void attachView(BikeTrafficView bikeTrafficView);

    void loadTrafficCode(String trafficCode);

    void loadTrafficId(String trafficId);

    void setTrafficCount(int count);

    void setTrafficLevel(int level);

    interface BikeTrafficView extends RetryFailureCallback {
        void showTraffic(String trafficInfo, String code);
    }
}
