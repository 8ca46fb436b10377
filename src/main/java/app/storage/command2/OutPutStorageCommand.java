/*
 * Network task that submits a list of bikes to be output from a depot. Lombok @Setter generates
 * setters for depotId, positionChangeType, bikeNoList and isTmall. executeRequest copies them into
 * an OutPutStorageRequest with a fixed output type and sends it asynchronously, and the response's
 * string data reaches showOutputResult.
 */
package app.storage.command2;

import com.cytavel.android.bos.quatazo.model.api.request.storage.OutPutStorageRequest;
import com.cytavel.android.bos.quatazo.model.api.response.storage.OutPutStorageResponse;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import lombok.Setter;

@Setter
public class OutPutStorageCommand extends ApiTaskWithOptions<OutPutStorageResponse, OutPutStorageCommand.OutPutStorageListener> {

    public String depotId;
    public String positionChangeType;
    public List<String> bikeNoList;
    public boolean isTmall;

    @Inject
    public OutPutStorageCommand(ApiHelper helper) {
        super(helper);
    }

    @Override
    public void executeRequest(ResultCallback<OutPutStorageResponse> callback) {
        OutPutStorageRequest request = new OutPutStorageRequest();
        request.setDepotId(depotId);
        // The output type is fixed for every request from this command, so callers cannot change
        // it; only the position-change type comes from the caller.
        request.setOutputType("4");
        request.setBikePositionChangeType(positionChangeType);
        request.setBikeNoList(bikeNoList);
        request.setIsTmall(isTmall);
        setCheckApiData(false);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(OutPutStorageResponse result) {
        // With no listener attached, the result string is dropped.
        if (getCallback() == null) {
            return;
        }
        getCallback().showOutputResult(result.getData());
    }

    public interface OutPutStorageListener extends RetryFailureCallback {
        void showOutputResult(String content);
    }
}
