/*
 * Sends a server-side close-lock request and tells the view when it succeeds. Through the battery
 * presenter interface, each battery-named setter fills a close-lock field: loadBatteryId sets the
 * bike number, loadBatteryCode the city guid, setBatteryLevel the latitude, setBatteryVoltage the
 * longitude and setBatteryPercent the close-lock mode. executeRequest copies all five into a
 * CloseLockRequest sent through BosApiHelper, and the empty response body is not read.
 */
package app.lock.command;

import com.cytavel.android.bos.quatazo.model.api.request.lock.CloseLockRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.maintain.BikeBatteryPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode(callSuper = false)
public class CloseLockCommand extends ApiTaskWithOptions<EmptyApiResponse, BikeBatteryPresenter.BikeBatteryView> implements BikeBatteryPresenter {

    /**
     * Fields that were never set go out as null or zero. For example, skipping setBatteryLevel
     * sends lat 0.0.
     */
    public String bikeNo;
    public int closeLockMode;
    public String cityGuid;
    public double lat;
    public double lng;

    public CloseLockCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse data) {
        // showBattery serves only as the success signal. The view is not null-checked, so attach
        // it before the reply arrives.
        getCallback().showBattery();
    }

    @Override
    public void attachView(@Nullable BikeBatteryView view) {
        super.setCallback(view);
    }

    @Override
    public void loadBatteryId(String id) {
        bikeNo = id;
    }

    @Override
    public void loadBatteryCode(String code) {
        cityGuid = code;
    }

    @Override
    public void setBatteryLevel(double level) {
        lat = level;
    }

    @Override
    public void setBatteryVoltage(double voltage) {
        lng = voltage;
    }

    @Override
    public void setBatteryPercent(int percent) {
        closeLockMode = percent;
    }

    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
        CloseLockRequest request = new CloseLockRequest();
        request.setBikeNo(bikeNo);
        request.setCityGuid(cityGuid);
        request.setLat(lat);
        request.setLng(lng);
        request.setCloseLockMode(closeLockMode);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public String toString() {
        return "CloseLockCommandImpl(bikeNo=" + getBikeNo() + ", closeLockMode=" + getCloseLockMode() + ", cityGuid="
                + getCityGuid() + ", lat=" + getLat() + ", lng=" + getLng() + ")";
    }
}
