/*
 * Sends a batch of bike numbers for one store, with a change type, tab city code and batch id, and
 * reports the returned batch id to OutPutStoreCallback.onOutputResult. All five fields are public
 * with Lombok @Data accessors and must be filled before the task runs. executeRequest copies them
 * into a new OutPutStoreRequest only at send time.
 */
package bike.store.command;

import com.cytavel.android.bos.quatazo.model.api.request.store.OutPutStoreRequest;
import com.cytavel.android.bos.quatazo.model.api.response.store.OutPutStoreResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;

@Data
public class OutPutStoreCommand extends ApiTaskWithOptions<OutPutStoreResponse, OutPutStoreCommand.OutPutStoreCallback> {

    public String storeGuid;
    /**
     * The list reference is passed straight to the request without being copied.
     */
    public List<String> bikeNos;
    /**
     * Held as a String here, while CheckStoreBikePutInCommand keeps its change type as an int.
     */
    public String bikePositionChangeType;
    public String tabCityCode;
    /**
     * The callback is given the response's data string as its batch id, not this field.
     */
    public String batchId;

    @Inject
    public OutPutStoreCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(OutPutStoreResponse response) {
        // No callback means the result is dropped.
        if (getCallback() == null) {
            return;
        }
        getCallback().onOutputResult(response.getData());
    }

    @Override
    public void executeRequest(ResultCallback<OutPutStoreResponse> callback) {
        OutPutStoreRequest request = new OutPutStoreRequest();
        request.setStoreGuid(storeGuid);
        request.setBikeNos(bikeNos);
        request.setTabCityCode(tabCityCode);
        request.setBatchId(batchId);
        request.setBikePositionChangeType(bikePositionChangeType);
        BosApiHelper.requestAsync(request, callback);
    }

    public
    interface OutPutStoreCallback extends RetryFailureCallback {
        void onOutputResult(String batchId);
    }
}
