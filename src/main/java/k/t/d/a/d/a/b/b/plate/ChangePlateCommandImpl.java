/*
 * Sends a request that gives a bike a new plate number and tells a StorageOperationListener when
 * it succeeds. Callers store the plate through showMessage and the bike through showDepotName, and
 * attach the listener with attachListener. executeRequest then copies both fields into a
 * ChangePlateRequest for BosApiHelper.requestAsync. Both fields are read only when the request is
 * built, so they must be set before it runs.
 */
package k.t.d.a.d.a.b.b.plate;

import com.cytavel.android.bos.quatazo.model.api.request.plate.ChangePlateRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.core.BosApiHelper;
import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.bike.view.StorageOperationView;
import app.bike.view.StorageOperationView.StorageOperationListener;
import app.async.ResultCallback;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode
@ToString
public class ChangePlateCommandImpl extends ApiTaskWithOptions<StringResponse, StorageOperationListener> implements StorageOperationView {
    /**
     * Public and mutable. Lombok's generated equals and hashCode read both fields, so two commands
     * with the same plate and bike numbers are equal.
     */
    public String plateNo;
    public String bikeNo;

    public ChangePlateCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        ChangePlateRequest request = new ChangePlateRequest();
        request.setBikeNo(bikeNo);
        request.setPlateNumber(plateNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(StringResponse response) {
        StorageOperationListener callback = getCallback();
        // A null listener from attachListener is allowed, and then success is simply not reported.
        if(callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void showMessage(String plateNo) {
        // Used as a setter: the argument is not displayed but kept as the plate number for the
        // next request.
        this.plateNo = plateNo;
    }

    // Stores the bike number for the request.
    @Override
    public void showDepotName(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void attachListener(@Nullable StorageOperationListener listener) {
        super.setCallback(listener);
    }
}
