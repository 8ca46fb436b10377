/*
 * Closes a bike lock over Bluetooth. Once the base class has connected, startOperation asks the
 * server for a close-lock key and sends the returned string to the lock. The key request gets the
 * bike number, the last saved city guid, the close-lock mode and the current position. On failure
 * it disconnects and reports the code and message to the view.
 */
package app.lock.command;

import app.api.ApiHelper;
import app.bike.maintain.BikeLevelPresenter;
import app.bike.maintain.BikeRangePresenter;
import app.bike.maintain.BikeSettingPresenter;
import app.map.control.LocationManager2;
import app.qrcode.MaintainPrefs;

import com.amap.api.maps.model.LatLng;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import org.jetbrains.annotations.Nullable;

public class BleCloseLockOperation extends BleLockOperationCommand implements BikeLevelPresenter {

    public BleCloseLockOperation(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable BikeSettingPresenter.BikeSettingView view) {
        super.setCallback(view);
    }

    @Override
    public void startOperation() {
        // When no city guid has been saved, the empty default is sent.
        String lastCityGuid = MaintainPrefs.getPrefs(BosAppComponent.getApplication()).getString("last_city_guid", "");
        LatLng latLng = LocationManager2.getInstance().getLatLng();
        BikeRangePresenter presenter = BosAppComponent.getCommandFactory().getComponent(BikeRangePresenter.class);
        presenter.loadRangeId(getBikeNo());
        presenter.loadRangeCode(lastCityGuid);
        presenter.setRangePercent(getCloseLockMode());
        // The range setters carry the coordinates: setRange receives the latitude and setRangeKm
        // the longitude, which GetBleCloseLockKeyCommand stores as lat and lng.
        presenter.setRange(latLng.latitude);
        presenter.setRangeKm(latLng.longitude);
        presenter.attachView(new BikeRangePresenter.BikeRangeView() {
            @Override
            public void showRange(String data) {
                // The key reaches the lock only if the connection still exists; sendCommand drops
                // it after a release.
                sendCommand(data);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Disconnecting and stopping the scan come first, so no connection stays open
                // after the key request fails.
                release();
                getCallback().showSetting(code, msg);
            }
        });
        presenter.execute();
    }
}
