/*
 * Checks a bike against a store together with a position change type and reports the answer to a
 * CheckStoreBikePutInCallback. Callers fill storeGuid, bikeNo and bikePositionChangeType before
 * the task runs, and executeRequest copies all three into a new CheckStoreBikeNoOutRequest.
 * Success goes to onSuccess and a code -1 response goes to onFailure when a callback exists.
 * Anything else unexpected is left to the superclass.
 */
package bike.store.command;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.store.CheckStoreBikeNoOutRequest;
import com.cytavel.android.bos.quatazo.model.api.response.store.CheckStoreBikePutInResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;

import javax.inject.Inject;

public class CheckStoreBikePutInCommand extends ApiTaskWithOptions<CheckStoreBikePutInResponse, CheckStoreBikePutInCommand.CheckStoreBikePutInCallback> {

    public String storeGuid;
    public String bikeNo;
    /**
     * Remains 0 unless setBikePositionChangeType is called, and 0 is then sent as is.
     */
    public int bikePositionChangeType;

    @Inject
    public CheckStoreBikePutInCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(CheckStoreBikePutInResponse response) {
        // Without a callback, a successful result is dropped.
        if (getCallback() == null) {
            return;
        }
        getCallback().onSuccess(response);
    }

    public void setBikePositionChangeType(int bikePositionChangeType) {
        this.bikePositionChangeType = bikePositionChangeType;
    }

    public void setStoreGuid(String storeGuid) {
        this.storeGuid = storeGuid;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void executeRequest(ResultCallback<CheckStoreBikePutInResponse> callback) {
        // This request is built with the no-argument constructor, unlike the two other validation
        // commands, which pass a method name string.
        CheckStoreBikeNoOutRequest  request = new CheckStoreBikeNoOutRequest();
        request.setBikeNo(bikeNo);
        request.setStoreGuid(storeGuid);
        request.setBikePositionChangeType(bikePositionChangeType);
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
    interface CheckStoreBikePutInCallback extends RetryFailureCallback {
        void onSuccess(CheckStoreBikePutInResponse response);

        void onFailure(CheckStoreBikePutInResponse response);
    }
}
