/*
 * Fetches the bikes on a launch point. When the task executes, executeRequest copies the four
 * string fields into a BikeListOnPointRequest, and BosApiHelper sends it asynchronously.
 * onResultSuccess then passes the response data to the registered callback. The fields are read
 * only at send time, so set them first.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.BikeListOnPointRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.BikeListOnPointResponse;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BikeListOnPointDataInfo;

import javax.inject.Inject;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the four fields.
 */
@Data
public class BikeListOnPointCommand extends ApiTaskWithOptions<BikeListOnPointResponse, BikeListOnPointCommand.BikeListOnPointCallback> {

    private String cityCode;
    private String tabCityCode;
    private String adCode;
    private String launchSpotGuid;

    @Inject
    public BikeListOnPointCommand (ApiHelper apiHelper) {
        // Passes true as a second argument, unlike the other commands here, which call the
        // single-argument base constructor.
        super(apiHelper, true);
    }

    @Override
    public void onResultSuccess(BikeListOnPointResponse response) {
        BikeListOnPointCallback callback = getCallback();
        // With no callback registered, the loaded data is not delivered anywhere.
        if (callback != null) {
            callback.onPointsLoaded(response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<BikeListOnPointResponse> resultCallback) {
        BikeListOnPointRequest request = new BikeListOnPointRequest();
        request.setCityCode(cityCode);
        request.setTabCityCode(tabCityCode);
        request.setAdCode(adCode);
        request.setLaunchSpotGuid(launchSpotGuid);
        BosApiHelper.requestAsync(request, resultCallback);
    }


    public interface BikeListOnPointCallback extends RetryFailureCallback {
        void onPointsLoaded(BikeListOnPointDataInfo pointsLoaded);

    }
}
