/*
 * Sends a bell request for one bike at a given position and tells a BikeCheckView when the call
 * succeeds. loadCheckId, setCheckValue and setCheckRatio fill the bike number, latitude and
 * longitude, and executeRequest copies them into a CallBikeBellRequest for
 * BosApiHelper.requestAsync.
 */
package command.operating;

import com.cytavel.android.bos.quatazo.model.api.request.operating.CallBikeBellRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.check.BikeCheckPresenter;
import app.core.BosApiHelper;

import org.jetbrains.annotations.Nullable;

import lombok.Data;

/**
 * 鸣笛
 */
@Data
public class CallBikeBellCommandImpl extends ApiTaskWithOptions<EmptyApiResponse, BikeCheckPresenter.BikeCheckView> implements BikeCheckPresenter {
    public String bikeNo;

    /**
     * Primitive doubles, so an unset coordinate is sent as 0.0.
     */
    public double lat;

    public double lng;

    public CallBikeBellCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
        CallBikeBellRequest request = new CallBikeBellRequest();
        request.setBikeNo(bikeNo);
        request.setLat(lat);
        request.setLng(lng);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void attachView(@Nullable BikeCheckView callback) {
        super.setCallback(callback);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse apiResult) {
        // The reply type carries no payload, so success is reported with no arguments; the
        // attached view must be non-null here.
        getCallback().showCheckResult();
    }

    @Override
    public void setCheckValue(double bikeSite) {
        this.lat = bikeSite;
    }

    @Override
    public void loadCheckId(String checkId) {
        this.bikeNo = checkId;
    }

    @Override
    public void setCheckRatio(double bikeBad) {
        this.lng = bikeBad;
    }
}
