/*
 * Checks one bike number against a launch spot on the server and routes the answer to a
 * CheckLorriVoBikeNoCallback. Callers set bikeNo and launchSpotGuid, through the public fields or
 * the setters, before the task runs; executeRequest copies them into a CheckLorriVoBikeNoRequest
 * and sends it asynchronously. A successful result goes to onSuccess, a result with code -1 goes
 * to onNotEntering, and every other unexpected result falls to the base task's handling. equals
 * and hashCode depend only on the two request fields.
 */
package app.bike.lorrivo;

import androidx.annotation.Nullable;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.request.lorrivo.CheckLorriVoBikeNoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.lorrivo.CheckLorriVoBikeNoResponse;

import javax.inject.Inject;

public class CheckLorriVoBikeNoStatusCommand extends ApiTaskWithOptions<CheckLorriVoBikeNoResponse, CheckLorriVoBikeNoStatusCommand.CheckLorriVoBikeNoCallback> {

    /**
     * Both request fields start as null and are not checked; executeRequest copies whatever they
     * hold when it runs, null included.
     */
    public String bikeNo;
    public String launchSpotGuid;

    @Inject
    public CheckLorriVoBikeNoStatusCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    /**
     * Besides the inherited retry and failure callbacks, this adds onNotEntering for responses
     * whose code is -1.
     */
    public interface CheckLorriVoBikeNoCallback extends RetryFailureCallback {
        void onSuccess(CheckLorriVoBikeNoResponse checkLorriVoBikeNoResponse);

        void onNotEntering(CheckLorriVoBikeNoResponse checkLorriVoBikeNoResponse);
    }

    /**
     * The field values are read at the moment this runs, so changing the fields later does not
     * alter a request that has already been sent.
     */
    @Override
    public void executeRequest(ResultCallback<CheckLorriVoBikeNoResponse> resultCallback) {
        CheckLorriVoBikeNoRequest checkLorriVoBikeNoRequest = new CheckLorriVoBikeNoRequest();
        checkLorriVoBikeNoRequest.setBikeNo(this.bikeNo);
        checkLorriVoBikeNoRequest.setLaunchSpotGuid(this.launchSpotGuid);
        BosApiHelper.requestAsync(checkLorriVoBikeNoRequest, resultCallback);
    }

    @Override
    public boolean handleUnexpectedResult(@Nullable CheckLorriVoBikeNoResponse checkLorriVoBikeNoResponse) {
        // A code of -1 goes to the callback instead of the default failure handling
        if (checkLorriVoBikeNoResponse != null && checkLorriVoBikeNoResponse.getCode() == -1) {
            // This returns true even when no callback is attached, so a code of -1 always counts
            // as handled and never reaches the base handling.
            if (getCallback() != null) {
                getCallback().onNotEntering(checkLorriVoBikeNoResponse);
            }
            return true;
        }
        // A null response, or any code other than -1, goes to the base class's handling.
        return super.handleUnexpectedResult(checkLorriVoBikeNoResponse);
    }

    @Override
    public void onResultSuccess(CheckLorriVoBikeNoResponse response) {
        // With no callback attached, the response is dropped without notice.
        if (getCallback() == null) {
            return;
        }
        getCallback().onSuccess(response);
    }

    public String getBikeNo() {
        return bikeNo;
    }

    public String getLaunchSpotGuid() {
        return launchSpotGuid;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setLaunchSpotGuid(String launchSpotGuid) {
        this.launchSpotGuid = launchSpotGuid;
    }

    /**
     * Two commands are equal when bikeNo and launchSpotGuid both match, with null matching only
     * null; the callback and the helper are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckLorriVoBikeNoStatusCommand)) {
            return false;
        }
        CheckLorriVoBikeNoStatusCommand other = (CheckLorriVoBikeNoStatusCommand) o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        String thisBikeNo = getBikeNo();
        String otherBikeNo = other.getBikeNo();
        if (thisBikeNo == null) {
            if (otherBikeNo != null) {
                return false;
            }
        } else if (!thisBikeNo.equals(otherBikeNo)) {
            return false;
        }
        String thisLaunchSpotGuid = getLaunchSpotGuid();
        String otherLaunchSpotGuid = other.getLaunchSpotGuid();
        if (thisLaunchSpotGuid == null) {
            if (otherLaunchSpotGuid != null) {
                return false;
            }
        } else if (!thisLaunchSpotGuid.equals(otherLaunchSpotGuid)) {
            return false;
        }
        return true;
    }

    public boolean canEqual(Object obj) {
        return obj instanceof CheckLorriVoBikeNoStatusCommand;
    }

    /**
     * Folds the fields as result = result * 59 + fieldHash, starting from 1 and using 43 for a
     * null field, over the same fields that equals compares. Example with both fields null: (43 +
     * 59) * 59 = 6018, plus 43 gives 6061.
     */
    @Override
    public int hashCode() {
        int launchSpotGuidHashCode = 43;
        int result = 1 * 59;
        String thisBikeNo = getBikeNo();
        int hashCode = thisBikeNo == null ? 43 : thisBikeNo.hashCode();
        String thisLaunchSpotGuid = getLaunchSpotGuid();
        int bikeNoResult = (hashCode + result) * 59;
        if (thisLaunchSpotGuid != null) {
            launchSpotGuidHashCode = thisLaunchSpotGuid.hashCode();
        }
        return bikeNoResult + launchSpotGuidHashCode;
    }

    @Override
    public String toString() {
        return "CheckLorriVoBikeNoStatusCommand(bikeNo=" + getBikeNo() + ", launchSpotGuid=" + getLaunchSpotGuid() + ")";
    }
}
