/*
 * Requests a page of put points. When executeRequest runs, it copies the three codes and the two
 * paging ints into a PutPointListRequest, and BosApiHelper sends it asynchronously.
 * onResultSuccess then hands the response data to the registered callback. Values are read only at
 * send time.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.PutPointListRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PutPointListDataInfo;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.PutPointListResponse;

import javax.inject.Inject;

import lombok.Data;

@Data
public class PutPointListCommand extends ApiTaskWithOptions<PutPointListResponse, PutPointListCommand.PutPointListCallback> {

    private String cityCode;
    private String tabCityCode;
    private String adCode;
    /**
     * Paging ints that are never set go out as 0.
     */
    private int pageIndex;
    private int pageSize;

    @Inject
    public PutPointListCommand (ApiHelper apis) {
        super(apis);
    }

    @Override
    public void onResultSuccess(PutPointListResponse response) {
        PutPointListCallback callback = getCallback();
        // With no callback registered, the loaded data is dropped.
        if (callback != null) {
            callback.onPutPointListLoaded(response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<PutPointListResponse> resultCallback) {
        PutPointListRequest request = new PutPointListRequest();
        request.setCityCode(cityCode);
        request.setTabCityCode(tabCityCode);
        request.setAdCode(adCode);
        request.setPageIndex(pageIndex);
        request.setPageSize(pageSize);
        BosApiHelper.requestAsync(request, resultCallback);
    }


    /**
     * Adds onPutPointListLoaded to RetryFailureCallback, so one listener receives both the page
     * data and the inherited failure methods.
     */
    public interface PutPointListCallback extends RetryFailureCallback {
        void onPutPointListLoaded(PutPointListDataInfo pointsLoaded);
    }
}
