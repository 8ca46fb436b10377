/*
 * Fetches the details of one recovery task by its task number. A caller sets recoverBikeTaskNo,
 * executeRequest puts it into a detail request and sends it asynchronously, and onResultSuccess
 * passes the ReceiveBikeDetailDataInfo to onDetailLoaded. Since toString is not overridden, the
 * Lombok @Data version is used, listing the single field.
 */
package app.taskorder.receive;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.receiveorder.ReceiveBikeDetailRequest;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.ReceiveBikeDetailResponse;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.ReceiveBikeDetailDataInfo;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * class desc:获取回收单详情
 */

@Data
@EqualsAndHashCode(callSuper = false)
public class ReceiveBikeDetailCommand extends ApiTaskWithOptions<ReceiveBikeDetailResponse, ReceiveBikeDetailCommand.ReceiveBikeDetailCallback> {

    /**
     * 回收任务单编号
     */
    private String recoverBikeTaskNo;

    @Inject
    public ReceiveBikeDetailCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<ReceiveBikeDetailResponse> callback) {
        ReceiveBikeDetailRequest request = new ReceiveBikeDetailRequest();
        // Only the task number is sent; unlike the delivery commands, no city code is added to
        // this request.
        request.setRecoverBikeTaskNo(recoverBikeTaskNo);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(ReceiveBikeDetailResponse response) {
        // No callback may be registered; the check skips delivery of the detail then.
        ReceiveBikeDetailCallback callback = getCallback();
        if (callback != null) {
            callback.onDetailLoaded(response.getData());
        }
    }

    /**
     * Failure and retry hooks come from RetryFailureCallback; this adds only the detail-loaded
     * hook.
     */
    public interface ReceiveBikeDetailCallback extends RetryFailureCallback {
        void onDetailLoaded(ReceiveBikeDetailDataInfo quatazoDeliveryOrderListData);
    }
}
