/*
 * Network task that validates a bike number against a depot, choosing one of two API methods by
 * receiveMode. Callers fill storeId, type and bikeNo and attach a CheckStorageBikeNoListener;
 * executeRequest builds the request and sends it asynchronously. A response with code -1 goes to
 * showCheckError, a successful result goes to showCheckResult, and other unexpected results fall
 * back to the base class handling.
 */
package app.storage.command2;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.storage.CheckStorageBikeNoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.storage.CheckStorageBikeNoResponse;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
public class CheckStorageBikeNoStatusCommand extends ApiTaskWithOptions<CheckStorageBikeNoResponse, CheckStorageBikeNoStatusCommand.CheckStorageBikeNoListener> {

    /**
     * Left out of toString, equals and hashCode, so two commands with the same store, type and
     * bike compare equal whichever mode they are in.
     */
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    public boolean receiveMode;
    public String storeId;
    public String type;
    public String bikeNo;

    @Inject
    public CheckStorageBikeNoStatusCommand(ApiHelper helper) {
        super(helper);
    }

    /**
     * Returns this so configuration can be chained; Lombok generates no other setReceiveMode
     * because this one exists.
     */
    public CheckStorageBikeNoStatusCommand setReceiveMode(boolean receiveMode) {
        this.receiveMode = receiveMode;
        return this;
    }

    @Override
    public void executeRequest(ResultCallback<CheckStorageBikeNoResponse> callback) {
        CheckStorageBikeNoRequest request;
        // True selects the validateBikeReceiveInStore method name, false selects
        // validateBikeStoreStatus; the other fields are sent the same either way.
        if (receiveMode) {
            request = new CheckStorageBikeNoRequest("rent.power.validateBikeReceiveInStore");
        } else {
            request = new CheckStorageBikeNoRequest("rent.power.validateBikeStoreStatus");
        }
        request.setBikeNo(bikeNo);
        request.setType(type);
        request.setDepotId(storeId);
        setCheckApiData(false);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public boolean handleUnexpectedResult(@Nullable CheckStorageBikeNoResponse nullProtectResult) {
        // code -1 hands the whole response to the listener instead of the default handling
        if (nullProtectResult != null && nullProtectResult.getCode() == -1) {
            // Returns true even when no listener is attached, so a -1 response is consumed and
            // never reaches the default handling.
            if (getCallback() != null) {
                getCallback().showCheckError(nullProtectResult);
            }
            return true;
        }
        return super.handleUnexpectedResult(nullProtectResult);
    }

    @Override
    public void onResultSuccess(CheckStorageBikeNoResponse result) {
        // With no listener attached, the result is dropped.
        if (getCallback() == null) {
            return;
        }
        getCallback().showCheckResult(result);
    }

    public interface CheckStorageBikeNoListener extends RetryFailureCallback {
        void showCheckResult(CheckStorageBikeNoResponse result);

        void showCheckError(CheckStorageBikeNoResponse result);
    }
}
