/*
 * Fetches information for one bike and shows the response data in a BikeInfoView. loadBikeInfoId
 * sets the bike number, and executeRequest builds a BikeInfoRequest from the fields, always asking
 * for path data, and sends it through BosApiHelper.requestAsync.
 */
package command.operating;

import com.cytavel.android.bos.quatazo.model.api.request.operating.BikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.operating.BikeInfoResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.check.BikeInfoPresenter;
import app.core.BosApiHelper;

import org.jetbrains.annotations.Nullable;

import lombok.Data;

@Data
public class GetBikeInfoCommandImpl extends ApiTaskWithOptions<BikeInfoResponse, BikeInfoPresenter.BikeInfoView> implements BikeInfoPresenter {

    public String bikeNo;

    /**
     * Boxed, so lat and lng stay null until assigned through the Lombok setters, and null is then
     * what the request receives; cityGuid and roleName behave the same.
     */
    public Double lat;

    public Double lng;

    public String cityGuid;

    public String roleName;

    public GetBikeInfoCommandImpl(ApiHelper apiHelper) {
        super(null, true);
    }

    @Override
    public void executeRequest(ResultCallback<BikeInfoResponse> callback) {
        BikeInfoRequest request = new BikeInfoRequest();
        request.setBikeNo(bikeNo);
        request.setWithPath(true);
        request.setLat(lat);
        request.setLng(lng);
        request.setCityGuid(cityGuid);
        request.setRoleName(roleName);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void attachView(@Nullable BikeInfoView callback) {
        super.setCallback(callback);
    }

    @Override
    public void onResultSuccess(BikeInfoResponse apiResult) {
        // Forwards only the response data; the view must already be attached.
        getCallback().showBikeInfo(apiResult.getData());
    }

    @Override
    public void loadBikeInfoId(String bikeNo) {
        this.bikeNo = bikeNo;

    }
}
