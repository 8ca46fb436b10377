/*
 * Checks through the BOS API whether a bike can be rented at a launch spot and reports the outcome
 * to a BikeRentStatusListener. The bike number and the launch spot id are stored by
 * showBikeStatusError and showWarning, and executeRequest sends them. The ApiTaskWithOptions base
 * routes a successful response to onResultSuccess and other responses to handleUnexpectedResult. A
 * response code of -1 becomes a validation failure for the listener, and other unexpected
 * responses fall back to the base handling.
 */
package app.garvolio.command;

import androidx.annotation.Nullable;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.garvolio.command2.BikeRentStatusView;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.ValidateBikeRentStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.ValidateBikeRentStatusResponse;

import lombok.Data;

@Data
public class ValidateBikeRentStatusCommandImpl
        extends ApiTaskWithOptions<ValidateBikeRentStatusResponse, BikeRentStatusView.BikeRentStatusListener>
        implements BikeRentStatusView {
    public String bikeNo;
    public String launchSpotId;
    public int errorCode;

    public ValidateBikeRentStatusCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(ValidateBikeRentStatusResponse result) {
        getCallback().showValidateSuccess(result);
    }

    @Override
    public boolean handleUnexpectedResult(@Nullable ValidateBikeRentStatusResponse msg) {
        // Code -1 is passed to the listener as a failed validation instead of the default handling
        if (msg != null && msg.getCode() == -1) {
            if (getCallback() != null) {
                getCallback().showValidateFailure(msg);
            }
            // Returning true without calling super means the base handling never runs for code -1,
            // even when no listener is attached.
            return true;
        }
        return super.handleUnexpectedResult(msg);
    }

    @Override
    public void attachListener(@org.jetbrains.annotations.Nullable BikeRentStatusView.BikeRentStatusListener listener) {
        super.setCallback(listener);
    }

    /**
     * The given code is kept as bikeNo for the request; nothing is shown.
     */
    @Override
    public void showBikeStatusError(String code) {
        bikeNo = code;
    }

    /**
     * The given message is kept as the launch spot id sent with the bike number.
     */
    @Override
    public void showWarning(String msg) {
        launchSpotId = msg;
    }

    @Override
    public void executeRequest(ResultCallback<ValidateBikeRentStatusResponse> callback) {
        ValidateBikeRentStatusRequest validateBikeRentStatusRequest = new ValidateBikeRentStatusRequest();
        validateBikeRentStatusRequest.setBikeNo(bikeNo);
        validateBikeRentStatusRequest.setLaunchSpotId(launchSpotId);
        BosApiHelper.requestAsync(validateBikeRentStatusRequest, callback);
    }
}
