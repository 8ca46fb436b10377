/*
 * Asks for the number of bikes in one store and delivers it to
 * FindStoreBikeCountCallback.onBikeCountLoaded as a plain int. storeGuid, which also has Lombok
 * @Data accessors, must be set before the task runs, since executeRequest reads it only when
 * building the request.
 */
package bike.store.command;

import com.cytavel.android.bos.quatazo.model.api.request.store.FindStoreBikeCountRequest;
import com.cytavel.android.bos.quatazo.model.api.response.store.FindStoreBikeCountResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;

import javax.inject.Inject;

import lombok.Data;

@Data
public class FindStoreBikeCountCommand extends ApiTaskWithOptions<FindStoreBikeCountResponse, FindStoreBikeCountCommand.FindStoreBikeCountCallback> {

    public String storeGuid;

    @Inject
    public FindStoreBikeCountCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(FindStoreBikeCountResponse response) {
        // With no callback attached, the count is not delivered.
        if (getCallback() == null) {
            return;
        }
        // The response's data is unboxed with intValue(), so the callback receives a primitive int
        // rather than the wrapper.
        getCallback().onBikeCountLoaded(response.getData().intValue());
    }

    @Override
    public void executeRequest(ResultCallback<FindStoreBikeCountResponse> callback) {
        FindStoreBikeCountRequest request = new FindStoreBikeCountRequest();
        request.setStoreGuid(storeGuid);
        BosApiHelper.requestAsync(request, callback);
    }

    public
    interface FindStoreBikeCountCallback extends RetryFailureCallback {
        void onBikeCountLoaded(int bikeCount);
    }
}
