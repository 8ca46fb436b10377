/*
 * Network task that puts bikes into storage using one StorageInfo. executeRequest copies the depot
 * id, name, batch id, bike list, address and city code into a PutInStorageRequest, adds a fixed
 * position-change type, and sends it asynchronously; the response's string data goes to
 * showPutInResult.
 */
package app.storage.command2;

import com.cytavel.android.bos.quatazo.model.api.request.storage.PutInStorageRequest;
import com.cytavel.android.bos.quatazo.model.api.response.storage.PutInStorageResponse;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import lombok.Data;

@Data
public class PutInStorageCommand extends ApiTaskWithOptions<PutInStorageResponse, PutInStorageCommand.PutInStorageListener> {

    /**
     * Must be set before execution, because executeRequest reads it without a null check.
     */
    public StorageInfo storageInfo;

    @Inject
    public PutInStorageCommand(ApiHelper helper) {
        super(helper);
    }

    @Override
    public void executeRequest(ResultCallback<PutInStorageResponse> callback) {
        PutInStorageRequest request = new PutInStorageRequest();
        request.setDepotId(storageInfo.getDepotId());
        request.setDepotName(storageInfo.getDepotName());
        request.setBatchId(storageInfo.getBatchId());
        request.setBikeNoList(storageInfo.getBikeList());
        request.setDepotDetailAddressConcat(storageInfo.getDepotDetailAddressConcat());
        request.setCityCode(storageInfo.getCityCode());
        // The position-change type is fixed here, whereas OutPutStorageCommand takes it from the
        // caller.
        request.setBikePositionChangeType("23");
        setCheckApiData(false);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(PutInStorageResponse result) {
        // With no listener attached, the result string is dropped.
        if (getCallback() == null) {
            return;
        }
        getCallback().showPutInResult(result.getData());
    }

    public interface PutInStorageListener extends RetryFailureCallback {
        void showPutInResult(String resultContent);
    }
}
