/*
 * Validates one bike number at one store through the method name
 * "rent.power.validateBikeReceiveInShop" and reports the outcome to a
 * CheckStoreBikeNoReceiveInCallback. storeGuid and bikeNo must be set before the task runs, since
 * executeRequest reads them only at send time. A successful response goes to onSuccess and a code
 * -1 response goes to onFailure. Other unexpected results are handed to the superclass.
 */
package bike.store.command;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.store.CheckStoreBikeNoReceiveInRequest;
import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikeNoResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;

import javax.inject.Inject;

public class CheckStoreBikeNoReceiveInCommand extends ApiTaskWithOptions<CheckStoreBikeNoResponse, CheckStoreBikeNoReceiveInCommand.CheckStoreBikeNoReceiveInCallback> {

    /**
     * Public and settable directly or through the setters; the values present at send time are the
     * ones sent.
     */
    public String storeGuid;
    public String bikeNo;

    @Inject
    public CheckStoreBikeNoReceiveInCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(CheckStoreBikeNoResponse response) {
        // A success with no callback attached is discarded.
        if (getCallback() == null) {
            return;
        }
        getCallback().onSuccess(response);
    }

    public void setStoreGuid(String storeGuid) {
        this.storeGuid = storeGuid;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void executeRequest(ResultCallback<CheckStoreBikeNoResponse> callback) {
        CheckStoreBikeNoReceiveInRequest request = new CheckStoreBikeNoReceiveInRequest("rent.power.validateBikeReceiveInShop");
        request.setBikeNo(bikeNo);
        request.setStoreGuid(storeGuid);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public boolean handleUnexpectedResult(@Nullable CheckStoreBikeNoResponse data) {
        // code -1 goes to the callback's failure handler instead of the default handling
        if (data != null && data.getCode() == -1) {
            // Unlike CheckStoreBikeNoInCommand, a -1 result counts as handled even when no
            // callback is attached. In that case it never reaches the superclass and nobody is
            // notified.
            if (getCallback() != null) {
                getCallback().onFailure(data);
            }
            return true;
        }
        return super.handleUnexpectedResult(data);
    }

    public
    interface CheckStoreBikeNoReceiveInCallback extends RetryFailureCallback {
        void onSuccess(CheckStoreBikeNoResponse response);

        void onFailure(CheckStoreBikeNoResponse response);
    }
}
