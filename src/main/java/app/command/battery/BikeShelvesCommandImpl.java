/*
 * Marks a bike as shelved through the server and, on success, tells the ride-control view to show
 * its ride controls. loadRideState only records the bike number; executeRequest builds the
 * shelving request from it and passes the callback to BosApiHelper.requestAsync. The reply carries
 * no data, so success alone triggers the view update.
 */
package app.command.battery;

import com.cytavel.android.bos.quatazo.model.api.request.battery.BikeShelvesRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.ride.RideControlPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.jetbrains.annotations.Nullable;

/**
 * 单车上架
 */
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class BikeShelvesCommandImpl extends ApiTaskWithOptions<EmptyApiResponse, RideControlPresenter.RideControlView> implements RideControlPresenter {

    public String bikeNo;

    public BikeShelvesCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachView(@Nullable RideControlView view) {
        super.setCallback(view);
    }

    @Override
    public void loadRideState(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
        BikeShelvesRequest request = new BikeShelvesRequest();
        request.setBikeNo(bikeNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse response) {
        RideControlView view = this.getCallback();
        // The view is skipped when none is attached, since attachView accepts null.
        if (view != null) {
            view.showRideControl();
        }
    }
}
