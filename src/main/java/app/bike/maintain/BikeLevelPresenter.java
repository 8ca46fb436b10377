/*
 * Adds an integer level setter to the bike setting contract.
 */
package app.bike.maintain;

public interface BikeLevelPresenter extends BikeSettingPresenter {

    void setLevel(int level);
}
