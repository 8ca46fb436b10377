/*
 * Sends a battery-swap request for one bike and reports to an unlock view whether it succeeded.
 * unlockBike and loadBikeNo each store one number and can be called in either order. Both must
 * come before executeRequest, which copies them into the request and passes the callback to
 * BosApiHelper.requestAsync. onResultSuccess reads the string reply as a boolean for the attached
 * view.
 */
package app.command.battery;

import com.cytavel.android.bos.quatazo.model.api.request.battery.ChangeBatteryRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.ride.RideUnlockPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.jetbrains.annotations.Nullable;

/**
 * 换电
 */
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class ChangeBatteryCommandImpl extends ApiTaskWithOptions<StringResponse, RideUnlockPresenter.RideUnlockView> implements RideUnlockPresenter {
    public String batteryNo;   // 电池编号
    public String bikeNo;    // 车辆编号

    public ChangeBatteryCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable RideUnlockPresenter.RideUnlockView view) {
        super.setCallback(view);
    }

    @Override
    public void unlockBike(String batteryNo) {
        this.batteryNo = batteryNo;
    }

    @Override
    public void loadBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        ChangeBatteryRequest request = new ChangeBatteryRequest();
        request.setBatteryNo(batteryNo);  // 电池编号
        request.setBikeNo(bikeNo);  // 车辆编号
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(StringResponse response) {
        // 是否成功
        RideUnlockPresenter.RideUnlockView view = this.getCallback();
        if (view != null) {
            // A null data field and any text other than "true" in any letter case both give false,
            // e.g. "TRUE" gives true and "1" gives false.
            view.showUnlockResult(response.getData() != null && Boolean.parseBoolean(response.getData()));
        }
    }
}
