/*
 * Network task that fetches the number of bikes in storage for a depot and city tab. Callers set
 * depotId and tabCityCode and attach a FindStorageBikeCountListener; executeRequest sends both
 * fields asynchronously, and on success the response's data is passed to showBikeCount as an int.
 */
package app.storage.command2;

import com.cytavel.android.bos.quatazo.model.api.request.storage.FindStorageBikeCountRequest;
import com.cytavel.android.bos.quatazo.model.api.response.storage.FindStorageBikeCountResponse;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import lombok.Data;

@Data
public class FindStorageBikeCountCommand extends ApiTaskWithOptions<FindStorageBikeCountResponse, FindStorageBikeCountCommand.FindStorageBikeCountListener> {

    public String depotId;

    public String tabCityCode;

    @Inject
    public FindStorageBikeCountCommand(ApiHelper helper) {
        super(helper);
    }

    /**
     * Unlike the other storage commands here, this one does not call setCheckApiData, so the base
     * class setting stays as it is.
     */
    @Override
    public void executeRequest(ResultCallback<FindStorageBikeCountResponse> callback) {
        FindStorageBikeCountRequest request = new FindStorageBikeCountRequest();
        request.setDepotId(depotId);
        request.setTabCityCode(tabCityCode);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(FindStorageBikeCountResponse result) {
        // With no listener attached, the count is discarded.
        if (getCallback() == null) {
            return;
        }
        getCallback().showBikeCount(result.getData());
    }


    public interface FindStorageBikeCountListener extends RetryFailureCallback {
        void showBikeCount(int bikeCount);
    }
}
