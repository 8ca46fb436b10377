/*
 * Declares the base setting contract, in which load, save and bike id all take strings. Its view
 * does not extend RetryFailureCallback, so it has no inherited retry callbacks.
 */
package app.bike.maintain;

import app.base.BaseView;

public interface BikeSettingPresenter extends BaseView {

    void loadSetting(String settingKey);

    void attachView(BikeSettingView bikeSettingView);

    void saveSetting(String settingValue);

    void loadBikeId(String id);

    interface BikeSettingView {
        void showSetting(int resId, String field);

        void showSettingKey(String field);

        void onSettingsLoaded();
    }
}
