/*
 * Asks the server for the status of one frame number and reports it to the view as a boolean.
 * loadLockStatus stores the frame number, executeRequest sends it in a CheckFrameStatusRequest
 * through BosApiHelper, and onResultSuccess interprets the response message.
 */
package app.frame.command;

import com.cytavel.android.bos.quatazo.model.api.request.frame.CheckFrameStatusRequest;
import com.cytavel.android.bos.quatazo.model.api.response.StringResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.lock.LockBikeStatusPresenter;
import app.core.BosApiHelper;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.jetbrains.annotations.Nullable;

@Getter
@EqualsAndHashCode(callSuper = false)
public class CheckFrameStatusCommand extends ApiTaskWithOptions<StringResponse, LockBikeStatusPresenter.LockBikeStatusView> implements LockBikeStatusPresenter {

    public String frameNo;

    public CheckFrameStatusCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void onResultSuccess(StringResponse data) {
        // If no view is attached when the reply arrives, the result is dropped rather than
        // throwing.
        LockBikeStatusView view = getCallback();
        if (view != null) {
            // parseBoolean yields true only for "true" in any letter case. A null, empty or other
            // message, such as "1" or "yes", shows false.
            view.showLockStatus(Boolean.parseBoolean(data.getMsg()));
        }

    }

    @Override
    public void attachView(@Nullable LockBikeStatusView view) {
        super.setCallback(view);
    }

    @Override
    public void executeRequest(ResultCallback<StringResponse> callback) {
        CheckFrameStatusRequest request = new CheckFrameStatusRequest();
        request.setFrameNo(frameNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void loadLockStatus(String verifyNo) {
        frameNo = verifyNo;
    }

    @Override
    public String toString() {
        return "GetFrameStatusCommandImpl(frameNo=" + getFrameNo() + ")";
    }
}
