/*
 * Fetches a Bluetooth close-lock key from the server and hands the key string to the attached
 * view. Through the range presenter interface, loadRangeId sets the bike number, loadRangeCode the
 * city guid, setRangePercent the close-lock mode, setRange the latitude and setRangeKm the
 * longitude. BleCloseLockOperation fills these fields and relays the key to the lock from
 * showRange. executeRequest builds a BluetoothCloseLockRequest from all five fields.
 */
package app.lock.command;

import com.cytavel.android.bos.quatazo.model.api.request.lock.BluetoothCloseLockRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.maintain.BikeRangePresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode(callSuper = false)
public class GetBleCloseLockKeyCommand extends ApiTaskWithOptions<StringResponse, BikeRangePresenter.BikeRangeView> implements BikeRangePresenter {

    public String bikeNo;
    public int closeLockMode;
    public String cityGuid;
    /**
     * Latitude and longitude in the same units as the value passed in; BleCloseLockOperation
     * supplies them from LocationManager2.
     */
    public double lat;
    public double lng;

    public GetBleCloseLockKeyCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(StringResponse data) {
        // Only the data field is passed on, unchanged, and there is no null check on the view.
        getCallback().showRange(data.getData());
    }

    @Override
    public void attachView(@Nullable BikeRangeView view) {
        super.setCallback(view);
    }

    @Override
    public void loadRangeId(String id) {
        bikeNo = id;
    }

    @Override
    public void loadRangeCode(String code) {
        cityGuid = code;
    }

    @Override
    public void setRange(double range) {
        // Stores the latitude; the setter's name comes from the interface.
        lat = range;
    }

    @Override
    public void setRangeKm(double km) {
        // Stores the longitude; for example, BleCloseLockOperation passes latLng.longitude here.
        lng = km;
    }

    @Override
    public void setRangePercent(int percent) {
        // Stores the close-lock mode, taken from the operation's closeLockMode.
        closeLockMode = percent;
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        BluetoothCloseLockRequest request = new BluetoothCloseLockRequest();
        request.setBikeNo(bikeNo);
        request.setCityGuid(cityGuid);
        request.setCloseLockMode(closeLockMode);
        request.setLat(lat);
        request.setLng(lng);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public String toString() {
        return "GetBleCloseLockKeyCommandImpl(bikeNo=" + getBikeNo() + ", closeLockMode=" + getCloseLockMode()
                + ", cityGuid=" + getCityGuid() + ", lat=" + getLat() + ", lng=" + getLng() + ")";
    }
}
