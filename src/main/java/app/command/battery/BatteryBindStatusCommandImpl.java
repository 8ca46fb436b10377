/*
 * Asks the server for a battery's bind status and reports it to a ride-lock view as a boolean.
 * lockBike only stores the battery number. executeRequest later reads that number to build the
 * request and passes the supplied callback to BosApiHelper.requestAsync. onResultSuccess turns the
 * string reply into true or false for the view set through attachView. The number must be stored
 * before the request is built, or the field is still null when the request is sent.
 */
package app.command.battery;

import com.cytavel.android.bos.quatazo.model.api.request.battery.GetBatteryBindStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.ride.RideLockPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

/**
 * Equality uses only batteryNo because callSuper is false, so the attached view and base-class
 * state are ignored.
 */
@Getter
@EqualsAndHashCode(callSuper = false)
public class BatteryBindStatusCommandImpl extends ApiTaskWithOptions<StringResponse, RideLockPresenter.RideLockView> implements RideLockPresenter {

    public String batteryNo;

    public BatteryBindStatusCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable RideLockView view) {
        super.setCallback(view);
    }

    @Override
    public void lockBike(String batteryNo) {
        this.batteryNo = batteryNo;
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        GetBatteryBindStatusRequest request = new GetBatteryBindStatusRequest();
        request.setBatteryNo(batteryNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(StringResponse response) {
        RideLockView view = getCallback();
        if (view != null) {
            // The status is read from the data field: only "true" in any letter case
            // gives true, and null gives false.
            view.showLockResult(Boolean.parseBoolean(response.getData()));
        }
    }

    @Override
    public String toString() {
        return "GetBatteryBindStatusCommandImpl(batteryNo=" + getBatteryNo() + ")";
    }

}
