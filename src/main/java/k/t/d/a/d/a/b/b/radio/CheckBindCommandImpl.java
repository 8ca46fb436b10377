/*
 * Asks whether a bike has a binding and reports the answer to a FlagListener. showDepotName stores
 * the bike number, and executeRequest wraps it in a CheckBindRequest for
 * BosApiHelper.requestAsync. onResultSuccess reads hasBind from the response's data object and
 * passes it to onFlagChanged, skipping the call when no listener is attached. equals and hashCode
 * are written by hand over bikeNo alone.
 */
package k.t.d.a.d.a.b.b.radio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.radio.CheckBindRequest;
import com.cytavel.android.bos.quatazo.model.api.response.radio.CheckBindResponse;

import java.util.Objects;

import app.core.BosApiHelper;
import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.depot.view.FlagView;
import app.depot.view.FlagView.FlagListener;
import app.async.ResultCallback;

public class CheckBindCommandImpl extends ApiTaskWithOptions<CheckBindResponse, FlagListener> implements FlagView {
    /**
     * Read only when executeRequest builds the request, so it must be set before the task runs.
     */
    public String bikeNo;

    public CheckBindCommandImpl(@Nullable ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachListener(@org.jetbrains.annotations.Nullable FlagListener listener) {
        super.setCallback(listener);
    }

    // Stores the bike number for the request.
    @Override
    public void showDepotName(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals this one
        // even with the same bike number.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckBindCommandImpl impl = (CheckBindCommandImpl) o;
        // The listener and helper are ignored, so two commands for the same bike are equal, and
        // two with null bike numbers are equal as well.
        return Objects.equals(bikeNo, impl.bikeNo);
    }

    @Override
    public int hashCode() {
        // Hashes only bikeNo to stay consistent with equals. Objects.hash accepts a null element,
        // so an unset bike number still hashes.
        return Objects.hash(bikeNo);
    }

    @Override
    public void executeRequest(@NonNull ResultCallback<CheckBindResponse> callback) {
        CheckBindRequest request = new CheckBindRequest();
        request.setBikeNo(bikeNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(CheckBindResponse response) {
        FlagListener callback = getCallback();
        if(callback != null) {
            callback.onFlagChanged(response.getData().isHasBind());
        }
    }
}
