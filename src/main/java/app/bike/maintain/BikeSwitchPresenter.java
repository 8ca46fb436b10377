/*
 * Extends the setting contract with enabling and disabling a switch at an integer position.
 */
package app.bike.maintain;

public interface BikeSwitchPresenter extends BikeSettingPresenter {

    void disableSwitch(int position);

    void enableSwitch(int position);
}
