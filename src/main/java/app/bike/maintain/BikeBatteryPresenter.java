/*
 * Declares a battery contract that takes a battery code or id, a level and a voltage as doubles,
 * and a percent as an int; the view's showBattery carries no data.
 */
package app.bike.maintain;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface BikeBatteryPresenter extends BaseView {

    void attachView(BikeBatteryView bikeBatteryView);

    void loadBatteryCode(String batteryCode);

    void loadBatteryId(String batteryId);

    void setBatteryLevel(double level);

    void setBatteryPercent(int percent);

    void setBatteryVoltage(double voltage);

    interface BikeBatteryView extends RetryFailureCallback {
        void showBattery();
    }
}
