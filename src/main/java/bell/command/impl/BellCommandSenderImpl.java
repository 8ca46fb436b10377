/*
 * Sends a bell command by running a bike check through BikeCheckPresenter. The constructor fetches
 * a ComponentProvider once. Each sendCommand loads the current coordinates and the equipment
 * number into a presenter, then starts it. The attached view relays the presenter's outcome to the
 * caller's callback.
 */
package bell.command.impl;

import app.api.provider.ComponentProvider;
import app.bike.check.BikeCheckPresenter;
import app.map.control.LocationManager2;
import bell.callback.BellCommandCallback;
import bell.command.BellCommandSender;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.equipment.bell.exception.BellException;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

public class BellCommandSenderImpl implements BellCommandSender {

    public ComponentProvider commandFactory;

    @Inject
    public BellCommandSenderImpl() {
        commandFactory = BosAppComponent.getCommandFactory();
    }

    @Override
    public void sendCommand(String equipmentNumber, final BellCommandCallback callback) {
        LatLng latLng = LocationManager2.getInstance().getLatLng();

        BikeCheckPresenter bikeCheckPresenter = commandFactory.getComponent(BikeCheckPresenter.class);
        // Latitude goes into the check value and longitude into the check ratio; LocationManager2
        // must already hold a location, because its fields are read directly.
        bikeCheckPresenter.setCheckValue(latLng.latitude);
        bikeCheckPresenter.setCheckRatio(latLng.longitude);
        bikeCheckPresenter.loadCheckId(equipmentNumber);
        bikeCheckPresenter.attachView(new BikeCheckPresenter.BikeCheckView() {
            @Override
            public void showCheckResult() {
                callback.onSuccess();
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // Only the message is forwarded: errorCode is dropped, and BellException gets null
                // as its second argument.
                callback.onError(new BellException(errorMessage, null));
            }
        });
        // Runs only after attachView, so the presenter already has a view to report to.
        bikeCheckPresenter.execute();
    }
}
