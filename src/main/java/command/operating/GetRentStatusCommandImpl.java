/*
 * Asks whether one bike is currently rented and shows the answer in a BikeUsageView. loadUsageId
 * sets the bike number that executeRequest puts into a RentStatusRequest sent through
 * BosApiHelper.requestAsync.
 */
package command.operating;

import com.cytavel.android.bos.quatazo.model.api.request.RentStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.response.BooleanApiResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.check.BikeUsagePresenter;
import app.core.BosApiHelper;

import org.jetbrains.annotations.Nullable;

import lombok.Data;

/**
 * 骑行状态
 */
@Data
public class GetRentStatusCommandImpl extends ApiTaskWithOptions<BooleanApiResponse, BikeUsagePresenter.BikeUsageView> implements BikeUsagePresenter {
    public String bikeNo;

    public GetRentStatusCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<BooleanApiResponse> callback) {
        RentStatusRequest request = new RentStatusRequest();
        request.setBikeNo(bikeNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void attachView(@Nullable BikeUsageView callback) {
        super.setCallback(callback);
    }

    @Override
    public void onResultSuccess(BooleanApiResponse apiResult) {
        BikeUsageView view = getCallback();
        if (view != null) {
            // The answer is read from the message text: Boolean.parseBoolean yields true only for
            // "true" in any letter case, so "TRUE" gives true while null, "1" or any other text
            // gives false.
            view.showUsage(Boolean.parseBoolean(apiResult.getMsg()));
        }


    }

    @Override
    public void loadUsageId(String usageId) {
        bikeNo = usageId;
    }

}
