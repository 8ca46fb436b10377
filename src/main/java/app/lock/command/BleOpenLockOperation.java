/*
 * Opens a bike lock over Bluetooth. After the base class connects, startOperation asks the server
 * for an open-lock key, passing the bike number, the last saved city guid and the open-lock mode
 * and type. It then sends the returned string to the lock. On failure it disconnects and reports
 * the code and message to the view.
 */
package app.lock.command;

import app.api.ApiHelper;
import app.bike.maintain.BikeHelmetPresenter;
import app.bike.maintain.BikeSettingPresenter;
import app.bike.maintain.BikeSwitchPresenter;
import app.qrcode.MaintainPrefs;

import com.syvoro.ebikemaintain.application.BosAppComponent;

import org.jetbrains.annotations.Nullable;

public class BleOpenLockOperation extends BleLockOperationCommand implements BikeSwitchPresenter {

    public BleOpenLockOperation(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable BikeSettingPresenter.BikeSettingView view) {
        super.setCallback(view);
    }

    @Override
    public void startOperation() {
        String lastCityGuid = MaintainPrefs.getPrefs(BosAppComponent.getApplication()).getString("last_city_guid", "");
        BikeHelmetPresenter presenter = BosAppComponent.getCommandFactory().getComponent(BikeHelmetPresenter.class);
        presenter.loadHelmetId(getBikeNo());
        presenter.loadHelmetCode(lastCityGuid);
        // The helmet-named setters carry the open-lock mode and type, which
        // GetBleOpenLockKeyCommand stores under those names.
        presenter.setHelmetStock(getOpenLockMode());
        presenter.setHelmetLimit(getOpenLockType());
        presenter.attachView(new BikeHelmetPresenter.BikeHelmetView() {
            @Override
            public void showHelmet(String data) {
                sendCommand(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Disconnecting comes before reporting, so the link is closed whatever the view
                // does with the error.
                release();
                getCallback().showSetting(code, msg);
            }
        });
        presenter.execute();
    }
}
