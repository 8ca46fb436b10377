/*
 * Sends an unbind request for a bike and calls onAction on the attached ActionListener when it
 * succeeds. showDepotName sets bikeNo, and executeRequest places it in an UnBindRequest passed to
 * BosApiHelper.requestAsync. The response itself is not read. equals and hashCode depend on bikeNo
 * only.
 */
package k.t.d.a.d.a.b.b.radio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.model.api.request.radio.UnBindRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import java.util.Objects;

import app.core.BosApiHelper;
import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.depot.view.ActionView;
import app.depot.view.ActionView.ActionListener;
import app.async.ResultCallback;

public class UnBindCommandImpl extends ApiTaskWithOptions<EmptyApiResponse, ActionListener> implements ActionView {
    /**
     * Public and mutable. Because equals and hashCode read it, changing it while the command sits
     * in a hash-based collection leaves it filed under its old hash.
     */
    public String bikeNo;

    public UnBindCommandImpl(@Nullable ApiHelper apiHelper) {
        super(apiHelper);
    }

    // Stores the bike number for the request.
    @Override
    public void showDepotName(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    @Override
    public void attachListener(@org.jetbrains.annotations.Nullable ActionListener listener) {
        super.setCallback(listener);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance with the same bike number is
        // not equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnBindCommandImpl unbindCommand = (UnBindCommandImpl) o;
        // Objects.equals treats two null bike numbers as equal.
        return Objects.equals(bikeNo, unbindCommand.bikeNo);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing bikeNo alone.
        return Objects.hash(bikeNo);
    }

    @Override
    public void executeRequest(@NonNull ResultCallback<EmptyApiResponse> callback) {
        // Built fresh on each call, so a bike number changed between runs affects only later
        // requests.
        UnBindRequest request = new UnBindRequest();
        request.setBikeNo(bikeNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse response) {
        getCallback().onAction();
    }
}
