/*
 * Sends a request that pairs a bike number with a frame number, using the lock-bike presenter
 * interface as its setters. loadLockState stores the bike number and lockBike stores the frame
 * number. executeRequest copies both into a ChangeFrameRequest and sends it through BosApiHelper,
 * so both setters must run before execution.
 */
package app.frame.command;

import com.cytavel.android.bos.quatazo.model.api.request.frame.ChangeFrameRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.lock.LockBikePresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode(callSuper = false)
public class ChangeFrameCommand extends ApiTaskWithOptions<StringResponse, LockBikePresenter.LockBikeView> implements LockBikePresenter {

    /**
     * Set only by lockBike and read when the request is built; it is null if lockBike was never
     * called.
     */
    public String frameNo;
    public String bikeNo;

    public ChangeFrameCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(StringResponse data) {
        // The response body is never read. Any success reports onLockSuccess, so a view must be
        // attached before the request completes.
        getCallback().onLockSuccess();
    }

    @Override
    public void attachView(@Nullable LockBikeView view) {
        super.setCallback(view);
    }

    @Override
    public void loadLockState(String verifyNo) {
        // The verification number passed in becomes the request's bike number; no lock state is
        // loaded.
        bikeNo = verifyNo;
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        ChangeFrameRequest request = new ChangeFrameRequest();
        request.setBikeNo(bikeNo);
        request.setBikeFrameNo(frameNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void lockBike(String bikeVerifyNo) {
        // Only stores the argument as the frame number. No lock action happens here, and nothing
        // is sent until the task is executed.
        frameNo = bikeVerifyNo;
    }

    @Override
    public String toString() {
        return "ChangeFrameCommandImpl(frameNo=" + getFrameNo() + ", bikeNo=" + getBikeNo() + ")";
    }
}
