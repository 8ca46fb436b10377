/*
 * Fetches a put-point count for one tab city. executeRequest copies tabCityCode into a
 * PutPointListCountRequest, and BosApiHelper sends it asynchronously. onResultSuccess then passes
 * the response data to the registered callback, if one is set.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.component.platform.model.api.request.BasePlatformApiRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.PutPointListCountRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PutPointListCountResponse;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.PutPointListCountDataInfo;

import javax.inject.Inject;

import lombok.Data;

@Data
public class PutPointListCountCommand extends ApiTaskWithOptions<PutPointListCountResponse, PutPointListCountCommand.PutPointListCountCallback> {

    /**
     * This is the only input, and it is read when executeRequest runs, so set it first.
     */
    private String tabCityCode;

    @Inject
    public PutPointListCountCommand (ApiHelper apis) {
        super(apis);
    }

    @Override
    public void onResultSuccess(PutPointListCountResponse response) {
        PutPointListCountCallback callback = getCallback();
        if (callback != null) {
            callback.onPutPointListCountLoaded(response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<PutPointListCountResponse> resultCallback) {
        // The request is typed as BasePlatformApiRequest, so setTabCityCode must be declared on
        // that base type. No other value is set on the request.
        BasePlatformApiRequest request = new PutPointListCountRequest();
        request.setTabCityCode(tabCityCode);
        BosApiHelper.requestAsync(request, resultCallback);
    }


    public interface PutPointListCountCallback extends RetryFailureCallback {
        void onPutPointListCountLoaded(PutPointListCountDataInfo putPointCount);
    }
}
