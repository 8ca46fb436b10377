/*
 * Submits the bikes in a StorageInfo to its depot as a single request and reports the returned
 * batch id to PutInStoreCallback.onPutInSucceeded. storageInfo must be set before the task runs,
 * because executeRequest takes the bike list and depot id from it. tabCityCode and batchId are
 * copied as they are at send time.
 */
package bike.store.command;

import com.cytavel.android.bos.quatazo.model.api.request.store.PutInStoreRequest;
import com.cytavel.android.bos.quatazo.model.api.response.store.PutInStoreResponse;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;

import javax.inject.Inject;

import lombok.Data;

@Data
public class PutInStoreCommand extends ApiTaskWithOptions<PutInStoreResponse, PutInStoreCommand.PutInStoreCallback> {

    /**
     * Provides both the bike numbers and the store guid for the request, so it must be non-null
     * when executeRequest runs.
     */
    public StorageInfo storageInfo;
    public String tabCityCode;
    public String batchId;

    @Inject
    public PutInStoreCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(PutInStoreResponse response) {
        // A success with no callback attached is discarded.
        if (getCallback() == null) {
            return;
        }
        getCallback().onPutInSucceeded(response.getData());
    }

    @Override
    public void executeRequest(ResultCallback<PutInStoreResponse> callback) {
        PutInStoreRequest request = new PutInStoreRequest();
        request.setBikeNos(storageInfo.getBikeList());
        // The request's store guid is taken from the depot id; no separate store field exists on
        // this command.
        request.setStoreGuid(storageInfo.getDepotId());
        // The change type is fixed at "28" for every request and cannot be set by callers.
        request.setBikePositionChangeType("28");
        request.setTabCityCode(tabCityCode);
        request.setBatchId(batchId);
        BosApiHelper.requestAsync(request, callback);
    }

    public
    interface PutInStoreCallback extends RetryFailureCallback {
        void onPutInSucceeded(String batchId);
    }
}
