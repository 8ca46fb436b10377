/*
 * Sends a validation request for one bike number at one store, using the method name
 * "rent.bos.validateBikePutInShop", and reports the outcome to a CheckStoreBikeNoInCallback.
 * Callers set storeGuid and bikeNo before the task runs, because executeRequest copies both into a
 * fresh request only when it is sent. A successful response goes to onSuccess. A response with
 * code -1 goes to onFailure when a callback is attached. Every other unexpected result is left to
 * the superclass.
 */
package bike.store.command;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.store.CheckStoreBikeNoInRequest;
import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikePutInResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;

import javax.inject.Inject;

public class CheckStoreBikeNoInCommand extends ApiTaskWithOptions<CheckStoreBikePutInResponse, CheckStoreBikeNoInCommand.CheckStoreBikeNoInCallback> {

    /**
     * Both fields are public and can also be set through the setters; whatever they hold at send
     * time, null included, is what the request carries.
     */
    public String storeGuid;
    public String bikeNo;

    @Inject
    public CheckStoreBikeNoInCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(CheckStoreBikePutInResponse response) {
        // With no callback attached, a successful response is dropped without notice.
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
    public void executeRequest(ResultCallback<CheckStoreBikePutInResponse> callback) {
        // The request object is rebuilt on every call, so changing the fields between runs changes
        // the next request.
        CheckStoreBikeNoInRequest request = new CheckStoreBikeNoInRequest("rent.bos.validateBikePutInShop");
        request.setBikeNo(bikeNo);
        request.setStoreGuid(storeGuid);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public boolean handleUnexpectedResult(@Nullable CheckStoreBikePutInResponse data) {
        // code -1 goes to the callback's failure handler instead of the default handling
        if (data != null && data.getCode() == -1 && getCallback() != null) {
            getCallback().onFailure(data);
            return true;
        }
        return super.handleUnexpectedResult(data);
    }

    public
    interface CheckStoreBikeNoInCallback extends RetryFailureCallback {
        void onSuccess(CheckStoreBikePutInResponse response);

        void onFailure(CheckStoreBikePutInResponse response);
    }
}
